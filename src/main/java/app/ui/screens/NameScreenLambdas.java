/*
 * Holds two static, untracked composable lambdas, each built once in the static block around a
 * singleton body with its own fixed key.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NameScreenLambdas {
    public static final ComposableLambdaImpl adWaitLabel;
    public static final ComposableLambdaImpl backButtonText;

    static {
        adWaitLabel = new ComposableLambdaImpl(-810855261, false, AdWaitTextLambda.INSTANCE);
        backButtonText = new ComposableLambdaImpl(-1437801062, false, BackButtonTextLambda.INSTANCE);
    }
}
