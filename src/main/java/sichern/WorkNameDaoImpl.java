/*
 * Stores and reads rows of the WorkName table through a RoomDatabase. insert writes one row inside
 * a transaction, using an insertion adapter that binds name and work_spec_id.
 * getNamesForWorkSpecId runs a parameterized select and collects the name column into a list.
 */
package sichern;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WorkNameDaoImpl implements WorkNameDao {

    public final RoomDatabase database;

    public final EntityInsertionAdapter<WorkName> insertionAdapter;

    public WorkNameDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<WorkName>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, WorkName workName) {
                // Null values bind SQL NULL. Positions 1 and 2 match the column order in
                // createQuery.
                if (workName.getName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, workName.getName());
                }
                if (workName.getWorkSpecId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, workName.getWorkSpecId());
                }
            }

            @Override
            public String createQuery() {
                // INSERT OR IGNORE skips a row that violates a table constraint instead of failing
                // the statement.
                return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
            }
        };
    }

    public static List<Class<?>> getTypeConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(WorkName workName) {
        database.assertNotSuspendingTransaction();
        // The write commits only if setTransactionSuccessful is reached. An exception from the
        // adapter skips that call, so endTransaction rolls the write back.
        database.beginTransaction();
        try {
            insertionAdapter.insert(workName);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<String> getNamesForWorkSpecId(String workSpecId) {
        // The acquired query must be released after use; the finally block does this together with
        // closing the cursor.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT name FROM workname WHERE work_spec_id=?", 1);
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        List<String> names;
        try {
            names = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL name is kept as a null entry rather than skipped. When no rows match, the
                // result is an empty list.
                names.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return names;
    }
}
