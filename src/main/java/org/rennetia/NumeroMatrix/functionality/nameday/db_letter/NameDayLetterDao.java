package org.rennetia.NumeroMatrix.functionality.nameday.db_letter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface NameDayLetterDao {


    /**
     * Returns rows whose letter matches any entry in names for the given locale, sorted by letter;
     * synchronous, so call it off the main thread.
     */
    @Query("SELECT * FROM namedays_letter WHERE letter IN (:names) AND locale = :locale order by `letter`")
    List<NameDayLetterEntity> loadAllByName(List<String> names, String locale);

    @Insert
    Object insertAll(NameDayLetterEntity[] nameDayLetterEntityArray, Continuation<? super Unit> continuation);

    @Insert
    Object insertNameDay(NameDayLetterEntity fixedNamedayEntity, Continuation<? super Unit> continuation);

    /**
     * Reads one row's version with no ordering, so it only means something when every row carries
     * the same version.
     */
    @Query("SELECT `version` FROM namedays_letter LIMIT 1")
    Object getVersion(Continuation<? super String> continuation);

    @Query("SELECT COUNT(*) FROM namedays_letter")
    Object countRows(Continuation<? super Integer> continuation);

    @Query("DELETE FROM namedays_letter")
    public void clearDB();

}
