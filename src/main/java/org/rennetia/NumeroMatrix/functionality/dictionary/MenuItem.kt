/*
 * Describes one menu entry with id, title and icon; the landing fields default to 0 and both
 * placement flags to false unless set.
 */
package org.rennetia.NumeroMatrix.functionality.dictionary

import androidx.compose.ui.graphics.vector.ImageVector

data class MenuItem(
    val id: String,
    val title: Int,
    val icon: ImageVector,
    val landingTitle: Int = 0,
    val landingIcon: Int = 0,
    val onSideMenu: Boolean = false,
    val onLandingMenu: Boolean = false
)
