package org.rennetia.NumeroMatrix.functionality.private_year.db;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

/**
 * Room DAO for the private_year table; the suspend-style methods take a Continuation and run off
 * the main thread.
 */
@Dao
public interface PrivateYearDao {
    @Insert
    Object insert(PrivateYearEntity doc, Continuation<? super Unit> continuation);

    @Insert
    Object insertAll(PrivateYearEntity[] dailyForecasts, Continuation<? super Unit> continuation);

    @Query
    Object countRows(Continuation<? super Integer> continuation);

    @Query
    Object getVersion(Continuation<? super String> continuation);

    /**
     * Blocking calls; these two must not be invoked on the main thread.
     */
    @Query
    List<PrivateYearEntity> loadAllByLocale(String locale);

    @Query
    void clearDB();

}
