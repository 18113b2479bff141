package org.rennetia.NumeroMatrix.functionality.daily_forecast.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to 0 and is not autoGenerate, so each row must be given its own id or inserts
 * collide.
 */
@Entity
data class DailyForecastEntity(
    @PrimaryKey val id: Int = 0,
    val number: Int,
    val locale: String,
    val text: String,
    val version: String,
    val uid: String,
)
