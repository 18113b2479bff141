/*
 * Holds one locale's text and profession list for a destiny number.
 */
package org.rennetia.NumeroMatrix.functionality.destiny_number.db

data class DestinyNumberDataTranslation(
    val locale: String,
    val text: String,
    val professions: List<String>
)
