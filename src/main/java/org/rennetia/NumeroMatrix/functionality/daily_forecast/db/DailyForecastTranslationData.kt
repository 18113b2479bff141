package org.rennetia.NumeroMatrix.functionality.daily_forecast.db

/**
 * One locale's forecast text, with its own string id.
 */
data class DailyForecastTranslationData(
    val locale: String,
    val text: String,
    val id: String,
)
