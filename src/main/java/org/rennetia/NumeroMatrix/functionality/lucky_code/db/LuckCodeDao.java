package org.rennetia.NumeroMatrix.functionality.lucky_code.db;

/**
 * Data access for the luck_code table; the methods taking a Continuation are suspending and run
 * off the caller's thread.
 */
@androidx.room.Dao()
public abstract interface LuckCodeDao {

    @org.jetbrains.annotations.Nullable()
    @androidx.room.Query(value = "SELECT COUNT(*) FROM luck_code")
    public abstract java.lang.Object countRows(@org.jetbrains.annotations.Nullable()
    kotlin.coroutines.Continuation<? super java.lang.Integer> cont);

    /**
     * With no row order, the version comes from whichever row SQLite returns first, and it is null
     * when the table is empty.
     */
    @org.jetbrains.annotations.Nullable()
    @androidx.room.Query(value = "SELECT `version` FROM luck_code LIMIT 1")
    public abstract java.lang.Object getVersion(@org.jetbrains.annotations.Nullable()
    kotlin.coroutines.Continuation<? super java.lang.String> cont);

    /**
     * Runs on the calling thread and returns an empty list when no row matches the locale.
     */
    @androidx.room.Query(value = "SELECT * FROM luck_code WHERE locale = ? ")
    @org.jetbrains.annotations.NotNull()
    public abstract java.util.List<org.rennetia.NumeroMatrix.functionality.lucky_code.db.LuckCodeEntity> loadAllByLocale(@org.jetbrains.annotations.NotNull()
    java.lang.String locale);

    @org.jetbrains.annotations.Nullable()
    @androidx.room.Insert()
    public abstract java.lang.Object insert(@org.jetbrains.annotations.NotNull()
    org.rennetia.NumeroMatrix.functionality.lucky_code.db.LuckCodeEntity luckCode, @org.jetbrains.annotations.Nullable()
    kotlin.coroutines.Continuation<? super kotlin.Unit> cont);

    @org.jetbrains.annotations.Nullable()
    @androidx.room.Insert()
    public abstract java.lang.Object insertAll(@org.jetbrains.annotations.NotNull()
    org.rennetia.NumeroMatrix.functionality.lucky_code.db.LuckCodeEntity[] luckCode, @org.jetbrains.annotations.Nullable()
    kotlin.coroutines.Continuation<? super kotlin.Unit> cont);

    /**
     * Runs on the calling thread and removes every row regardless of locale.
     */
    @androidx.room.Query(value = "DELETE FROM luck_code")
    public abstract void clearDB();
}
