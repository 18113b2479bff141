package org.rennetia.NumeroMatrix.functionality.matrix

import D1.K_2

/**
 * Pairs a property id and value with its text; K_2 is used as it stands.
 */
data class MatrixOptionResult(
    val propertyId: Int, val propertyValue: String, val text: K_2
) {
}
