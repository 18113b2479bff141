package org.rennetia.NumeroMatrix.functionality.shared;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * @noinspection ALL
 */
@StabilityInferred(parameters = 0)
public abstract class ViewModelState {
    /**
     * The base class and all of its states are stateless, so each reports $stable = 0 to Compose.
     */
    public static final int $stable = 0;

    /**
     * The private constructor means only the nested classes below can extend the base.
     */
    private ViewModelState() {
    }

    /**
     * This class is used to represent the initial state of the view model.
     */
    @StabilityInferred(parameters = 0)
    public static final class Init extends ViewModelState {
        public static final int $stable = 0;
        /**
         * The only instance of Init; its constructor is private.
         */
        public static final Init INSTANCE = new Init();

        private Init() {
            super();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Any Init counts as equal, because the class has no fields.
            if (!(other instanceof Init)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant that stays consistent with the field-free equals.
            return -1931283033;
        }

        @Override
        public String toString() {
            return "Init";
        }
    }

    /**
     * This class is used to represent the state of the view model when the ad should be shown.
     */
    @StabilityInferred(parameters = 0)
    public static final class ShowAd extends ViewModelState {
        public static final int $stable = 0;
        /**
         * The only instance of ShowAd, so identity checks and equals agree.
         */
        public static final ShowAd INSTANCE = new ShowAd();

        private ShowAd() {
            super();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowAd)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -256188713;
        }

        @Override
        public String toString() {
            return "ShowAd";
        }
    }

    /**
     * This class is used to represent the state of the view model when the extra ad is shown.
     */
    @StabilityInferred(parameters = 0)
    public static final class ShowExtraAd extends ViewModelState {
        public static final int $stable = 0;
        /**
         * The only instance of ShowExtraAd.
         */
        public static final ShowExtraAd INSTANCE = new ShowExtraAd();

        private ShowExtraAd() {
            super();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowExtraAd)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1298950625;
        }

        @Override
        public String toString() {
            return "ShowExtraAd";
        }
    }

    /**
     * This class is used to represent the state of the view model when the result is shown.
     */
    @StabilityInferred(parameters = 0)
    public static final class ShowResult extends ViewModelState {
        public static final int $stable = 0;
        /**
         * The only instance of ShowResult.
         */
        public static final ShowResult INSTANCE = new ShowResult();

        private ShowResult() {
            super();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowResult)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1698177233;
        }

        @Override
        public String toString() {
            return "ShowResult";
        }
    }

    /**
     * This class is used to represent the state of the view model when the ad was not seen.
     */
    @StabilityInferred(parameters = 0)
    public static final class AdWasNotSeen extends ViewModelState {
        public static final int $stable = 0;
        /**
         * The only instance of AdWasNotSeen.
         */
        public static final AdWasNotSeen INSTANCE = new AdWasNotSeen();

        private AdWasNotSeen() {
            super();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AdWasNotSeen)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 290001631;
        }

        @Override
        public String toString() {
            return "AdWasNotSeen";
        }
    }
}
