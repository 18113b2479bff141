package org.rennetia.NumeroMatrix.functionality.matrix.db;

import Y0.d;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface MatrixValueDao {
    @Insert
    Object insert(MatrixValueEntity function, d continuation);

    /**
     * Returns rows for one exact locale string; an unknown locale gives an empty list, not null.
     */
    @Query("SELECT * FROM matrix_value WHERE locale = ? ")
    List<MatrixValueEntity> loadAllByLocale(String locale);

    @Insert
    Object insertAll(MatrixValueEntity[] functions, d continuation);

    /**
     * Removes every row for every locale. This is blocking, so it must not be called on the main
     * thread or inside a suspending transaction.
     */
    @Query("DELETE FROM matrix_value")
    void clearDB();  // It's deleting all inside table

    @Query("SELECT COUNT(*) FROM matrix_value")
    Object countRows(d continuation);

    /**
     * Reads one arbitrary row's version. This assumes all rows share a version, and it yields null
     * when the table is empty.
     */
    @Query("SELECT `version` FROM matrix_value LIMIT 1")
    Object getVersion(d continuation);
}
