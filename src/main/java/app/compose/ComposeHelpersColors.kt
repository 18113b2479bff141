@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.compose

import androidx.compose.ui.graphics.Color

// Bridges the matrix screen and the date picker need beyond ComposeHelpers.kt (mangled JVM names).

/** Color.White. */
@JvmName("getWhite")
fun colorWhite(): Color = Color.White

/** Color.Black. */
@JvmName("getBlack")
fun colorBlack(): Color = Color.Black

/** Color.Unspecified. */
@JvmName("getUnspecified")
fun colorUnspecified(): Color = Color.Unspecified
