package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds a single shared composable lambda so every caller reuses one instance.
 */
public abstract class ButtonTextHolder {
    public static final ComposableLambdaImpl buttonText = new ComposableLambdaImpl(-1126125648, false, ButtonTextLambda.INSTANCE);
}
