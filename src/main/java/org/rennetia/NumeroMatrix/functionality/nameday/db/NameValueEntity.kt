package org.rennetia.NumeroMatrix.functionality.nameday.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Primary key defaults to 0 and is not autoGenerate, so rows keep the same id unless one is set.
 */
@Entity
data class NameValueEntity(
    @PrimaryKey
    val id: Int = 0,
    @ColumnInfo val number:  Int,
    @ColumnInfo val locale: String,
    @ColumnInfo val text: String,
    @ColumnInfo val version: String,
)
