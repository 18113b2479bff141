/*
 * Stores forecast texts per number and locale and reads them back, including a random pick that
 * skips a given list of uids.
 */
package org.rennetia.NumeroMatrix.functionality.daily_forecast.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * Room DAO for the daily_forecast table; the suspend functions take a Continuation as seen from
 * Java.
 */
@Dao
interface DailyForecastDao {
    /**
     * Inserts every given row in one call; no conflict strategy is set, so Room aborts on a
     * duplicate key.
     */
    @Insert()
    suspend fun insertAll(vararg tasks: DailyForecastEntity)

    /**
     * Zero when the table is empty.
     */
    @Query("SELECT COUNT(*) FROM daily_forecast")
    suspend fun countRows(): Int

    /**
     * Not suspend, so it runs on the calling thread.
     */
    @Query("DELETE FROM daily_forecast")
    fun clearDB()

    /**
     * Null when no row matches the number and locale.
     */
    @Query("SELECT * FROM daily_forecast WHERE number = :number AND locale =:locale")
    suspend fun getDestinyNumber(number: Int, locale: String): DailyForecastEntity?

    @Query("SELECT * FROM daily_forecast WHERE uid = :uid LIMIT 1")
    suspend fun getValueByUID(uid: String): DailyForecastEntity?

    @Query("SELECT `version` FROM daily_forecast LIMIT 1")
    suspend fun getVersion(): String?

    @Query("SELECT * FROM daily_forecast WHERE number = :number AND locale =:locale and `uid` NOT IN (:uids) ORDER BY RANDOM() LIMIT 1")
    suspend fun getValueExceptUsed(number: Int, locale: String, uids: List<String>): DailyForecastEntity?
}
