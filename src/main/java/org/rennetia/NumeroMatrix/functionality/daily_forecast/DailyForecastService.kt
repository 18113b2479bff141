/*
 * Reduces a birth date and a day date to one digit by summing all their digits repeatedly.
 */
package org.rennetia.NumeroMatrix.functionality.daily_forecast

class DailyForecastService() {
    /**
     * Both dates need at least three delimiter-separated parts, read as day, month and year in
     * that order, and any non-digit character makes toInt throw in splitToInteger.
     */
    fun calculateDestinyNumber(date: String, dayDate: String, delitemer: String = "/"): Int{
        val dateData = date.split(delitemer)
        val day = dateData[0].padStart(2, '0')
        val month = dateData[1].padStart(2, '0')
        val year = dateData[2]
        val dayDateData = dayDate.split(delitemer)
        // Example: "1/2/1990" and "3/4/2024" give "010219900304" + "2024", digit sum 37, then 10, then 1.
        val fullDate = day + month + year + dayDateData[0].padStart(2, '0') + dayDateData[1].padStart(2, '0') + dayDateData[2]
        // Sum the digits repeatedly until a single digit remains
        var sum = splitToInteger(fullDate).sum()
        while (sum > 9){
            sum = splitToInteger(sum).sum()
        }
        return sum
    }

    private fun splitToInteger(value: Any): List<Int>{
        return value.toString().map { char -> char.toString().toInt() }
    }
}
