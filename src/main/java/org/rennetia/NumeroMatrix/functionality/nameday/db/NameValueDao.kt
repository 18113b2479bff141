/*
 * Stores name texts per locale, with a locale-wide read, inserts, a version probe, a count and a
 * wipe.
 */
package org.rennetia.NumeroMatrix.functionality.nameday.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface NameValueDao {


    /**
     * Not suspend, so the read runs on the calling thread; an unknown locale gives an empty list.
     */
    @Query("SELECT * FROM name_value WHERE locale = :locale ")
    fun loadAllByLocale(locale: String): List<NameValueEntity>



    @Insert
    suspend fun insertAll(vararg nameValueEntityArray: NameValueEntity)

    @Insert
    suspend fun insert(nameValueEntity: NameValueEntity)

    @Query("SELECT `version` FROM name_value LIMIT 1")
    suspend fun getVersion(): String?

    @Query("SELECT COUNT(*) FROM name_value")
    suspend fun countRows(): Int

    @Query("DELETE FROM name_value")
    fun clearDB()

}
