/*
 * Holds one shared composable wrapper around CopyIconLambda, created once with a fixed key.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CopyIconHolder {
    public static final ComposableLambdaImpl copyIcon = new ComposableLambdaImpl(-1685349621, false, CopyIconLambda.INSTANCE);
}
