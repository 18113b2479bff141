/*
 * Stores and reads rows of the namedays_letter table, where each row ties a letter and a locale to
 * a text and a version. The constructor builds a reusable insert adapter and a shared DELETE
 * statement over __db. The insert, count and version methods run through CoroutinesRoom.execute as
 * suspending calls, while clearDB and loadAllByName block the calling thread. Letter, locale and
 * text may be null, so they are bound and read with explicit null checks; version is not.
 * loadAllByName builds its SQL at run time because the number of IN placeholders depends on the
 * list it is given.
 */
package org.rennetia.NumeroMatrix.functionality.nameday.db_letter;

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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class NameDayLetterDao_Impl implements NameDayLetterDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<NameDayLetterEntity> __insertionAdapterOfNameDayLetterEntity;

    private final SharedSQLiteStatement __preparedStmtOfClearDB;

    public NameDayLetterDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNameDayLetterEntity = new EntityInsertionAdapter<NameDayLetterEntity>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // nullif(?, 0) stores an id of 0 as NULL, so SQLite assigns a new key. A nonzero
                // id is kept as given, and if that id already exists, OR ABORT makes the insert
                // throw.
                return "INSERT OR ABORT INTO `namedays_letter` (`id`,`letter`,`locale`,`text`,`version`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final NameDayLetterEntity entity) {
                statement.bindLong(1, entity.getId());
                // Each nullable field chooses between bindNull and bindString. For example, an
                // entity with a null text stores NULL in column 4, and a null letter stores NULL
                // in column 2.
                if (entity.getLetter() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getLetter());
                }
                if (entity.getLocale() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getLocale());
                }
                if (entity.getText() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getText());
                }
                // version has no null branch, unlike the three fields above, so every entity needs
                // a version.
                statement.bindString(5, entity.getVersion());
            }
        };
        this.__preparedStmtOfClearDB = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM namedays_letter";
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
            // The DELETE commits only when setTransactionSuccessful is reached. If it throws,
            // endTransaction rolls the transaction back and the table is left unchanged.
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Runs even when the delete fails, so the shared statement can be acquired again by
            // the next call.
            __preparedStmtOfClearDB.release(_stmt);
        }
    }

    @Override
    public Object countRows(final Continuation<? super Integer> continuation) {
        final String _sql = "SELECT COUNT(*) FROM namedays_letter";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false means no transaction is opened for this read. The cancellation signal ends the
        // query if the waiting coroutine is cancelled.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            @NonNull
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    final Integer _result;
                    // COUNT(*) returns a single row even when the table is empty, and reads 0
                    // there. The fallback only applies to a cursor with no rows at all.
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
        // LIMIT 1 with no ORDER BY reads the version from an arbitrary row, so the value is only
        // meaningful when every row shares one version.
        final String _sql = "SELECT `version` FROM namedays_letter LIMIT 1";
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
                        // No rows gives null, which tells the caller that nothing has been loaded.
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
        // No converters are needed, because all columns are read and written as int or String.
        return Collections.emptyList();
    }

    @Override
    public Object insertAll(final NameDayLetterEntity[] nameDayLetterEntityArray,
            final Continuation<? super Unit> continuation) {
        // All entities in the array share one transaction. A failing row, such as a duplicate
        // nonzero id, skips setTransactionSuccessful, and the whole batch is rolled back.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfNameDayLetterEntity.insert(nameDayLetterEntityArray);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertNameDay(final NameDayLetterEntity fixedNamedayEntity,
            final Continuation<? super Unit> continuation) {
        // Takes the same path as insertAll, but for a single entity. The explicit transaction
        // makes the single insert commit or roll back as a unit.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfNameDayLetterEntity.insert(fixedNamedayEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public List<NameDayLetterEntity> loadAllByName(final List<String> names, final String locale) {
        final StringBuilder _stringBuilder = new StringBuilder();
        // The SQL is assembled here because the IN list has one placeholder per name. For names
        // ["A","B"] this yields "letter IN (?,?) AND locale = ? order by `letter`" with 3
        // arguments.
        _stringBuilder.append("SELECT * FROM namedays_letter WHERE letter IN (");
        final int _inputSize = names.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND locale = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" order by `letter`");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 1 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Names fill positions 1 to n in list order. A duplicate name takes its own placeholder,
        // but IN still matches each row only once.
        for (String _item : names) {
            _statement.bindString(_argIndex, _item);
            _argIndex++;
        }
        // locale always takes the last position, n + 1. With two names, it is bound at position 3.
        _argIndex = 1 + _inputSize;
        _statement.bindString(_argIndex, locale);
        __db.assertNotSuspendingTransaction();
        // Results are sorted by letter, so rows with the same letter come back in an order SQLite
        // chooses.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Column indices are found once by name before the loop; a missing column throws
            // instead of misreading a field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
            final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            // The list is sized from getCount. No match gives an empty list, never null.
            final List<NameDayLetterEntity> _result = new ArrayList<NameDayLetterEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NameDayLetterEntity _item_1;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpLetter;
                // isNull is checked for each nullable column, so a stored NULL comes back as a
                // Java null for letter, locale and text.
                if (_cursor.isNull(_cursorIndexOfLetter)) {
                    _tmpLetter = null;
                } else {
                    _tmpLetter = _cursor.getString(_cursorIndexOfLetter);
                }
                final String _tmpLocale;
                if (_cursor.isNull(_cursorIndexOfLocale)) {
                    _tmpLocale = null;
                } else {
                    _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
                }
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                final String _tmpVersion;
                // version is read without an isNull check, matching its non-null binding on
                // insert.
                _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                _item_1 = new NameDayLetterEntity(_tmpId,_tmpLetter,_tmpLocale ,_tmpText ,_tmpVersion);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
