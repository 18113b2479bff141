/*
 * Holds a single composable lambda built from RetryButtonContent, used as the button content in
 * AppScreen's error state.
 */
package app.di;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RetryButtonComposables {
    public static final ComposableLambdaImpl retryButton = new ComposableLambdaImpl(-1394469196, false, RetryButtonContent.instance);
}
