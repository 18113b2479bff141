/*
 * Keeps a log of served forecast entries in daily_forecast_log, with a long created_at on each
 * row, and reads or purges it by that value. It uses the same pattern as the forecast DAO:
 * transactional inserts through an insertion adapter, blocking deletes through shared statements,
 * and coroutine reads via CoroutinesRoom.execute that close their cursor and release their query
 * in finally. Reads keep rows with created_at >= a bound, and clearDBolderThan deletes rows with
 * created_at < its bound. Given the same cutoff, each row is either kept and visible to the reads
 * or purged, never both. getUsedId reduces matching rows to distinct uid strings, a List<String>
 * of the shape the forecast DAO's exclusion query takes.
 */
package org.rennetia.NumeroMatrix.functionality.daily_forecast.db.log;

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
public final class DailyForecastLogDao_Impl implements DailyForecastLogDao {
  // Database that every statement, query and transaction in this DAO runs against.
  private final RoomDatabase __db;

  // Reusable INSERT that both insert and insertAll use.
  private final EntityInsertionAdapter<DailyForecastLogEntity> __insertionAdapterOfDailyForecastLogEntity;

  // Shared DELETE that empties the whole log table.
  private final SharedSQLiteStatement __preparedStmtOfClearDB;

  // Shared DELETE with one cutoff placeholder; it is bound anew on each call before it runs.
  private final SharedSQLiteStatement __preparedStmtOfClearDBolderThan;

  public DailyForecastLogDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDailyForecastLogEntity = new EntityInsertionAdapter<DailyForecastLogEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns an id of 0 into NULL, while any other id is inserted as given. With OR
        // ABORT, a conflicting row throws instead of being replaced.
        return "INSERT OR ABORT INTO `daily_forecast_log` (`id`,`uid`,`birthdate`,`date`,`number`,`locale`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DailyForecastLogEntity entity) {
        // Bind positions 1 to 7 must match the INSERT column order; number and created_at are
        // bound as longs.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getUid());
        statement.bindString(3, entity.getBirthdate());
        statement.bindString(4, entity.getDate());
        statement.bindLong(5, entity.getNumber());
        statement.bindString(6, entity.getLocale());
        statement.bindLong(7, entity.getCreatedAt());
      }
    };
    this.__preparedStmtOfClearDB = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM daily_forecast_log";
        return _query;
      }
    };
    this.__preparedStmtOfClearDBolderThan = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The comparison is strict, so a row whose created_at equals the cutoff survives.
        final String _query = "DELETE FROM daily_forecast_log WHERE created_at < ?";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertAll(final DailyForecastLogEntity[] tasks,
      final Continuation<? super Unit> continuation) {
    // The explicit transaction makes the batch all-or-nothing: one aborted row rolls back the
    // others from the same array.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDailyForecastLogEntity.insert(tasks);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final DailyForecastLogEntity task,
      final Continuation<? super Unit> continuation) {
    // Same transactional path as insertAll, but for a single entity.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDailyForecastLogEntity.insert(task);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getUsed(final String birthdate, final String date, final int number,
      final String locale, final long createdAt,
      final Continuation<? super List<DailyForecastLogEntity>> continuation) {
    // Five placeholders, filled in the order birthdate, date, number, locale and created_at lower
    // bound; the bound is inclusive.
    final String _sql = "SELECT * FROM daily_forecast_log WHERE birthdate = ? AND `date` = ? AND `number` = ? AND `locale` = ? AND created_at >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindString(_argIndex, birthdate);
    _argIndex = 2;
    _statement.bindString(_argIndex, date);
    _argIndex = 3;
    _statement.bindLong(_argIndex, number);
    _argIndex = 4;
    _statement.bindString(_argIndex, locale);
    _argIndex = 5;
    _statement.bindLong(_argIndex, createdAt);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DailyForecastLogEntity>>() {
      @Override
      @NonNull
      public List<DailyForecastLogEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          // Presized from the row count. When nothing matches, the result is an empty list rather
          // than null.
          final List<DailyForecastLogEntity> _result = new ArrayList<DailyForecastLogEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row, the first
          // included.
          while (_cursor.moveToNext()) {
            final DailyForecastLogEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            final String _tmpBirthdate;
            _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            final String _tmpLocale;
            _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new DailyForecastLogEntity(_tmpId,_tmpUid,_tmpBirthdate,_tmpDate,_tmpNumber,_tmpLocale,_tmpCreatedAt);
            _result.add(_item);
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
  public void clearDB() {
    // Blocking delete; it throws instead of running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDB.acquire();
    try {
      // Without setTransactionSuccessful, endTransaction rolls back, so a failed delete leaves the
      // log intact.
      __db.beginTransaction();
      try {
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
  public void clearDBolderThan(final long createdAt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDBolderThan.acquire();
    int _argIndex = 1;
    // For example, a cutoff of 1000 deletes a row stamped 999 but keeps one stamped 1000, the same
    // row a read with bound 1000 would still return.
    _stmt.bindLong(_argIndex, createdAt);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returned in the outer finally so the statement is reused on the next call even when the
      // transaction fails.
      __preparedStmtOfClearDBolderThan.release(_stmt);
    }
  }

  @Override
  public Object getUsedByNumber(final int number, final String locale, final long createdAt,
      final Continuation<? super List<DailyForecastLogEntity>> continuation) {
    // Like getUsed, but without the birthdate and date filters, so it matches log rows for every
    // birthdate and date.
    final String _sql = "SELECT * FROM daily_forecast_log WHERE `number` = ? AND `locale` = ? AND created_at >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, number);
    _argIndex = 2;
    _statement.bindString(_argIndex, locale);
    _argIndex = 3;
    _statement.bindLong(_argIndex, createdAt);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DailyForecastLogEntity>>() {
      @Override
      @NonNull
      public List<DailyForecastLogEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final List<DailyForecastLogEntity> _result = new ArrayList<DailyForecastLogEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DailyForecastLogEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            final String _tmpBirthdate;
            _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            final String _tmpLocale;
            _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new DailyForecastLogEntity(_tmpId,_tmpUid,_tmpBirthdate,_tmpDate,_tmpNumber,_tmpLocale,_tmpCreatedAt);
            _result.add(_item);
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
  public Object getUsedId(final String birthdate, final String date, final int number,
      final String locale, final long createdAt,
      final Continuation<? super List<String>> continuation) {
    // DISTINCT collapses repeated log entries for the same uid into one string.
    final String _sql = "SELECT DISTINCT `uid` FROM daily_forecast_log WHERE birthdate = ? AND `date` = ? AND `number` = ? AND `locale` = ? AND created_at >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindString(_argIndex, birthdate);
    _argIndex = 2;
    _statement.bindString(_argIndex, date);
    _argIndex = 3;
    _statement.bindLong(_argIndex, number);
    _argIndex = 4;
    _statement.bindString(_argIndex, locale);
    _argIndex = 5;
    _statement.bindLong(_argIndex, createdAt);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Column 0 is uid, the only column selected.
            _item = _cursor.getString(0);
            _result.add(_item);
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
