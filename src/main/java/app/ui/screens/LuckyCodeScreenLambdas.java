/*
 * Holds one ComposableLambdaImpl, key 2049417576, wrapping CenteredTextLambda.INSTANCE, built once
 * at class load.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LuckyCodeScreenLambdas {
    public static final ComposableLambdaImpl descriptionButtonText;

    static {
        descriptionButtonText = new ComposableLambdaImpl(2049417576, false, CenteredTextLambda.INSTANCE);
    }
}
