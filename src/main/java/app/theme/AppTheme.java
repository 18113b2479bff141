/*
 * Wraps composable content in a Material 3 theme whose colour scheme depends on night mode and
 * dynamic colour, with AppTypography for text. ThemedContent reads the configuration when defaults
 * apply, picks a wallpaper-based or fixed scheme, records a ThemeEffect for views not in edit
 * mode, then hands the content to MaterialTheme. When the composer returns a restart scope, a
 * ThemedContentLambda holding the same arguments is registered so that recomposition re-enters
 * ThemedContent.
 */
package app.theme;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import app.compose.ComposeHelpers;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

// This class is used to define the theme of the app
public abstract class AppTheme {

    /**
     * Fixed dark scheme, used when dynamic colour is off or the device is older than Android 12;
     * only the ThemePalette primary, secondary and tertiary colours are supplied here.
     */
    public static final ColorScheme darkScheme = ComposeHelpers.darkColorScheme(ThemePalette.darkPrimary, 0L, 0L, 0L, 0L, ThemePalette.darkSecondary, 0L, 0L, 0L, ThemePalette.darkTertiary, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -546, 15);
    public static final ColorScheme lightScheme = ComposeHelpers.lightColorScheme(ThemePalette.lightPrimary, 0L, 0L, 0L, 0L, ThemePalette.lightSecondary, 0L, 0L, 0L, ThemePalette.lightTertiary, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -546, 15);

    // Theme of the app, with the logic to
    // determine if the app is in dark mode, and
    // if the dynamic color is enabled
    public static void ThemedContent(boolean darkTheme, boolean dynamicColor, ComposableLambdaImpl content, Composer composer, int changed) {
        // Start the restart group
        int dirty;
        final var composerImpl = composer.startRestartGroup(-2057273796);
        // Worked case: changed = 0 gives dirty 2, then 0x32 after the next line; unchanged content
        // adds 128 for 0xB2, and 0xB2 & 731 = 146, so only then can the body be skipped. If the
        // content changed, 256 gives 0x132, the test yields 18 and the body runs in full.
        dirty = (changed & 14) == 0 ? changed | 2 : changed;
        dirty |= 0x30;
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && composerImpl.getSkipping())
            composerImpl.skipToGroupEnd();
        else {
            // Check if the app is in dark mode
            composerImpl.startDefaults();
            final var applyDefaults = (changed & 1) == 0 || composerImpl.getDefaultsInvalid();
            // When this call has not already applied defaults, the darkTheme and dynamicColor
            // arguments are replaced: darkTheme follows the configuration's night-mode bits and
            // dynamicColor becomes true.
            if (applyDefaults) {
                final var configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                darkTheme = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                dynamicColor = true;
            } else {
                composerImpl.skipToGroupEnd();
            }
            // Clears bits 1 to 3 (mask 14), which hold the darkTheme change bits, after darkTheme
            // may have been recomputed.
            final int dirtyAfterDefaults = dirty & -15;
            composerImpl.endDefaults();
            // Determine the color scheme to use
            final ColorScheme colorScheme;
            {
                composerImpl.startReplaceableGroup(-359817668);

                var useDynamicColor = dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
                if (useDynamicColor) {
                    final var context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    colorScheme = darkTheme ? DynamicTonalPaletteKt.dynamicDarkColorScheme(context) : DynamicTonalPaletteKt.dynamicLightColorScheme(context);
                } else colorScheme = darkTheme ? darkScheme : lightScheme;

                composerImpl.endReplaceableGroup();
            }
            {
                final var view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
                {
                    composerImpl.startReplaceableGroup(-359817317);

                    if (!view.isInEditMode()) {
                        composerImpl.recordSideEffect(new ThemeEffect(view, colorScheme, darkTheme));
                    }
                    composerImpl.endReplaceableGroup();
                }
                {
                    // Shifts content's change bits into the slot MaterialTheme expects for its
                    // content argument.
                    // Shapes are left to their default (mask 2).
                    MaterialThemeKt.MaterialTheme(colorScheme, null, AppTypography.appTypography, (Function2) content, composerImpl, (dirtyAfterDefaults << 3 & 0x1c00) |
                            0x180, 2);
                }
            }
        }
        final var recomposeScope = composerImpl.endRestartGroup();
        // Captures the darkTheme and dynamicColor values left after defaults, together with the
        // original changed flags, so a restart replays this call.
        if (recomposeScope != null)
            recomposeScope.updateScope(new ThemedContentLambda(darkTheme, dynamicColor, content, changed));

    }
}
