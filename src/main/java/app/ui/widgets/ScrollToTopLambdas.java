/*
 * Wraps the shared arrow-icon lambda once, under a fixed key, for use as floating-button content.
 */
package app.ui.widgets;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScrollToTopLambdas {
    public static final ComposableLambdaImpl scrollToTopContent = new ComposableLambdaImpl(249241015, false, ScrollToTopIconLambda.INSTANCE);
}
