package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one shared composable lambda so every use reuses the same instance rather than allocating
 * a new one per composition.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl lambda1;

    static {
        // The integer is the lambda's fixed key, so it must stay unchanged and unique among
        // composable lambdas. False marks the lambda as not tracked.
        lambda1 = new ComposableLambdaImpl(2049417576, false, CenteredTextLambda.INSTANCE);
    }
}
