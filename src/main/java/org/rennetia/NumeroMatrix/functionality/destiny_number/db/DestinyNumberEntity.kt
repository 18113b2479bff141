package org.rennetia.NumeroMatrix.functionality.destiny_number.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/**
 * One row per number and locale. The default id 0 lets the database generate the primary key.
 */
@Entity(tableName = "destiny_number")
data class DestinyNumberEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val number: Int,
    val locale: String,
    val text: String,
    val version: String,
    @TypeConverters(ProfessionTypeConverter::class) val professions: List<String>
)
