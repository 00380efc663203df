/*
 * Stores and queries family internet pause rows in one Room table, and runs every operation
 * through CoroutinesRoom.execute so callers suspend until the work finishes. Writes go through one
 * insertion adapter and one shared delete statement built in the constructor, while
 * deleteByProfileIds and getByFamilyId build their statements on each call. Each write runs inside
 * an explicit transaction that commits only if setTransactionSuccessful is reached, so an
 * exception rolls back the whole batch. Reads map NULL columns back to null fields and turn the
 * integer enable column back into a Boolean.
 */
package sichern;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FamilyInternetPauseDao implements FamilyInternetPauseRepository {
    public final RoomDatabase database;
    public final SharedSQLiteStatement deleteAdapter;
    public final EntityInsertionAdapter<FamilyInternetPause> insertionAdapter;

    public FamilyInternetPauseDao(RoomDatabase __db) {
        this.database = __db;
        // Binds entity fields to the four INSERT placeholders by position: 1 family_id, 2 enable,
        // 3 start_time, 4 end_time, with NULL for each unset field.
        this.insertionAdapter = new EntityInsertionAdapter<FamilyInternetPause>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, FamilyInternetPause entity) {
                if (entity.getFamilyId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getFamilyId());
                }
                // enable is stored as 1 for true, 0 for false and NULL when unset, and
                // getByFamilyId maps it back the same way.
                Integer _tmp = entity.getEnable() == null ? null : Integer.valueOf(entity.getEnable().booleanValue() ? 1 : 0);
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, _tmp.intValue());
                }
                if (entity.getStartTime() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getStartTime());
                }
                if (entity.getEndTime() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getEndTime());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes an insert that conflicts on a unique or primary key replace the
                // existing row instead of failing.
                return "INSERT OR REPLACE INTO `FAMILY_INTERNET_PAUSE` (`family_id`,`enable`,`start_time`,`end_time`) VALUES (?,?,?,?)";
            }
        };
        // A shared statement is compiled once, handed out by acquire and taken back by release, so
        // deleteAll reuses it across calls.
        this.deleteAdapter = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM FAMILY_INTERNET_PAUSE";
            }
        };
    }

    @Override
    public Object insertInternetPauses(final List<FamilyInternetPause> pauses, Continuation<? super Unit> $completion) {
        // true marks this as a write that Room runs in its transaction context; the explicit begin
        // and end below frame the insert itself.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                FamilyInternetPauseDao.this.database.beginTransaction();
                try {
                    // All pauses go in under one transaction, so if any insert throws, nothing
                    // from the list is kept.
                    FamilyInternetPauseDao.this.insertionAdapter.insert(pauses);
                    FamilyInternetPauseDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FamilyInternetPauseDao.this.database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insert(final FamilyInternetPause pause, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                FamilyInternetPauseDao.this.database.beginTransaction();
                try {
                    FamilyInternetPauseDao.this.insertionAdapter.insert(pause);
                    FamilyInternetPauseDao.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FamilyInternetPauseDao.this.database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteByProfileIds(final List<String> familyIds, Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                _stringBuilder.append("DELETE FROM FAMILY_INTERNET_PAUSE WHERE family_id in (");
                // Adds one placeholder per ID, so three IDs give WHERE family_id in (?,?,?); the
                // SQL is rebuilt and recompiled on every call.
                StringUtil.appendPlaceholders(_stringBuilder, familyIds.size());
                _stringBuilder.append(")");
                String _sql = _stringBuilder.toString();
                SupportSQLiteStatement _stmt = FamilyInternetPauseDao.this.database.compileStatement(_sql);
                // SQLite bind indexes start at 1 and follow the list order, so they match the
                // placeholders one to one.
                int _argIndex = 1;
                for (String _item : familyIds) {
                    if (_item == null) {
                        // A null ID binds NULL, which IN never matches, so that entry deletes
                        // nothing.
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindString(_argIndex, _item);
                    }
                    _argIndex++;
                }
                FamilyInternetPauseDao.this.database.beginTransaction();
                try {
                    // executeUpdateDelete returns how many rows were removed, and that count
                    // becomes the coroutine's result.
                    Integer _result = _stmt.executeUpdateDelete();
                    FamilyInternetPauseDao.this.database.setTransactionSuccessful();
                    return _result;
                } finally {
                    FamilyInternetPauseDao.this.database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object getByFamilyId(String familyId, Continuation<? super FamilyInternetPause> $completion) {
        final String _sql = "SELECT * FROM FAMILY_INTERNET_PAUSE WHERE family_id = ?";
        // The query is acquired and bound on the caller's thread before execution, then released
        // in the finally below once the cursor has been read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null familyId binds NULL, and family_id = NULL is never true in SQL, so the call then
        // yields null.
        if (familyId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, familyId);
        }
        // The signal lets cancelling the coroutine also cancel the running query.
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // false means this read does not need a transaction.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal,
                new Callable<FamilyInternetPause>() {
            @Override
            public FamilyInternetPause call() throws Exception {
                final Cursor _cursor = DBUtil.query(FamilyInternetPauseDao.this.database, _statement, false, null);
                try {
                    // Column indexes are looked up by name, so SELECT * works whatever the column
                    // order, and a missing column throws.
                    int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "family_id");
                    int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
                    int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
                    int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
                    FamilyInternetPause _result = null;
                    // Only the first matching row is read; with no row the result stays null.
                    if (_cursor.moveToFirst()) {
                        String _tmpFamilyId = null;
                        if (!_cursor.isNull(_cursorIndexOfFamilyId)) {
                            _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
                        }
                        Integer _tmp = null;
                        if (!_cursor.isNull(_cursorIndexOfEnable)) {
                            _tmp = Integer.valueOf(_cursor.getInt(_cursorIndexOfEnable));
                        }
                        // Any non-zero enable value maps to true, so 1 gives true, 0 gives false
                        // and NULL stays null.
                        Boolean _tmpEnable = _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0);
                        String _tmpStartTime = null;
                        if (!_cursor.isNull(_cursorIndexOfStartTime)) {
                            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                        }
                        String _tmpEndTime = null;
                        if (!_cursor.isNull(_cursorIndexOfEndTime)) {
                            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                        }
                        _result = new FamilyInternetPause(_tmpFamilyId, _tmpEnable, _tmpStartTime,
                                _tmpEndTime);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAll(Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The shared statement is released in the outer finally even if the transaction
                // throws, so it can be acquired again later.
                SupportSQLiteStatement _stmt = FamilyInternetPauseDao.this.deleteAdapter.acquire();
                try {
                    FamilyInternetPauseDao.this.database.beginTransaction();
                    try {
                        Integer _result = _stmt.executeUpdateDelete();
                        FamilyInternetPauseDao.this.database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        FamilyInternetPauseDao.this.database.endTransaction();
                    }
                } finally {
                    FamilyInternetPauseDao.this.deleteAdapter.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Reports that this DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
