/*
 * Reads and writes the private_year table for Room. One insertion adapter serves both single and
 * array inserts, and one reusable DELETE statement empties the table. Alongside them sit a row
 * count, a version lookup and a per-locale listing. The suspending calls (insert, insertAll,
 * countRows, getVersion) run through CoroutinesRoom.execute and resume the given Continuation.
 * clearDB and loadAllByLocale block the calling thread. Every write wraps its statement in an
 * explicit transaction on the shared __db.
 */
package org.rennetia.NumeroMatrix.functionality.private_year.db;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrivateYearDao_Impl implements PrivateYearDao {
  // The only database handle; every statement, query and transaction below goes through it.
  private final RoomDatabase __db;

  // Built once per DAO and reused by both insert and insertAll.
  private final EntityInsertionAdapter<PrivateYearEntity> __insertionAdapterOfPrivateYearEntity;

  // A single compiled DELETE that acquire/release hands out and takes back, rather than
  // recompiling it on each clearDB call.
  private final SharedSQLiteStatement __preparedStmtOfClearDB;

  public PrivateYearDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrivateYearEntity = new EntityInsertionAdapter<PrivateYearEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement with an exception. nullif turns
        // an id of 0 into NULL, so id 0 binds NULL and id 7 binds 7.
        return "INSERT OR ABORT INTO `private_year` (`id`,`number`,`locale`,`text`,`version`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PrivateYearEntity entity) {
        // Bind indexes 1 to 5 follow the column order in the INSERT above, so reordering either
        // side means changing both.
        statement.bindLong(1, entity.getId());
        if (entity.getNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getNumber());
        }
        if (entity.getLocale() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLocale());
        }
        // text and version have no null branch, unlike number and locale, so callers must supply
        // non-null values.
        statement.bindString(4, entity.getText());
        statement.bindString(5, entity.getVersion());
      }
    };
    this.__preparedStmtOfClearDB = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM private_year";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final PrivateYearEntity doc, final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the block as a transaction. The explicit begin/end still
    // decides commit or rollback.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPrivateYearEntity.insert(doc);
          // Runs only if the insert did not throw; without it, endTransaction rolls the insert
          // back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final PrivateYearEntity[] dailyForecasts,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows share one transaction, so a conflict on any row aborts the call and rolls
          // back the rows already inserted.
          __insertionAdapterOfPrivateYearEntity.insert(dailyForecasts);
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
    // Blocking call: refuses to run on a thread that is inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDB.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        // The transaction ends before the statement is released, so the statement is returned to
        // the shared holder only after the delete is committed or rolled back.
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearDB.release(_stmt);
    }
  }

  @Override
  public Object countRows(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM private_year";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The CancellationSignal lets cancelling the calling coroutine cancel the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          // COUNT(*) returns one row even on an empty table, which gives 0 there; the else branch
          // is a fallback.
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
          // Returns the pooled query object; _statement must not be used after this.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getVersion(final Continuation<? super String> continuation) {
    // LIMIT 1 with no ORDER BY returns one arbitrary row's version, so rows with differing
    // versions give no defined pick.
    final String _sql = "SELECT `version` FROM private_year LIMIT 1";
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
            // An empty table yields null rather than an exception.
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
  public List<PrivateYearEntity> loadAllByLocale(final String locale) {
    // Plain equality never matches rows whose locale is NULL.
    final String _sql = "SELECT * FROM private_year WHERE locale = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, locale);
    // Unlike the suspending methods, this query runs on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are resolved by name once, before the loop, and throw if a column is
      // missing from SELECT *.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      // Sized to the row count; no matching rows gives an empty list, never null.
      final List<PrivateYearEntity> _result = new ArrayList<PrivateYearEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PrivateYearEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpNumber;
        // NULL number and locale map to null fields, matching the nullable binds in the insert
        // adapter.
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
        }
        final String _tmpLocale;
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _tmpLocale = null;
        } else {
          _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
        }
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpVersion;
        _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        _item = new PrivateYearEntity(_tmpId,_tmpNumber,_tmpLocale,_tmpText,_tmpVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The table uses no type converters.
    return Collections.emptyList();
  }
}
