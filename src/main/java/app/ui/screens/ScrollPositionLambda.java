/*
 * Reader for derivedStateOf that reports whether the captured ScrollState has left the top: invoke
 * returns true when its value is above 0 and false at 0. Every kind runs the same test, so kind
 * never changes the result. Because the read happens inside invoke, derivedStateOf records the
 * scroll value as a dependency and recomputes only when it changes.
 */
package app.ui.screens;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollPositionLambda extends Lambda implements Function0 {
    public final int kind;
    public final ScrollState scrollState;

    public ScrollPositionLambda(ScrollState scrollState, int kind) {
        super(0);
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        boolean scrolled = false;
        switch (this.kind) {
            case 0:
                // For example, a value of 0 gives false, while 1 or any larger offset gives true.
                if (this.scrollState.getValue() > 0) {
                    scrolled = true;
                }
                return Boolean.valueOf(scrolled);
            case 1:
                if (this.scrollState.getValue() > 0) {
                    scrolled = true;
                }
                return Boolean.valueOf(scrolled);
            case 2:
                if (this.scrollState.getValue() > 0) {
                    scrolled = true;
                }
                return Boolean.valueOf(scrolled);
            case 3:
                if (this.scrollState.getValue() > 0) {
                    scrolled = true;
                }
                return Boolean.valueOf(scrolled);
            case 4:
                if (this.scrollState.getValue() > 0) {
                    scrolled = true;
                }
                return Boolean.valueOf(scrolled);
            case 5:
                if (this.scrollState.getValue() > 0) {
                    scrolled = true;
                }
                return Boolean.valueOf(scrolled);
            default:
                if (this.scrollState.getValue() > 0) {
                    scrolled = true;
                }
                return Boolean.valueOf(scrolled);
        }
    }
}
