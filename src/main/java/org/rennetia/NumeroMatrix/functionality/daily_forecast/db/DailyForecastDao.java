package org.rennetia.NumeroMatrix.functionality.daily_forecast.db;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Room DAO for the daily_forecast table; the Continuation-taking methods are suspend functions as
 * seen from Java.
 */
@Dao
public interface DailyForecastDao {
    @Insert()
    Object insertAll(DailyForecastEntity[] tasks, Continuation<? super Unit> continuation);

    @Query("SELECT COUNT(*) FROM daily_forecast")
    Object countRows(Continuation<? super Integer> continuation);

    @Query("DELETE FROM daily_forecast")
    void clearDB();

    /**
     * Returns only the first matching row, or null when none match, even though several rows may
     * share number and locale.
     */
    @Query("SELECT * FROM daily_forecast WHERE number = :number AND locale =:locale")
    Object getDestinyNumber(int number, String locale, Continuation<? super DailyForecastEntity> continuation);

    @Query("SELECT * FROM daily_forecast WHERE uid = :uid LIMIT 1")
    Object getValueByUID(String uid, Continuation<? super DailyForecastEntity> continuation);

    @Query("SELECT `version` FROM daily_forecast LIMIT 1")
    Object getVersion(Continuation<? super String> continuation);

    /**
     * Picks one random row for number and locale whose uid is not in uids; returns null once every
     * matching uid is excluded.
     */
    @Query("SELECT * FROM daily_forecast WHERE number = :number AND locale =:locale and `uid` NOT IN (:uids) ORDER BY RANDOM() LIMIT 1")
    Object getValueExceptUsed(int number, String locale, List<String> uids, Continuation<? super DailyForecastEntity> continuation);
}
