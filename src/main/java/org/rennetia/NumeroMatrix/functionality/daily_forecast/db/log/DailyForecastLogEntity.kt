/*
 * Room entity for daily_forecast_log rows, each pairing a uid, birthdate and date with a number
 * and locale.
 */
package org.rennetia.NumeroMatrix.functionality.daily_forecast.db.log

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * createdAt defaults to when the object is constructed, in epoch milliseconds.
 */
@Entity(tableName = "daily_forecast_log")
data class DailyForecastLogEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val uid: String,
    val birthdate: String,
    val date: String,
    val number: Int,
    val locale: String,
    @ColumnInfo(name = "created_at") val createdAt: Long = System.currentTimeMillis(),
)
