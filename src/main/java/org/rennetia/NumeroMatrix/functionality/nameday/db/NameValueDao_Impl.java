/*
 * Stores and reads rows of the name_value table through Room, where each row ties a number and a
 * locale to a text and a version. The constructor builds one reusable insert adapter and one
 * shared DELETE statement, both tied to the database held in __db. countRows, getVersion, insert
 * and insertAll pass their work to CoroutinesRoom.execute along with a Continuation, so they run
 * as suspending calls. clearDB and loadAllByLocale block the calling thread instead. Each read
 * closes its cursor and releases its statement in a finally block, so pooled statements come back
 * even when reading throws.
 */
package org.rennetia.NumeroMatrix.functionality.nameday.db;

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

public final class NameValueDao_Impl implements NameValueDao {
    private final RoomDatabase __db;

    /**
     * Compiles the INSERT once and rebinds it for each entity; insert and insertAll both go
     * through it.
     */
    private final EntityInsertionAdapter<NameValueEntity> __insertionAdapterOfNameValueEntity;

    /**
     * Holds the table-wide DELETE so clearDB can reuse one compiled statement through acquire and
     * release, rather than compiling it on every call.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearDB;

    public NameValueDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNameValueEntity = new EntityInsertionAdapter<NameValueEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new key; an entity
                // with id 0 gets the next rowid, while id 7 is stored as 7. Under OR ABORT, an id
                // that already exists makes the statement throw.
                return "INSERT OR ABORT INTO `name_value` (`id`,`number`,`locale`,`text`,`version`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final NameValueEntity entity) {
                // Bind positions 1 to 5 must follow the column order in the INSERT text above.
                // Locale, text and version are bound with no null branch, so they are expected to
                // be non-null.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getNumber());
                statement.bindString(3, entity.getLocale());
                statement.bindString(4, entity.getText());
                statement.bindString(5, entity.getVersion());
            }
        };
        this.__preparedStmtOfClearDB = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM name_value";
                return _query;
            }
        };
    }

    @Override
    public void clearDB() {
        // clearDB blocks the calling thread, so it is refused inside a transaction opened by the
        // suspending API.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDB.acquire();
        try {
            // The delete commits only if setTransactionSuccessful is reached; if
            // executeUpdateDelete throws, endTransaction rolls back and no rows are removed.
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Runs even when the delete fails, so the next call can acquire the shared statement
            // again.
            __preparedStmtOfClearDB.release(_stmt);
        }
    }

    @Override
    public Object countRows(final Continuation<? super Integer> continuation) {
        final String _sql = "SELECT COUNT(*) FROM name_value";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false means no transaction is opened for this read. The cancellation signal lets the
        // query stop if the coroutine is cancelled.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            @NonNull
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final Integer _result;
                    // COUNT(*) returns one row even for an empty table, where it reads 0, so the
                    // else branch only covers a cursor with no rows.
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
    public Object getVersion(final Continuation<? super String> continuation) {
        // LIMIT 1 with no ORDER BY takes the version from whichever row SQLite returns first, so
        // the result is only well defined when all rows hold the same version.
        final String _sql = "SELECT `version` FROM name_value LIMIT 1";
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
                        // An empty table yields null, which lets the caller tell that no data is
                        // stored yet.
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

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed because every column maps directly to an int or a String.
        return Collections.emptyList();
    }

    @Override
    public Object insert(final NameValueEntity nameValueEntity, final Continuation<? super Unit> continuation) {
        // true runs the callable in Room's transaction context. The explicit begin and end around
        // the adapter make the insert commit or roll back as a unit.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfNameValueEntity.insert(nameValueEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final NameValueEntity[] nameValueEntityArray,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The whole array is inserted in one transaction. If any row fails, for
                    // example on a duplicate id under OR ABORT, setTransactionSuccessful is
                    // skipped and the earlier rows in the batch are rolled back too.
                    __insertionAdapterOfNameValueEntity.insert(nameValueEntityArray);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public List<NameValueEntity> loadAllByLocale(final String locale) {
        // The locale must match exactly. With no ORDER BY, rows come back in whatever order SQLite
        // returns them.
        final String _sql = "SELECT * FROM name_value WHERE locale = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, locale);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column indices are looked up by name once, before the loop. A missing column throws
            // here rather than reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            // getCount sizes the list in advance. A locale with no rows gives an empty list, never
            // null.
            final List<NameValueEntity> _result = new ArrayList<NameValueEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NameValueEntity _item;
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
                _item = new NameValueEntity(_tmpId,_tmpNumber,_tmpLocale ,_tmpText ,_tmpVersion);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
