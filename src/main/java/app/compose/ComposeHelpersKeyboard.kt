@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

// Bridges the name, personal-year and daily-forecast screens need beyond ComposeHelpers.kt.

/**
 * KeyboardOptions(capitalization, keyboardType, imeAction) as the decompiled `new KeyboardOptions(0, 0, 7, 23, false)`
 * builds it: its constructors take value classes, so on the JVM they are synthetic and Java can't call them.
 * `defaults` is the constructor's `$default` mask (bit 0 capitalization, 1 autoCorrect, 2 keyboardType,
 * 3 imeAction, 4 platformImeOptions); a set bit keeps the default.
 */
@JvmName("KeyboardOptions")
fun keyboardOptionsOf(
    capitalization: KeyboardCapitalization,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
    defaults: Int,
    autoCorrect: Boolean,
): KeyboardOptions {
    // Read once, so every masked field falls back to the same Default instance.
    val default = KeyboardOptions.Default
    // Example: defaults = 23 (0b10111) keeps the default capitalization, autoCorrect and
    // keyboardType and uses the passed imeAction; bit 4 has no parameter here.
    return KeyboardOptions(
        capitalization = if (defaults and 1 != 0) default.capitalization else capitalization,
        autoCorrectEnabled = if (defaults and 2 != 0) default.autoCorrectEnabled else autoCorrect,
        keyboardType = if (defaults and 4 != 0) default.keyboardType else keyboardType,
        imeAction = if (defaults and 8 != 0) default.imeAction else imeAction,
    )
}
