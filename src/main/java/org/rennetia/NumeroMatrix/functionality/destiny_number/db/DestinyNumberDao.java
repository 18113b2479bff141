package org.rennetia.NumeroMatrix.functionality.destiny_number.db;

import Y0.d;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

@Dao
public interface DestinyNumberDao {

    @Insert
    Object insertAll(DestinyNumberEntity[] array, d continuation);

    /**
     * Runs synchronously; callers must stay off the main thread.
     */
    @Query("DELETE FROM destiny_number")
    void clearDB();

    /**
     * Returns null when no row matches both number and locale.
     */
    @Query("SELECT * FROM destiny_number WHERE number = ? AND locale =?")
    Object getDestinyNumber(int number, String locale, d continuation);

    /**
     * Same query and result as getDestinyNumber.
     */
    @Query("SELECT * FROM destiny_number WHERE number = ? AND locale =?")
    Object getDestinyNumberWithout(int number, String locale, d continuation);

    /**
     * With no ORDER BY, which row's version comes back is up to SQLite; the result is null on an
     * empty table.
     */
    @Query("SELECT `version` FROM destiny_number LIMIT 1")
    Object getVersion(d continuation);

    @Query("SELECT COUNT(*) FROM destiny_number")
    Object countRows(d continuation);

}
