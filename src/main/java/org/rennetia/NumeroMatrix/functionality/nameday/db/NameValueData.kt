/*
 * Holds a number's text for one locale and version, without a row id.
 */
package org.rennetia.NumeroMatrix.functionality.nameday.db

data class NameValueData(
    val number: Int,
    val locale: String,
    val text: String,
    val version: String,
)
