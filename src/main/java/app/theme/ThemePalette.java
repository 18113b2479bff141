package app.theme;

import androidx.compose.ui.graphics.ColorKt;

// This class is used to define the palette of the app
// Colors are in 0xAARRGGBB format
public abstract class ThemePalette {

    /**
     * The light scheme's primary, secondary and tertiary colours, then the dark scheme's; the light
     * primary is also the screens' accent.
     */
    public static final long lightPrimary = ColorKt.Color(0xFFFF9800L);
    public static final long lightSecondary = ColorKt.Color(0xFFA26000L);
    public static final long lightTertiary = ColorKt.Color(0xFF8D7A5DL);
    public static final long darkPrimary = ColorKt.Color(0xFFFFE0B2L);
    public static final long darkSecondary = ColorKt.Color(0xFFCCB48FL);
    public static final long darkTertiary = ColorKt.Color(0xFF867B6BL);
    /** Top bar gradient, from the dark navy to the purple of the palette. */
    public static final long gradientStart = ColorKt.Color(0xFF0B031BL);
    public static final long gradientEnd = ColorKt.Color(0xFF5C06AFL);
    /** Text on the dark background. */
    public static final long textColor = ColorKt.Color(0xFFFFFFFFL);
}
