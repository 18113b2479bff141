/*
 * Carries only a version string, none of the letter row's other fields.
 */
package org.rennetia.NumeroMatrix.functionality.nameday.db_letter

data class NameDayLetterVersionData(
    val version: String
)
