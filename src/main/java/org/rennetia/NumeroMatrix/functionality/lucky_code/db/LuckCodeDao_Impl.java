/*
 * Implements LuckCodeDao with Room over the luck_code table, whose columns are id, number, locale,
 * text and version. Inserts and clearDB each run in their own transaction. countRows, getVersion,
 * insert and insertAll suspend through CoroutinesRoom, while clearDB and loadAllByLocale block the
 * caller's thread. Query statements come from RoomSQLiteQuery.acquire per call, while inserts and
 * the delete reuse the shared adapter and statement held in fields. Statements are released in
 * finally blocks after use.
 */
package org.rennetia.NumeroMatrix.functionality.lucky_code.db;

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
public final class LuckCodeDao_Impl implements LuckCodeDao {
  private final RoomDatabase __db;

  // Reused for both insert and insertAll, so the INSERT text is compiled against one statement
  // template.
  private final EntityInsertionAdapter<LuckCodeEntity> __insertionAdapterOfLuckCodeEntity;

  // One DELETE statement shared across clearDB calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfClearDB;

  public LuckCodeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLuckCodeEntity = new EntityInsertionAdapter<LuckCodeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next row id. For example,
        // id 0 gets a fresh key, while id 5 is stored as 5. OR ABORT makes a duplicate id fail the
        // statement with an exception instead of replacing the row.
        return "INSERT OR ABORT INTO `luck_code` (`id`,`number`,`locale`,`text`,`version`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LuckCodeEntity entity) {
        // id is read as a primitive, so it is bound without a null check.
        statement.bindLong(1, entity.getId());
        // number and locale may be null and are bound as SQL NULL in that case.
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
        // text and version are bound with no null check, so the entity is expected to carry values
        // for both.
        statement.bindString(4, entity.getText());
        statement.bindString(5, entity.getVersion());
      }
    };
    this.__preparedStmtOfClearDB = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM luck_code";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public void clearDB() {
    // clearDB blocks, so Room asserts it is not being run from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The outer finally returns the shared statement even if beginTransaction or the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDB.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // If the delete throws, this line is skipped, and endTransaction rolls back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearDB.release(_stmt);
    }
  }

  @Override
  public Object countRows(final Continuation cont) {
    final String _sql = "SELECT COUNT(*) FROM luck_code";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means no transaction is opened. The cancellation signal lets the running query stop
    // when the coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          // COUNT(*) yields one row even on an empty table. The 0 branch only covers a cursor with
          // no rows.
          if(_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing returns the query object to Room's pool after the cursor is closed.
          _statement.release();
        }
      }
    }, cont);
  }

  @Override
  public Object getVersion(final Continuation cont) {
    // LIMIT 1 with no ORDER BY reads the version of whichever row SQLite returns first. An empty
    // table gives null.
    final String _sql = "SELECT `version` FROM luck_code LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @NonNull
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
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
    }, cont);
  }

  @Override
  public Object insert(final LuckCodeEntity luckCode, final Continuation cont) {
    // true runs the callable in a transaction context, and no cancellation signal is passed for
    // writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLuckCodeEntity.insert(luckCode);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, cont);
  }

  @Override
  public Object insertAll(final LuckCodeEntity[] luckCode, final Continuation cont) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows go into one transaction, so a single conflicting id aborts the insert and
          // rolls back every row of the batch.
          __insertionAdapterOfLuckCodeEntity.insert(luckCode);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, cont);
  }

  @Override
  public List<LuckCodeEntity> loadAllByLocale(final String locale) {
    final String _sql = "SELECT * FROM luck_code WHERE locale = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, locale);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are located by name once, before the loop, so SELECT * column order does not
      // matter. A missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      // The list is presized to the cursor's row count. No match yields an empty list, not null.
      final List<LuckCodeEntity> _result = new ArrayList<LuckCodeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LuckCodeEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpNumber;
        // Nullable columns are checked first, so a NULL number or locale stays null instead of
        // being read as a value.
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
        // text and version are read without a null check, matching how insert binds them.
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpVersion;
        _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        _item = new LuckCodeEntity(_tmpId,_tmpNumber,_tmpLocale,_tmpText,_tmpVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and statement are released even when a column lookup or read throws.
      _cursor.close();
      _statement.release();
    }
  }
}
