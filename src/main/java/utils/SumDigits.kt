package utils

import org.rennetia.NumeroMatrix.functionality.shared.Global_functionsKt

/**
 * The digits of a value's decimal text, e.g. 1987 gives [1, 9, 8, 7]; the same split as
 * splitToInteger.
 */
fun sumDigits(number: Any): List<Int> = Global_functionsKt.splitToInteger(number)
