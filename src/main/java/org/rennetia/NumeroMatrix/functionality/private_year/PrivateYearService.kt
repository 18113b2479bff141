package org.rennetia.NumeroMatrix.functionality.private_year

import app.model.YearData
import org.rennetia.NumeroMatrix.functionality.shared.splitToInteger
import org.rennetia.NumeroMatrix.functionality.private_year.db.PrivateYearEntity

/**
 * Personal year: holds the chosen date, the texts of the current locale, and the number
 * calculated from the date with its text.
 */
class PrivateYearService {
    var yearList: List<YearData> = listOf()
    var result: String = ""
    /**
     * Day, month and year stay 1 until a date is set.
     */
    var day: Int = 1
    var month: Int = 1
    var year: Int = 1
    var number: Int = 0

    /**
     * One option per row; a row without a number can never match and is left out.
     */
    fun setOptions(options: List<PrivateYearEntity>) {
        yearList = options.mapNotNull { entity -> entity.number?.let { YearData(it, entity.text) } }
    }

    companion object {
        /**
         * Sums the digits, then sums the digits of the sum until one digit is left, e.g.
         * [5, 1, 2, 1, 9, 9, 0] gives 27 and then 9.
         */
        fun calculate(digits: List<Int>): Int {
            var sum = digits.sum()
            // This repeats because one pass can still leave two digits. For example, 99 gives 18
            // and then 9. An empty list sums to 0 and 0 is returned.
            while (sum > 9) {
                sum = splitToInteger(sum).sum()
            }
            return sum
        }
    }
}
