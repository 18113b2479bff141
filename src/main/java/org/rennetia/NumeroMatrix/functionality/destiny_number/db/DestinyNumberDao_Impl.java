/*
 * Implements DestinyNumberDao over a RoomDatabase for the destiny_number table. Writes go through
 * an insertion adapter and a shared DELETE statement, both created once in the constructor; each
 * read builds its own RoomSQLiteQuery. Every method except clearDB runs its work as a Callable
 * through CoroutinesRoom.execute and returns the suspend result as Object with the given
 * Continuation. clearDB runs synchronously on the calling thread. The professions list is stored
 * as one JSON text column through ProfessionTypeConverter, which both the insert binding and the
 * row mapping use.
 */
package org.rennetia.NumeroMatrix.functionality.destiny_number.db;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DestinyNumberDao_Impl implements DestinyNumberDao {
  private final RoomDatabase __db;

  /**
   * Built once and reused by every insertAll call; its SQL and bindings are defined in the
   * constructor.
   */
  private final EntityInsertionAdapter<DestinyNumberEntity> __insertionAdapterOfDestinyNumberEntity;

  /**
   * One converter instance is shared by the insert binding and by the query mapping, so both sides
   * use the same JSON format for the professions column.
   */
  private final ProfessionTypeConverter __professionTypeConverter = new ProfessionTypeConverter();

  /**
   * Acquired and released around each clearDB call, so the compiled DELETE is reused instead of
   * being prepared again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearDB;

  public DestinyNumberDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDestinyNumberEntity = new EntityInsertionAdapter<DestinyNumberEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR ABORT makes a conflicting row, such as a duplicate id, raise an error and
        // abort the statement. nullif(?, 0) stores NULL instead of 0 when the entity's id is 0,
        // and any nonzero id is stored as given.
        return "INSERT OR ABORT INTO `destiny_number` (`id`,`number`,`locale`,`text`,`version`,`professions`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DestinyNumberEntity entity) {
        // Indexes 1 to 6 follow the column list in the INSERT above, so reordering those columns
        // requires reordering these binds.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getNumber());
        statement.bindString(3, entity.getLocale());
        statement.bindString(4, entity.getText());
        statement.bindString(5, entity.getVersion());
        // Professions become one Gson JSON array string before being bound to column 6, for
        // example the list Teacher, Doctor becomes ["Teacher","Doctor"].
        final String _tmp = __professionTypeConverter.fromList(entity.getProfessions());
        statement.bindString(6, _tmp);
      }
    };
    this.__preparedStmtOfClearDB = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM destiny_number";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because ProfessionTypeConverter is created directly in this class and
   * needs no instance from the database.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void clearDB() {
    // Fails fast if called inside a suspending Room transaction, because this method blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDB.acquire();
    try {
      // The delete runs in its own transaction. setTransactionSuccessful is reached only if
      // executeUpdateDelete does not throw, so a failure is rolled back when endTransaction runs.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in the outer finally returns the statement to the shared slot even when the
      // transaction throws.
      __preparedStmtOfClearDB.release(_stmt);
    }
  }

  @Override
  public Object insertAll(final DestinyNumberEntity[] arg,
      final Continuation continuation) {
    // The block opens its own transaction, so the whole array is committed together; if any insert
    // aborts, none of the entities are kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDestinyNumberEntity.insert(arg);
          __db.setTransactionSuccessful();
          // Unit stands for the empty result of the Kotlin suspend function.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object countRows(final Continuation continuation) {
    final String _sql = "SELECT COUNT(*) FROM destiny_number";
    // No arguments are bound. The statement is released in the callable's finally, so it is used
    // for exactly one query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          // COUNT(*) yields one row even for an empty table, so an empty table returns 0 from that
          // row. The 0 fallback covers only a cursor with no rows.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getDestinyNumber(final int number, final String locale,
      final Continuation continuation) {
    final String _sql = "SELECT * FROM destiny_number WHERE number = ? AND locale =?";
    // The 2 is the number of ? placeholders: number binds to index 1 and locale to index 2, in the
    // same order as in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, number);
    _argIndex = 2;
    _statement.bindString(_argIndex, locale);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DestinyNumberEntity>() {
      @Override
      @Nullable
      public DestinyNumberEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per query, and a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfProfessions = CursorUtil.getColumnIndexOrThrow(_cursor, "professions");
          final DestinyNumberEntity _result;
          // Only the first matching row is mapped. Any further rows with the same number and
          // locale are ignored, and no match gives null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            final String _tmpLocale;
            _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            final List<String> _tmpProfessions;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfProfessions);
            // The stored JSON text is parsed back into a list, for example ["A","B"] becomes a
            // two-element list.
            _tmpProfessions = __professionTypeConverter.fromString(_tmp);
            _result = new DestinyNumberEntity(_tmpId,_tmpNumber,_tmpLocale,_tmpText,_tmpVersion,_tmpProfessions);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Runs the same query and row mapping as getDestinyNumber, returning the first row for number
   * and locale, or null if there is none.
   */
  @Override
  public Object getDestinyNumberWithout(final int number, final String locale,
      final Continuation continuation) {
    final String _sql = "SELECT * FROM destiny_number WHERE number = ? AND locale =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, number);
    _argIndex = 2;
    _statement.bindString(_argIndex, locale);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DestinyNumberEntity>() {
      @Override
      @Nullable
      public DestinyNumberEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfProfessions = CursorUtil.getColumnIndexOrThrow(_cursor, "professions");
          final DestinyNumberEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            final String _tmpLocale;
            _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            final List<String> _tmpProfessions;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfProfessions);
            _tmpProfessions = __professionTypeConverter.fromString(_tmp);
            _result = new DestinyNumberEntity(_tmpId,_tmpNumber,_tmpLocale,_tmpText,_tmpVersion,_tmpProfessions);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getVersion(final Continuation continuation) {
    // LIMIT 1 with no ORDER BY returns the version of whichever row SQLite reads first, so it
    // reflects the whole table only when all rows share one version.
    final String _sql = "SELECT `version` FROM destiny_number LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @NonNull
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
