/*
 * Plain value holder pairing a number and locale with text and a version string.
 */
package org.rennetia.NumeroMatrix.functionality.private_year.db

data class PrivateYearData(
    val number: Int,
    val locale: String,
    val text: String,
    val version: String
)
