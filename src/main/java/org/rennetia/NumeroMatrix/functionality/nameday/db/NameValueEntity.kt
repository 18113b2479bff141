package org.rennetia.NumeroMatrix.functionality.nameday.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Primary key defaults to 0 and is autoGenerate, so the database assigns each row its id.
 */
@Entity(tableName = "name_value")
data class NameValueEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo val number:  Int,
    @ColumnInfo val locale: String,
    @ColumnInfo val text: String,
    @ColumnInfo val version: String,
)
