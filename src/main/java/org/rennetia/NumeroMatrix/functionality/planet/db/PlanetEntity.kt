package org.rennetia.NumeroMatrix.functionality.planet.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room entity; id defaults to 0, which lets the database generate the primary key on insert.
 */
@Entity(tableName = "planet")
data class PlanetEntity (
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo val number: Int,
    @ColumnInfo val planet: String,
    @ColumnInfo val text: String,
    @ColumnInfo(name = "task_text") val taskText: String,
    @ColumnInfo val locale: String,
    @ColumnInfo val version: String,
)
