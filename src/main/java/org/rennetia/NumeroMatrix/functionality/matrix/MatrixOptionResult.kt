package org.rennetia.NumeroMatrix.functionality.matrix

import app.di.UiContent

/**
 * Pairs a property id and value with its text.
 */
data class MatrixOptionResult(
    val propertyId: Int, val propertyValue: String, val text: UiContent
) {
}
