/*
 * Implements the FAMILY_PROFILES table access on a Room database. It reads one profile by
 * family_id, lists every family_id, inserts or replaces a list of profiles, updates one column of
 * a row, and deletes all rows. Each method wraps its SQL in a Callable handed to
 * CoroutinesRoom.execute with the caller's continuation. Reads pass false and writes pass true as
 * the transaction flag. The constructor builds the insertion adapter and the shared UPDATE and
 * DELETE statements once; each writer acquires one, binds it, runs it inside its own transaction
 * and releases it. Boolean columns are stored as 1, 0 or NULL.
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
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

public final class IADAOImpl implements FamilyProfileDao {
    public final RoomDatabase database;
    /**
     * Binds all seven profile columns, in the order of the INSERT OR REPLACE column list, so a
     * conflicting existing row is replaced rather than failing.
     */
    public final EntityInsertionAdapter<FamilyProfile> insertionAdapter;
    /**
     * UPDATE of the safe_search column by family_id; setFilterEnabled is its only user.
     */
    public final SharedSQLiteStatement safeSearchStatement;
    /**
     * UPDATE of the focus_time column by family_id; setBedTimeEnabled is its only user.
     */
    public final SharedSQLiteStatement focusTimeStatement;
    /**
     * UPDATE of the protection_level text column by family_id; used by setProtectionLevel.
     */
    public final SharedSQLiteStatement protectionLevelStatement;
    /**
     * UPDATE of the content_filtering column by family_id; setSafeSearchEnabled is its only user.
     */
    public final SharedSQLiteStatement contentFilteringStatement;
    /**
     * DELETE with no WHERE clause, so it empties the whole table.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    @Override
    public Object getProfile(final String profileId, Continuation<? super FamilyProfile> continuation) {
        // One placeholder. A null id is bound as SQL NULL, and because family_id = NULL matches no
        // row in SQLite, the call then resolves to null.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM FAMILY_PROFILES WHERE family_id = ?", 1);
        if (profileId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, profileId);
        }
        // Passing the signal lets cancellation of the calling coroutine abort the running query.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, signal, new Callable<FamilyProfile>() {
            @Override
            public FamilyProfile call() throws Exception {
                FamilyProfile profile = null;
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    // Indexes are looked up by name and throw if a column is missing, so the
                    // column order of SELECT * does not matter.
                    int familyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "family_id");
                    int fpDefaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fp_default");
                    int focusTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "focus_time");
                    int internetAccessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "internet_access");
                    int protectionLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "protection_level");
                    int safeSearchIndex = CursorUtil.getColumnIndexOrThrow(cursor, "safe_search");
                    int contentFilteringIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content_filtering");
                    // Only the first matching row is read. With no match the profile stays null,
                    // and the caller gets null rather than an exception.
                    if (cursor.moveToFirst()) {
                        String familyId = cursor.isNull(familyIdIndex) ? null : cursor.getString(familyIdIndex);
                        // Each flag column follows the same rule: NULL stays null, 0 becomes
                        // false, and any other integer becomes true. For example, a stored 2 reads
                        // as true.
                        Integer fpDefaultValue = cursor.isNull(fpDefaultIndex) ? null : Integer.valueOf(cursor.getInt(fpDefaultIndex));
                        Boolean fpDefault = fpDefaultValue == null ? null : Boolean.valueOf(fpDefaultValue.intValue() != 0);
                        Integer focusTimeValue = cursor.isNull(focusTimeIndex) ? null : Integer.valueOf(cursor.getInt(focusTimeIndex));
                        Boolean focusTime = focusTimeValue == null ? null : Boolean.valueOf(focusTimeValue.intValue() != 0);
                        Integer internetAccessValue = cursor.isNull(internetAccessIndex) ? null : Integer.valueOf(cursor.getInt(internetAccessIndex));
                        Boolean internetAccess = internetAccessValue == null ? null : Boolean.valueOf(internetAccessValue.intValue() != 0);
                        String protectionLevel = cursor.isNull(protectionLevelIndex) ? null : cursor.getString(protectionLevelIndex);
                        Integer safeSearchValue = cursor.isNull(safeSearchIndex) ? null : Integer.valueOf(cursor.getInt(safeSearchIndex));
                        Boolean safeSearch = safeSearchValue == null ? null : Boolean.valueOf(safeSearchValue.intValue() != 0);
                        Integer contentFilteringValue = cursor.isNull(contentFilteringIndex) ? null : Integer.valueOf(cursor.getInt(contentFilteringIndex));
                        Boolean contentFiltering = contentFilteringValue == null ? null : Boolean.valueOf(contentFilteringValue.intValue() != 0);
                        // Constructor arguments follow the table's column order, the same order
                        // the insertion adapter writes.
                        profile = new FamilyProfile(familyId, fpDefault, focusTime, internetAccess, protectionLevel, safeSearch, contentFiltering);
                    }
                } finally {
                    // The query is released only after the cursor is closed, inside the Callable.
                    // The query object must not be used after this point.
                    cursor.close();
                    query.release();
                }
                return profile;
            }
        }, continuation);
    }

    @Override
    public Object setFilterEnabled(final String profileId, final boolean enabled, Continuation<? super Unit> continuation) {
        // Stores enabled as 1 or 0 into safe_search for the given family_id.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = safeSearchStatement.acquire();
                // Parameter 1 is the new value and parameter 2 the row key, matching the
                // statement's SET then WHERE order.
                acquire.bindLong(1, enabled ? 1 : 0);
                if (profileId == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindString(2, profileId);
                }
                try {
                    // The order is begin, execute, mark successful, end. If executeUpdateDelete
                    // throws, endTransaction runs without the success mark and the change is
                    // rolled back.
                    database.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // The outer finally returns the statement to its shared holder even if
                    // beginning the transaction throws, so the next caller can acquire it.
                    safeSearchStatement.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object setProtectionLevel(final String profileId, final String protectionLevel, Continuation<? super Unit> continuation) {
        // Writes protectionLevel, or NULL when it is null, into protection_level. A null profileId
        // matches no row, so nothing changes.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = protectionLevelStatement.acquire();
                if (protectionLevel == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, protectionLevel);
                }
                if (profileId == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindString(2, profileId);
                }
                try {
                    database.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    protectionLevelStatement.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object setBedTimeEnabled(final String profileId, final boolean enabled, Continuation<? super Unit> continuation) {
        // Stores enabled as 1 or 0 into focus_time for the given family_id, with the same
        // transaction and release order as the other updates.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = focusTimeStatement.acquire();
                acquire.bindLong(1, enabled ? 1 : 0);
                if (profileId == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindString(2, profileId);
                }
                try {
                    database.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    focusTimeStatement.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object setSafeSearchEnabled(final String profileId, final boolean enabled, Continuation<? super Unit> continuation) {
        // Stores enabled as 1 or 0 into content_filtering, not safe_search, for the given
        // family_id.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = contentFilteringStatement.acquire();
                acquire.bindLong(1, enabled ? 1 : 0);
                if (profileId == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindString(2, profileId);
                }
                try {
                    database.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    contentFilteringStatement.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Integer> continuation) {
        // Resolves to the number of rows removed. For example, a table holding three profiles
        // yields 3, and an empty table yields 0.
        return CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                SupportSQLiteStatement acquire = deleteAllStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                        database.setTransactionSuccessful();
                        return valueOf;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAllStatement.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllProfileIds(Continuation<? super List<String>> continuation) {
        // Needs no arguments, so the query is acquired with zero bind slots.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT family_id FROM FAMILY_PROFILES", 0);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                Cursor cursor = DBUtil.query(database, acquire, false, null);
                try {
                    // Sized from the cursor's row count, so the list does not grow while rows are
                    // appended.
                    List<String> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL family_id is kept as a null entry rather than skipped, so the
                        // list length equals the row count.
                        arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object saveProfiles(final List<FamilyProfile> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The whole list is inserted inside one transaction, so an exception on any row
                // rolls back every row of this call.
                database.beginTransaction();
                try {
                    insertionAdapter.insert(list);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * The constructor builds every statement holder once, bound to the same database, so repeated
     * calls reuse them.
     */
    public IADAOImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<FamilyProfile>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `FAMILY_PROFILES` (`family_id`,`fp_default`,`focus_time`,`internet_access`,`protection_level`,`safe_search`,`content_filtering`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, FamilyProfile familyProfile) {
                if (familyProfile.getProfileId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, familyProfile.getProfileId());
                }
                Integer num = null;
                // Each nullable Boolean maps to 1, 0 or NULL. For example, a null getFpDefault()
                // binds NULL to parameter 2.
                Integer valueOf = familyProfile.getFpDefault() == null ? null : Integer.valueOf(familyProfile.getFpDefault().booleanValue() ? 1 : 0);
                if (valueOf == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, (long) valueOf.intValue());
                }
                valueOf = familyProfile.getFocusTime() == null ? null : Integer.valueOf(familyProfile.getFocusTime().booleanValue() ? 1 : 0);
                if (valueOf == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, (long) valueOf.intValue());
                }
                valueOf = familyProfile.getInternetAccess() == null ? null : Integer.valueOf(familyProfile.getInternetAccess().booleanValue() ? 1 : 0);
                if (valueOf == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, (long) valueOf.intValue());
                }
                if (familyProfile.getProtectionLevel() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, familyProfile.getProtectionLevel());
                }
                Integer valueOf2 = familyProfile.getSafeSearch() == null ? null : Integer.valueOf(familyProfile.getSafeSearch().booleanValue() ? 1 : 0);
                if (valueOf2 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, (long) valueOf2.intValue());
                }
                // num starts as null, so a null getContentFiltering() binds NULL to parameter 7.
                if (familyProfile.getContentFiltering() != null) {
                    num = Integer.valueOf(familyProfile.getContentFiltering().booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, (long) num.intValue());
                }
            }
        };
        this.safeSearchStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE FAMILY_PROFILES SET safe_search = ? WHERE family_id = ?";
            }
        };
        this.focusTimeStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE FAMILY_PROFILES SET focus_time = ? WHERE family_id = ?";
            }
        };
        this.protectionLevelStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE FAMILY_PROFILES SET protection_level = ? WHERE family_id = ?";
            }
        };
        this.contentFilteringStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE FAMILY_PROFILES SET content_filtering = ? WHERE family_id = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM FAMILY_PROFILES";
            }
        };
    }

    /**
     * Returns an empty list because the DAO binds only strings and integers and needs no type
     * converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
