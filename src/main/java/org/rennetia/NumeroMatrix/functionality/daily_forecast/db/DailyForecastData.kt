/*
 * Holds one forecast number and version with its per-locale translations.
 */
package org.rennetia.NumeroMatrix.functionality.daily_forecast.db

data class DailyForecastData(
    val number: Int,
    val version: String,
    val translations: List<DailyForecastTranslationData>,
)
