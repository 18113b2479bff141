/*
 * Stores per-letter texts by locale and reads back those for a set of letters.
 */
package org.rennetia.NumeroMatrix.functionality.nameday.db_letter

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface NameDayLetterDao {


    /**
     * Returns rows whose letter is in names, for the given locale, sorted by letter rather than by
     * the order of names. Letters with no row are simply absent.
     */
    @Query("SELECT * FROM namedays_letter WHERE letter IN (:names) AND locale = :locale order by `letter`")
    fun loadAllByName(names: List<String>, locale: String): List<NameDayLetterEntity>

    @Insert
    suspend fun insertAll(vararg nameDayLetterEntityArray: NameDayLetterEntity)

    @Insert
    suspend fun insertNameDay(fixedNamedayEntity: NameDayLetterEntity)

    @Query("SELECT `version` FROM namedays_letter LIMIT 1")
    suspend fun getVersion(): String?

    @Query("SELECT COUNT(*) FROM namedays_letter")
    suspend fun countRows(): Int

    @Query("DELETE FROM namedays_letter")
    fun clearDB()

}
