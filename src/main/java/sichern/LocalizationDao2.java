/*
 * Room DAO for the LOCALIZATION table, which has key and text columns. Each suspend method wraps
 * its work in a Callable and hands it to CoroutinesRoom.execute. Inserts go through one insertion
 * adapter, and deletes go through one shared statement, both built in the constructor. Writes run
 * inside explicit database transactions. replaceLocalizationEntries reuses the other methods
 * through the interface's default body.
 */
package sichern;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

public final class LocalizationDao2 implements LocalizationDao {
    /**
     * Shared by every query here, and also the object that opens and ends each transaction.
     */
    public final RoomDatabase database;

    /**
     * Compiled once and reused for every batch; bind() fills each row's parameters before
     * execution.
     */
    public final EntityInsertionAdapter<LocalizationEntity> insertionAdapter;

    /**
     * Reuses one compiled DELETE statement, so each use must pair acquire() with release().
     */
    public final SharedSQLiteStatement deleteAllQuery;

    public LocalizationDao2(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<LocalizationEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that conflicts with an existing one overwrites it instead
                // of failing the batch.
                return "INSERT OR REPLACE INTO `LOCALIZATION` (`localization_key`,`localization_text`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LocalizationEntity entity) {
                // Null fields are bound with bindNull, so they are stored as SQL NULL. Parameter
                // indexes 1 and 2 follow the column order in the INSERT.
                if (entity.getKey() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getKey());
                }
                if (entity.getText() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getText());
                }
            }
        };
        this.deleteAllQuery = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM LOCALIZATION";
                return query;
            }
        };
    }

    @Override
    public Object insertLocalizations(final List<LocalizationEntity> entities,
                                             Continuation<? super Unit> $completion) {
        // A failure rolls back the whole batch.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // setTransactionSuccessful is reached only if every insert returned.
                // endTransaction in finally then commits, or otherwise discards. An empty list
                // commits an empty transaction.
                database.beginTransaction();
                try {
                    insertionAdapter.insert(entities);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object replaceLocalizationEntries(final List<LocalizationEntity> entities,
                                      Continuation<? super Unit> $completion) {
        // Runs the interface's default replaceLocalizationEntries body (delete all, then insert) in one transaction.
        return RoomDatabaseKt.withTransaction(database, (__cont) -> LocalizationDao.DefaultImpls.replaceLocalizationEntries(this, entities, __cont), $completion);
    }

    @Override
    public Object deleteAll(Continuation<? super Integer> $completion) {
        // Resolves to the number of rows removed; an empty table yields 0.
        return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The outer finally returns the statement to the shared pool even when the
                // transaction throws.
                final SupportSQLiteStatement stmt = deleteAllQuery.acquire();
                try {
                    database.beginTransaction();
                    try {
                        final Integer _result = stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAllQuery.release(stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getLocalizations(Continuation<? super List<LocalizationEntity>> $completion) {
        final String _sql = "SELECT * FROM LOCALIZATION";
        // Zero bind arguments, because the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Lets cancellation of the calling coroutine abort the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag marks a read, so this callable is not run as a transaction.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<LocalizationEntity>>() {
            @Override
            public List<LocalizationEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Columns are located by name rather than by position in SELECT *.
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndex(_cursor, "localization_key");
                    final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "localization_text");
                    // Pre-sized to the row count, so the list never grows while rows are added.
                    final List<LocalizationEntity> _result = new ArrayList<LocalizationEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LocalizationEntity _item;
                        final String _tmpKey;
                        // A NULL column becomes a null field, mirroring how bind() stores nulls.
                        if (_cursor.isNull(_cursorIndexOfKey)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = _cursor.getString(_cursorIndexOfKey);
                        }
                        final String _tmpText;
                        if (_cursor.isNull(_cursorIndexOfText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _cursor.getString(_cursorIndexOfText);
                        }
                        _item = new LocalizationEntity(_tmpKey, _tmpText);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Runs even on failure, so the cursor is closed and the pooled query acquired
                    // outside call() is released.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * The table uses no type converters, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
