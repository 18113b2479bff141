package app.theme;

import androidx.compose.ui.graphics.ColorKt;

// This class is used to define the palette of the app
// Colors are in 0xAARRGGBB format
public abstract class ThemePalette {

    /**
     * Palette1 to palette3 feed the light scheme, palette4 to palette6 the dark scheme; palette7
     * and palette8 give the top bar's gradient.
     */
    public static final long palette1 = ColorKt.Color(0xFFFF9800L);
    public static final long palette2 = ColorKt.Color(0xFFA26000L);
    public static final long palette3 = ColorKt.Color(0xFF8D7A5DL);
    public static final long palette4 = ColorKt.Color(0xFFFFE0B2L);
    public static final long palette5 = ColorKt.Color(0xFFCCB48FL);
    public static final long palette6 = ColorKt.Color(0xFF867B6BL);
    public static final long palette7 = ColorKt.Color(0xFF0B031BL);
    public static final long palette8 = ColorKt.Color(0xFF5C06AFL);

    /** Top bar gradient, from the dark navy to the purple of the palette. */
    public static final long gradientStart = palette7;
    public static final long gradientEnd = palette8;
    /** Text on the dark background. */
    public static final long textColor = ColorKt.Color(0xFFFFFFFFL);
}
