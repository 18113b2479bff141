/*
 * Stores and reads forecast texts in the daily_forecast table through the Room database passed to
 * the constructor. Inserts go through one reusable insertion adapter, and deletes go through one
 * shared DELETE statement. Each read builds a pooled RoomSQLiteQuery, binds its arguments by
 * 1-based position and hands a Callable to CoroutinesRoom.execute, which runs the query and
 * resumes the caller's continuation with the result. Every read callable closes its cursor and
 * releases its query in a finally block. clearDB is the one blocking method and refuses to run
 * inside a suspending transaction. Row reads map columns by name into a DailyForecastEntity, or
 * return null when nothing matches.
 */
package org.rennetia.NumeroMatrix.functionality.daily_forecast.db;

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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DailyForecastDao_Impl implements DailyForecastDao {
  // Database that every statement, query and transaction here runs against; the adapter and the
  // shared statement are built on it too.
  private final RoomDatabase __db;

  // Reusable INSERT for DailyForecastEntity rows; insertAll passes it whole arrays.
  private final EntityInsertionAdapter<DailyForecastEntity> __insertionAdapterOfDailyForecastEntity;

  // DELETE statement that clearDB borrows with acquire and must hand back with release, so
  // repeated calls reuse one compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfClearDB;

  public DailyForecastDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDailyForecastEntity = new EntityInsertionAdapter<DailyForecastEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns an id of 0 into NULL, while any other id is inserted as given. OR ABORT
        // makes a conflicting row abort the statement with an exception instead of replacing or
        // skipping it.
        return "INSERT OR ABORT INTO `daily_forecast` (`id`,`number`,`locale`,`text`,`version`,`uid`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DailyForecastEntity entity) {
        // Bind positions 1 to 6 must follow the column order in the INSERT text above; reordering
        // either one alone writes values into the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getNumber());
        statement.bindString(3, entity.getLocale());
        statement.bindString(4, entity.getText());
        statement.bindString(5, entity.getVersion());
        statement.bindString(6, entity.getUid());
      }
    };
    this.__preparedStmtOfClearDB = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM daily_forecast";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column is an int or a String bound directly, so no type converters are needed.
    return Collections.emptyList();
  }

  @Override
  public void clearDB() {
    // This method blocks the calling thread, so it throws here instead of running inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDB.acquire();
    try {
      // endTransaction rolls back unless setTransactionSuccessful ran first, so if the delete
      // throws, the table is left as it was.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally so the shared statement returns to reuse even if
      // beginTransaction throws.
      __preparedStmtOfClearDB.release(_stmt);
    }
  }

  @Override
  public Object insertAll(final DailyForecastEntity[] tasks,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the callable on Room's transaction path. The explicit transaction inside
    // makes the array all-or-nothing: if one row aborts, endTransaction without success rolls back
    // the rows already inserted from the same array.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDailyForecastEntity.insert(tasks);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object countRows(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM daily_forecast";
    // No placeholders, so the query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag means no transaction is opened. The cancellation signal lets a cancelled
    // coroutine interrupt the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          // COUNT(*) yields one row even on an empty table, so this branch normally reads the
          // count; the else branch falls back to 0 if the cursor has no row.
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

  @Override
  public Object getDestinyNumber(final int number, final String locale,
      final Continuation<? super DailyForecastEntity> continuation) {
    // There is no LIMIT and no ORDER BY. If several rows share number and locale, only the first
    // row the cursor returns is used, and which row that is is not fixed.
    final String _sql = "SELECT * FROM daily_forecast WHERE number = ? AND locale =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, number);
    _argIndex = 2;
    _statement.bindString(_argIndex, locale);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DailyForecastEntity>() {
      @Override
      @Nullable
      public DailyForecastEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are looked up by name and the lookup throws when a column is absent, so a
          // schema without one of these columns fails here rather than reading a wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final DailyForecastEntity _result;
          // No matching row gives null.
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
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _result = new DailyForecastEntity(_tmpId,_tmpNumber,_tmpLocale,_tmpText,_tmpVersion,_tmpUid);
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
  public Object getValueByUID(final String uid,
      final Continuation<? super DailyForecastEntity> continuation) {
    // LIMIT 1 caps the result at one row, so duplicate uids would still yield a single entity.
    final String _sql = "SELECT * FROM daily_forecast WHERE uid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, uid);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DailyForecastEntity>() {
      @Override
      @Nullable
      public DailyForecastEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final DailyForecastEntity _result;
          // Null when no row carries this uid.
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
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _result = new DailyForecastEntity(_tmpId,_tmpNumber,_tmpLocale,_tmpText,_tmpVersion,_tmpUid);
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
  public Object getVersion(final Continuation<? super String> continuation) {
    // Reads the version column of whichever row the table returns first; with no ORDER BY, that
    // row is not fixed.
    final String _sql = "SELECT `version` FROM daily_forecast LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @NonNull
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final String _result;
          // An empty table gives null.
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
  public Object getValueExceptUsed(final int number, final String locale, final List<String> uids,
      final Continuation<? super DailyForecastEntity> continuation) {
    // The SQL is assembled per call because the NOT IN list grows with the number of excluded
    // uids.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM daily_forecast WHERE number = ? AND locale =? and `uid` NOT IN (");
    // With an empty list the clause becomes NOT IN (), which SQLite accepts and which excludes no
    // row.
    final int _inputSize = uids.size();
    // one placeholder per excluded uid
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // ORDER BY RANDOM() with LIMIT 1 picks one of the remaining matching rows at random on each
    // call.
    _stringBuilder.append(") ORDER BY RANDOM() LIMIT 1");
    final String _sql = _stringBuilder.toString();
    // For example, with 3 uids the list is "?,?,?" and there are 5 arguments: number at 1, locale
    // at 2 and the uids at 3, 4 and 5.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, number);
    _argIndex = 2;
    _statement.bindString(_argIndex, locale);
    _argIndex = 3;
    // The uids are bound in list order starting at position 3, directly after the two fixed
    // arguments.
    for (String _item : uids) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DailyForecastEntity>() {
      @Override
      @Nullable
      public DailyForecastEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final DailyForecastEntity _result;
          // Null when nothing matches, including when every row for this number and locale has an
          // excluded uid.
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
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            _result = new DailyForecastEntity(_tmpId,_tmpNumber,_tmpLocale,_tmpText,_tmpVersion,_tmpUid);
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
