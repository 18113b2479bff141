package org.rennetia.NumeroMatrix.functionality.destiny_number.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/**
 * One row per number and locale. All rows share the default id 0 unless an id is given, and id is
 * the primary key.
 */
@Entity
data class DestinyNumberEntity(
    @PrimaryKey val id: Int = 0,
    val number: Int,
    val locale: String,
    val text: String,
    val version: String,
    @TypeConverters val professions: List<String>
)
