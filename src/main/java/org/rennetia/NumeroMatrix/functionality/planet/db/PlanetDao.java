package org.rennetia.NumeroMatrix.functionality.planet.db;

import U0.k_2;

import Y0.d;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

@Dao
public interface PlanetDao {

    @Insert
    Object insertAll(PlanetEntity[] entities, d<? super k_2> continuation);

    @Insert
    Object insert(PlanetEntity entity, d<? super k_2> continuation);

    /**
     * Reads the version of an arbitrary row, so it presumes all rows share one version; the result
     * is null on an empty table.
     */
    @Query("SELECT `version` FROM planet LIMIT 1")
    Object getVersion(d<? super String> continuation);

    /**
     * Blocking, unlike the suspending methods; must not run inside a suspending transaction.
     */
    @Query("DELETE FROM planet")
    void clearDB();

    /**
     * Filters on the number column, not the primary key id; returns null when no row matches.
     */
    @Query("SELECT * FROM planet WHERE locale = :locale and number =:number LIMIT 1")
    PlanetEntity getOneByLocaleAndId(String locale, int number);

    @Query("SELECT COUNT(*) FROM planet")
    Object countRows(d<? super Integer> continuation);
}
