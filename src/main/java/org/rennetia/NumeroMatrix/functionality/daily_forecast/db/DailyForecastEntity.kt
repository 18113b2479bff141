package org.rennetia.NumeroMatrix.functionality.daily_forecast.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to 0 and is autoGenerate, so the database assigns each inserted row its own id.
 */
@Entity(tableName = "daily_forecast")
data class DailyForecastEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val number: Int,
    val locale: String,
    val text: String,
    val version: String,
    val uid: String,
)
