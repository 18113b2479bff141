package org.rennetia.NumeroMatrix.functionality.daily_forecast.db.log;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Room DAO for daily_forecast_log, which records which forecast uids were shown and when.
 */
@Dao
public interface DailyForecastLogDao {
    @Insert()
    Object insertAll(DailyForecastLogEntity[] tasks, Continuation<? super Unit> continuation);

    @Insert()
    Object insert(DailyForecastLogEntity task, Continuation<? super Unit> continuation);

    /**
     * created_at is an inclusive lower bound, so rows stamped exactly at createdAt are returned.
     */
    @Query("SELECT * FROM daily_forecast_log WHERE birthdate = :birthdate AND `date` = :date AND `number` = :number AND `locale` = :locale AND created_at >= :createdAt")
    Object getUsed(String birthdate, String date, int number, String locale, long createdAt, Continuation<? super List<DailyForecastLogEntity>> continuation);

    @Query("DELETE FROM daily_forecast_log")
    void clearDB();

    /**
     * Strict less-than, so a row stamped exactly at createdAt survives and matches the >= bound in
     * the reads.
     */
    @Query("DELETE FROM daily_forecast_log WHERE created_at < :createdAt")
    void clearDBolderThan(long createdAt);

    @Query("SELECT * FROM daily_forecast_log WHERE `number` = :number AND `locale` = :locale AND created_at >= :createdAt")
    Object getUsedByNumber(int number, String locale, long createdAt, Continuation<? super List<DailyForecastLogEntity>> continuation);

    /**
     * DISTINCT folds repeated log rows into one uid each, suited to feeding an exclusion list.
     */
    @Query("SELECT DISTINCT `uid` FROM daily_forecast_log WHERE birthdate = :birthdate AND `date` = :date AND `number` = :number AND `locale` = :locale AND created_at >= :createdAt")
    Object getUsedId(String birthdate, String date, int number, String locale, long createdAt, Continuation<? super List<String>> continuation);
}
