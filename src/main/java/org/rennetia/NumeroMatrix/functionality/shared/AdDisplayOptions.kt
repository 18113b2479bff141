/*
 * Mutable holder for a single display flag, cascadeStyle, off unless set.
 */
package org.rennetia.NumeroMatrix.functionality.shared

data class AdDisplayOptions(
    var cascadeStyle: Boolean = false
)
