package org.rennetia.NumeroMatrix.functionality.private_year.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * Room DAO for the private_year table; the suspend functions take a Continuation as seen from Java
 * and run off the main thread.
 */
@Dao
interface PrivateYearDao {
    @Insert
    suspend fun insert(doc: PrivateYearEntity)

    /**
     * One duplicate primary key fails the whole batch.
     */
    @Insert
    suspend fun insertAll(vararg dailyForecasts: PrivateYearEntity)

    /**
     * Zero on an empty table.
     */
    @Query("SELECT COUNT(*) FROM private_year")
    suspend fun countRows(): Int

    /**
     * Without ORDER BY, any row's version may come back; null on an empty table.
     */
    @Query("SELECT `version` FROM private_year LIMIT 1")
    suspend fun getVersion(): String?

    /**
     * Blocking calls; these two must not be invoked on the main thread.
     */
    @Query("SELECT * FROM private_year WHERE locale = :locale ")
    fun loadAllByLocale(locale: String): List<PrivateYearEntity>

    /**
     * Blocking; removes the rows of every locale.
     */
    @Query("DELETE FROM private_year")
    fun clearDB()

}
