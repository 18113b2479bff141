/*
 * Stores lucky code texts per locale, with a count, a version probe, single and bulk inserts, and
 * a full wipe.
 */
package org.rennetia.NumeroMatrix.functionality.lucky_code.db

/**
 * Data access for the luck_code table; the suspend functions run off the caller's thread.
 */
@androidx.room.Dao()
interface LuckCodeDao {

    @androidx.room.Query(value = "SELECT COUNT(*) FROM luck_code")
    suspend fun countRows(): Int

    /**
     * Takes the version of whichever row SQLite returns first; null on an empty table.
     */
    @androidx.room.Query(value = "SELECT `version` FROM luck_code LIMIT 1")
    suspend fun getVersion(): String?

    @androidx.room.Query(value = "SELECT * FROM luck_code WHERE locale = :locale ")
    fun loadAllByLocale(locale: String): List<LuckCodeEntity>

    @androidx.room.Insert()
    suspend fun insert(luckCode: LuckCodeEntity)

    @androidx.room.Insert()
    suspend fun insertAll(vararg luckCode: LuckCodeEntity)

    /**
     * Not suspend, so it runs on the calling thread.
     */
    @androidx.room.Query(value = "DELETE FROM luck_code")
    fun clearDB()
}
