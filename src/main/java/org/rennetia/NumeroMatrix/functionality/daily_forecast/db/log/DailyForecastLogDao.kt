/*
 * Logs which forecast rows were used for a birthdate, date, number and locale, and queries or
 * prunes that log by creation time.
 */
package org.rennetia.NumeroMatrix.functionality.daily_forecast.db.log

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface DailyForecastLogDao {
    @Insert()
    suspend fun insertAll(vararg tasks: DailyForecastLogEntity)

    @Insert()
    suspend fun insert(task: DailyForecastLogEntity)

    /**
     * createdAt is an inclusive lower bound, so only entries logged at or after it count.
     */
    @Query("SELECT * FROM daily_forecast_log WHERE birthdate = :birthdate AND `date` = :date AND `number` = :number AND `locale` = :locale AND created_at >= :createdAt")
    suspend fun getUsed(birthdate: String, date: String, number: Int, locale: String, createdAt: Long): List<DailyForecastLogEntity>

    @Query("DELETE FROM daily_forecast_log")
    fun clearDB()

    /**
     * Deletes only entries strictly older than createdAt; an entry stamped exactly at the cutoff
     * survives, matching the >= in the reads.
     */
    @Query("DELETE FROM daily_forecast_log WHERE created_at < :createdAt")
    fun clearDBolderThan(createdAt: Long)

    @Query("SELECT * FROM daily_forecast_log WHERE `number` = :number AND `locale` = :locale AND created_at >= :createdAt")
    suspend fun getUsedByNumber(number: Int, locale: String, createdAt: Long): List<DailyForecastLogEntity>

    /**
     * DISTINCT returns each uid once even if it was logged several times, giving a list shaped for
     * the uids argument of DailyForecastDao.getValueExceptUsed.
     */
    @Query("SELECT DISTINCT `uid` FROM daily_forecast_log WHERE birthdate = :birthdate AND `date` = :date AND `number` = :number AND `locale` = :locale AND created_at >= :createdAt")
    suspend fun getUsedId(birthdate: String, date: String, number: Int, locale: String, createdAt: Long): List<String>
}
