package app.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

// Typography of the app
public abstract class AppTypography {

    public static final Typography appTypography;

    static {
        final var fontFamily = FontFamily.b;
        final var regular = FontWeight.h;
        final var fontSize = TextUnitKt.b(16);
        final var lineHeight = TextUnitKt.b(24);
        final var letterSpacing = TextUnitKt.a(0.5);
        // Body text uses 16 sp size on 24 sp line height, so lines have 8 sp of spacing.
        final var textStyle = new TextStyle(0, fontSize, regular,
                fontFamily, letterSpacing, lineHeight, 0xFD_FF_59);
        // The mask makes only some text roles use this style while the rest keep library defaults.
        appTypography = new Typography(textStyle, 32255);
    }
}
