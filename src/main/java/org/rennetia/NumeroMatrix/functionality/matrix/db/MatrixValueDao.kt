/*
 * Stores matrix texts per locale, with inserts, a count, a version probe, a wipe and a locale-wide
 * read.
 */
package org.rennetia.NumeroMatrix.functionality.matrix.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface MatrixValueDao {
    @Insert
    suspend fun insert(function: MatrixValueEntity)

    @Query("SELECT * FROM matrix_value WHERE locale = :locale ")
    fun loadAllByLocale(locale: String): List<MatrixValueEntity>

    @Insert
    suspend fun insertAll(vararg functions: MatrixValueEntity)

    @Query("DELETE FROM matrix_value")
    fun clearDB()  // It's deleting all inside table

    @Query("SELECT COUNT(*) FROM matrix_value")
    suspend fun countRows(): Int

    /**
     * Null when the table is empty; otherwise it returns the version of one row.
     */
    @Query("SELECT `version` FROM matrix_value LIMIT 1")
    suspend fun getVersion(): String?
}
