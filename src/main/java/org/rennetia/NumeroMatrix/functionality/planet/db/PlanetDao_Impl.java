/*
 * Implements PlanetDao against the planet table of a Room database. The constructor builds two
 * reusable pieces bound to the database: an insertion adapter that maps PlanetEntity fields onto
 * an INSERT statement, and a shared DELETE statement. The write methods use these inside explicit
 * transactions. insertAll, insert, getVersion and countRows take a coroutine continuation and run
 * their work through CoroutinesRoom.execute, while clearDB and getOneByLocaleAndId run on the
 * calling thread. Each query statement acquired from RoomSQLiteQuery is released in a finally
 * block after its cursor closes.
 */
package org.rennetia.NumeroMatrix.functionality.planet.db;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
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

public final class PlanetDao_Impl implements PlanetDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PlanetEntity> __insertionAdapterOfPlanetEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearDB;

  public PlanetDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlanetEntity = new EntityInsertionAdapter<PlanetEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The id placeholder is wrapped in nullif, so an entity with id 0 is written with NULL in
        // the id column, and any other id is inserted as given. OR ABORT makes a constraint
        // conflict throw instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `planet` (`id`,`number`,`planet`,`text`,`task_text`,`locale`,`version`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlanetEntity entity) {
        // Indexes follow the column order in the query above, 1 for id through 7 for version.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getNumber());
        statement.bindString(3, entity.getPlanet());
        statement.bindString(4, entity.getText());
        statement.bindString(5, entity.getTaskText());
        statement.bindString(6, entity.getLocale());
        statement.bindString(7, entity.getVersion());
      }
    };
    this.__preparedStmtOfClearDB = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM planet";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final PlanetEntity[] entities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole array goes in one transaction. If any row throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back every row inserted so far, so an array of 10 with
        // a conflict at the 4th leaves the table unchanged.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlanetEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final PlanetEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlanetEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void clearDB() {
    // Runs synchronously on the caller's thread, and this check rejects calls made from within a
    // coroutine-run transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDB.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement goes back to the shared holder in the outer finally, so it is released even
      // when the delete or the transaction fails.
      __preparedStmtOfClearDB.release(_stmt);
    }
  }

  @Override
  public Object getVersion(final Continuation<? super String> continuation) {
    // There is no ORDER BY, so SQLite decides which row supplies the version. An empty table
    // yields null.
    final String _sql = "SELECT `version` FROM planet LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag runs the read outside a transaction, and the cancellation signal lets the
    // query stop if the coroutine is cancelled.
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

  @Override
  public PlanetEntity getOneByLocaleAndId(final String locale, final int id) {
    // The id argument is matched against the number column, not the id column. For example, locale
    // "en" with id 3 returns the first row whose locale is 'en' and number is 3, or null when none
    // matches.
    final String _sql = "SELECT * FROM planet WHERE locale = ? and number =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, locale);
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name, so SELECT * maps correctly whatever the table's
      // column order, and a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfPlanet = CursorUtil.getColumnIndexOrThrow(_cursor, "planet");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTaskText = CursorUtil.getColumnIndexOrThrow(_cursor, "task_text");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final PlanetEntity _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpNumber;
        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
        final String _tmpPlanet;
        _tmpPlanet = _cursor.getString(_cursorIndexOfPlanet);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpTaskText;
        _tmpTaskText = _cursor.getString(_cursorIndexOfTaskText);
        final String _tmpLocale;
        _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
        final String _tmpVersion;
        _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        _result = new PlanetEntity(_tmpId,_tmpNumber,_tmpPlanet,_tmpText,_tmpTaskText,_tmpLocale,_tmpVersion);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object countRows(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM planet";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          // COUNT(*) yields one row even for an empty table, so moveToFirst succeeds and reads 0
          // there. The else branch is only a fallback.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
