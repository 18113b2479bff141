/*
 * Implements MatrixValueDao over Room for the matrix_value table. The constructor prepares a
 * reusable insert adapter and a shared DELETE statement, both tied to the same RoomDatabase.
 * insert, insertAll, countRows and getVersion run through CoroutinesRoom.execute and deliver their
 * result through the Continuation. clearDB and loadAllByLocale run synchronously on the caller's
 * thread and first assert that no suspending transaction is active. Each query path closes its
 * cursor and releases its statement in finally blocks.
 */
package org.rennetia.NumeroMatrix.functionality.matrix.db;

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

public final class MatrixValueDao_Impl implements MatrixValueDao {
  private final RoomDatabase __db;

  /**
   * Reused for every insert. It binds one entity's seven fields to the INSERT statement in column
   * order.
   */
  private final EntityInsertionAdapter<MatrixValueEntity> __insertionAdapterOfMatrixValueEntity;

  /**
   * Acquired and released around each clearDB call, so the compiled DELETE is reused between
   * calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearDB;

  public MatrixValueDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMatrixValueEntity = new EntityInsertionAdapter<MatrixValueEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, which lets SQLite assign the key; any other id
        // is inserted as given. OR ABORT makes a constraint conflict fail the statement.
        return "INSERT OR ABORT INTO `matrix_value` (`id`,`locale`,`property`,`tag`,`alias`,`description`,`version`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MatrixValueEntity entity) {
        // Indexes 1 to 7 must follow the column list in createQuery. Each string field goes
        // through bindString, so a null string would make binding fail. For example, an id of 0 is
        // bound as 0, and nullif then replaces it.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getLocale());
        statement.bindString(3, entity.getProperty());
        statement.bindString(4, entity.getTag());
        statement.bindString(5, entity.getAlias());
        statement.bindString(6, entity.getDescription());
        statement.bindString(7, entity.getVersion());
      }
    };
    this.__preparedStmtOfClearDB = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM matrix_value";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final MatrixValueEntity function,
      final Continuation continuation) {
    // The true flag marks the work as transactional. Room runs the callable on its own dispatcher
    // and resumes the continuation with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the insert does not throw, so a failed
        // insert is rolled back by endTransaction in the finally block.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMatrixValueEntity.insert(function);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final MatrixValueEntity[] functions,
      final Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All entities go in one transaction, so if any row aborts, the earlier rows of this
          // array are rolled back too. An empty array writes nothing.
          __insertionAdapterOfMatrixValueEntity.insert(functions);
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
    // This is a blocking call, so it fails fast if invoked inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the outer finally even if the transaction throws, so the
    // next clearDB can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDB.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row of matrix_value regardless of locale. The count of deleted rows is
        // discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearDB.release(_stmt);
    }
  }

  @Override
  public Object countRows(final Continuation continuation) {
    final String _sql = "SELECT COUNT(*) FROM matrix_value";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag means no transaction. The CancellationSignal lets Room cancel the query when
    // the coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          // COUNT(*) always yields exactly one row, so an empty table still comes through this
          // branch with 0. The else branch covers only a cursor with no row at all.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the query object to Room's pool, so it must not be used after this point.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getVersion(final Continuation continuation) {
    // Reads the version column from a single row, with no ORDER BY choosing which one.
    final String _sql = "SELECT `version` FROM matrix_value LIMIT 1";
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
            // An empty table yields null rather than an exception, so callers must handle a
            // missing version.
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
  public List<MatrixValueEntity> loadAllByLocale(final String locale) {
    // Exact match on locale. A locale with no rows gives an empty list, not null.
    final String _sql = "SELECT * FROM matrix_value WHERE locale = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, locale);
    // Runs synchronously on the calling thread, so it must not be called from within a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are looked up once by name, so the loop does not depend on the column order
      // of SELECT *. A missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "property");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      // The list is pre-sized to the row count. moveToNext starts before the first row, so each
      // row is read exactly once.
      final List<MatrixValueEntity> _result = new ArrayList<MatrixValueEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MatrixValueEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLocale;
        _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
        final String _tmpProperty;
        _tmpProperty = _cursor.getString(_cursorIndexOfProperty);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final String _tmpAlias;
        _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpVersion;
        _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        // Constructor argument order matches the insert's column order: id, locale, property, tag,
        // alias, description, version.
        _item = new MatrixValueEntity(_tmpId,_tmpLocale,_tmpProperty,_tmpTag,_tmpAlias,_tmpDescription,_tmpVersion);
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
    // The entity needs no type converters, so Room receives an empty list.
    return Collections.emptyList();
  }
}
