package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Keeps both shared content lambdas in static fields so the same objects are reused on every
 * composition.
 */
public abstract class ComposableSingletonsHolder {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;

    static {
        // The keys are fixed and must stay distinct from each other and from every other
        // composable lambda key.
        lambda1 = new ComposableLambdaImpl(-810855261, false, StringTextLambda.INSTANCE);
        lambda2 = new ComposableLambdaImpl(-1437801062, false, ButtonTextLambda2.INSTANCE);
    }
}
