/*
 * Room row for the "private_year" table; leaving id at 0 lets Room generate the key on insert, and
 * only number and locale may be null.
 */
package org.rennetia.NumeroMatrix.functionality.private_year.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "private_year")
data class PrivateYearEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo val number: Int?,
    @ColumnInfo val locale: String?,
    @ColumnInfo val text: String,
    @ColumnInfo val version: String
)
