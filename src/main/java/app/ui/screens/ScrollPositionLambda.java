package app.ui.screens;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the derived "has scrolled" flag for a ScrollState. Every kind computes the same value.
 */
public final class ScrollPositionLambda extends Lambda implements Function0 {
    public final int kind;
    public final ScrollState scrollState;

    public ScrollPositionLambda(ScrollState scrollState, int i) {
        super(0);
        this.kind = i;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.kind) {
            case 0:
                ScrollState scrollState = this.scrollState;
                // True only for a position greater than zero, so the top position and any negative
                // value both give false.
                if (scrollState.getValue() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                ScrollState scrollState2 = this.scrollState;
                if (scrollState2.getValue() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                ScrollState scrollState3 = this.scrollState;
                if (scrollState3.getValue() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                ScrollState scrollState4 = this.scrollState;
                if (scrollState4.getValue() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 4:
                ScrollState scrollState5 = this.scrollState;
                if (scrollState5.getValue() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 5:
                ScrollState scrollState6 = this.scrollState;
                if (scrollState6.getValue() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                ScrollState scrollState7 = this.scrollState;
                if (scrollState7.getValue() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
