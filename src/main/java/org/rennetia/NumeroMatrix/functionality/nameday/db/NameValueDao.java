package org.rennetia.NumeroMatrix.functionality.nameday.db;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface NameValueDao {


    /**
     * Blocking call with no Continuation, so it must run off the main thread; returns an empty
     * list when no row matches the locale.
     */
    @Query("SELECT * FROM name_value WHERE locale = :locale ")
    List<NameValueEntity> loadAllByLocale(String locale);



    @Insert
    Object insertAll(NameValueEntity[] nameValueEntityArray, Continuation<? super Unit> continuation);

    @Insert
    Object insert(NameValueEntity nameValueEntity, Continuation<? super Unit> continuation);

    /**
     * LIMIT 1 without ORDER BY reads the version of an arbitrary row, so all rows are expected to
     * share one version.
     */
    @Query("SELECT `version` FROM name_value LIMIT 1")
    Object getVersion(Continuation<? super String> continuation);

    @Query("SELECT COUNT(*) FROM name_value")
    Object countRows(Continuation<? super Integer> continuation);

    @Query("DELETE FROM name_value")
    public void clearDB();

}
