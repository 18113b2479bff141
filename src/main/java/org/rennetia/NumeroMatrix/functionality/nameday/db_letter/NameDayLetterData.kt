/*
 * Carries a letter's text for one locale and version; all four fields are non-null.
 */
package org.rennetia.NumeroMatrix.functionality.nameday.db_letter

data class NameDayLetterData(
    val letter: String,
    val locale: String,
    val text: String,
    val version: String,
)
