/*
 * Groups two Hilt module holders for DailyForecastViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule supplies the constant true.
 */
package org.rennetia.NumeroMatrix.functionality.daily_forecast;

import androidx.lifecycle.ViewModel;

public final class DailyForecastViewModel_HiltModules {

    private DailyForecastViewModel_HiltModules() {

    }

    public static abstract class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(DailyForecastViewModel vm);

    }

    public static final class KeyModule {

        private KeyModule() {
        }

        /**
         * Always returns true, and DailyForecastViewModel_HiltModules_KeyModule_ProvideFactory
         * hands this value out.
         */
        public static boolean provide() {
            return true;
        }

    }

}
