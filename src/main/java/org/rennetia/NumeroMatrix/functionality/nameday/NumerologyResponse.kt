package org.rennetia.NumeroMatrix.functionality.nameday

/**
 * A name's number and the text for it.
 */
data class NumerologyResponse(val digit: Int, val text: String)
