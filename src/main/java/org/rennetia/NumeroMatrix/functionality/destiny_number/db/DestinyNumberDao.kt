/*
 * Stores destiny number texts keyed by number and locale, with a bulk insert, a full wipe, a
 * version probe and a row count.
 */
package org.rennetia.NumeroMatrix.functionality.destiny_number.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface DestinyNumberDao {

    @Insert
    suspend fun insertAll(vararg array: DestinyNumberEntity)

    /**
     * Not suspend, so it blocks the calling thread.
     */
    @Query("DELETE FROM destiny_number")
    fun clearDB()

    /**
     * Null when no row has this number and locale.
     */
    @Query("SELECT * FROM destiny_number WHERE number = :number AND locale =:locale")
    suspend fun getDestinyNumber(number: Int, locale: String): DestinyNumberEntity?

    @Query("SELECT * FROM destiny_number WHERE number = :number AND locale =:locale")
    suspend fun getDestinyNumberWithout(number: Int, locale: String): DestinyNumberEntity?

    @Query("SELECT `version` FROM destiny_number LIMIT 1")
    suspend fun getVersion(): String?

    @Query("SELECT COUNT(*) FROM destiny_number")
    suspend fun countRows(): Int

}
