/*
 * Builds one shared Material 3 Typography at class load from a single body text style with the
 * default font family, normal weight, 16sp size, 24sp line height and 0.5sp letter spacing.
 * AppTheme passes it to MaterialTheme; the int 32255 goes to the helper unchanged.
 */
package app.theme;

import androidx.compose.material3.Typography;

import app.compose.ComposeHelpers;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

// Typography of the app
public abstract class AppTypography {

    public static final Typography appTypography;

    static {
        final var fontFamily = FontFamily.Companion.getDefault();
        final var regular = FontWeight.Companion.getNormal();
        final var fontSize = TextUnitKt.getSp(16);
        final var lineHeight = TextUnitKt.getSp(24);
        final var letterSpacing = TextUnitKt.getSp(0.5);
        final var textStyle = ComposeHelpers.TextStyle(fontSize, regular,
                fontFamily, letterSpacing, lineHeight);
        appTypography = ComposeHelpers.Typography(textStyle, 32255);
    }
}
