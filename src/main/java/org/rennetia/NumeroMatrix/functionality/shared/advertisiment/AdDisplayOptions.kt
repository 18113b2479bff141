/*
 * Mutable ad display settings; cascadeStyle is false unless set.
 */
package org.rennetia.NumeroMatrix.functionality.shared.advertisiment

data class AdDisplayOptions(
    var cascadeStyle: Boolean = false,
)
