package org.rennetia.NumeroMatrix.functionality.matrix.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "matrix_value")
data class MatrixValueEntity (

    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo val locale: String,
    @ColumnInfo val property: String,
    @ColumnInfo val tag: String,
    @ColumnInfo val alias: String,
    @ColumnInfo val description: String,
    @ColumnInfo val version: String,

) {
}
