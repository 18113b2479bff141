/*
 * Holds one lucky code record as received from the server.
 */
package org.rennetia.NumeroMatrix.functionality.lucky_code.db

data class LuckCodeData (
    val number: Int,
    val locale: String,
    val text: String,
    val version: String
)
