/*
 * Describes a Room row in table namedays_letter; letter, locale and text may be null here, unlike
 * NameDayLetterData, while version is required.
 */
package org.rennetia.NumeroMatrix.functionality.nameday.db_letter

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Turning a row into NameDayLetterData needs null handling for letter, locale and text.
 */
@Entity(tableName = "namedays_letter")
data class NameDayLetterEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo val letter: String?,
    @ColumnInfo val locale: String?,
    @ColumnInfo val text: String?,
    @ColumnInfo val version: String,
)
