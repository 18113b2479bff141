package org.rennetia.NumeroMatrix.functionality.planet.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room entity; id defaults to 0 and is the only primary key, so rows inserted with the default id
 * collide.
 */
@Entity
data class PlanetEntity (
    @PrimaryKey val id: Int = 0,
    @ColumnInfo val number: Int,
    @ColumnInfo val planet: String,
    @ColumnInfo val text: String,
    @ColumnInfo val taskText: String,
    @ColumnInfo val locale: String,
    @ColumnInfo val version: String,
)
