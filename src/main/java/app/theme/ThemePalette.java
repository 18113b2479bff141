package app.theme;

import androidx.compose.ui.graphics.ColorKt;

// This class is used to define the palette of the app
// Colors are in 0xAARRGGBB format
public abstract class ThemePalette {

    /**
     * Palette1 to palette3 feed the light scheme, palette4 to palette6 the dark scheme; palette7
     * and palette8 are not used in the theme code shown.
     */
    public static final long palette1 = ColorKt.c(0xFFFF9800L);
    public static final long palette2 = ColorKt.c(0xFFA26000L);
    public static final long palette3 = ColorKt.c(0xFF8D7A5DL);
    public static final long palette4 = ColorKt.c(0xFFFFE0B2L);
    public static final long palette5 = ColorKt.c(0xFFCCB48FL);
    public static final long palette6 = ColorKt.c(0xFF867B6BL);
    public static final long palette7 = ColorKt.c(0xFF0B031BL);
    public static final long palette8 = ColorKt.c(0xFF5C06AFL);
}
