package app.theme

import android.app.Activity
import android.view.View
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

/**
 * SideEffect of AppTheme.ThemedContent: colours the status bar with the scheme's primary colour and
 * picks light or dark status-bar icons to match the theme.
 */
class ThemeEffect(private val view: View, private val colorScheme: ColorScheme, private val darkTheme: Boolean) : () -> Unit {
    override fun invoke() {
        // Only an Activity context has a window; in any other context the effect does nothing.
        val window = (view.context as? Activity)?.window ?: return
        // statusBarColor is deprecated, hence the suppression. toArgb turns the Compose colour
        // into the packed int the window takes.
        @Suppress("DEPRECATION")
        window.statusBarColor = colorScheme.primary.toArgb()
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = darkTheme
    }
}
