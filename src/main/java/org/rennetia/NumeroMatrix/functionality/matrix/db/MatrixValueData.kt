/*
 * Carries one matrix value with its locale and version as strings.
 */
package org.rennetia.NumeroMatrix.functionality.matrix.db

data class MatrixValueData(
    val property: String,
    val tag: String,
    val alias: String,
    val locale: String,
    val text: String,
    val version: String
) {
}
