/*
 * Stores planet texts keyed by locale and number, with inserts, a version probe, a wipe, a count
 * and a single-row lookup.
 */
package org.rennetia.NumeroMatrix.functionality.planet.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface PlanetDao {

    @Insert
    suspend fun insertAll(vararg entities: PlanetEntity)

    @Insert
    suspend fun insert(entity: PlanetEntity)

    @Query("SELECT `version` FROM planet LIMIT 1")
    suspend fun getVersion(): String?

    @Query("DELETE FROM planet")
    fun clearDB()

    /**
     * LIMIT 1 returns at most one row, and null when none matches. Not suspend, so it runs on the
     * calling thread.
     */
    @Query("SELECT * FROM planet WHERE locale = :locale and number =:number LIMIT 1")
    fun getOneByLocaleAndId(locale: String, number: Int): PlanetEntity?

    @Query("SELECT COUNT(*) FROM planet")
    suspend fun countRows(): Int
}
