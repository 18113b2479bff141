package org.rennetia.NumeroMatrix.functionality.lucky_code.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id is generated on insert, so the same number and locale can appear in several rows.
 */
@Entity(tableName = "luck_code")
data class LuckCodeEntity (
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo val number: Int?,
    @ColumnInfo val locale: String?,
    @ColumnInfo val text: String,
    @ColumnInfo val version: String
)
