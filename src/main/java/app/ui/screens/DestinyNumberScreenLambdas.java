/*
 * Holds one static, untracked composable lambda wrapping DetailedAnalysisTextLambda, created once
 * and reused.
 */
package app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DestinyNumberScreenLambdas {
    public static final ComposableLambdaImpl detailedAnalysisText = new ComposableLambdaImpl(-1126125648, false, DetailedAnalysisTextLambda.INSTANCE);
}
