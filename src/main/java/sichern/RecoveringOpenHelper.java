/*
 * Wraps another SupportSQLiteOpenHelper so that opening the database is retried and, when the flag
 * allows, recovered by deleting the database file. The nested factory builds the delegate from the
 * same configuration and wraps it, passing on deleteOnCorruption. getReadableDatabase and
 * getWritableDatabase both go through openDatabaseWithRetry under one lock, and it closes the
 * delegate after each failed attempt before trying again. Name, close and write-ahead-logging
 * calls are forwarded to the delegate unchanged.
 */
package sichern;

import android.content.Context;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.io.IOException;

public class RecoveringOpenHelper implements SupportSQLiteOpenHelper {
    public static class RecoveringOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
        public final SupportSQLiteOpenHelper.Factory delegateFactory;
        public final boolean deleteOnCorruption;
        public RecoveringOpenHelperFactory(SupportSQLiteOpenHelper.Factory delegateFactory, boolean deleteOnCorruption) {
            this.delegateFactory = delegateFactory;
            this.deleteOnCorruption = deleteOnCorruption;
        }

        @Override // androidx.sqlite.db.SupportSQLiteOpenHelper.Factory
        public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
            // The wrapper takes its Context from the configuration; the later getDatabasePath
            // calls for directory creation and deletion go through this Context.
            return new RecoveringOpenHelper(configuration.context, this.delegateFactory.create(configuration), this.deleteOnCorruption);
        }
    }
    /** Returns the can't-open or locked database error carried by the exception or its cause, else null. */
    public static SQLiteException asOpenException(Exception e) {
        // The cause is checked before the exception itself, and can't-open before locked. For
        // example, a wrapper whose cause is a locked error returns that cause, while a bare
        // can't-open error returns itself.
        return e.getCause() instanceof SQLiteCantOpenDatabaseException ? (SQLiteCantOpenDatabaseException) e.getCause() : e instanceof SQLiteCantOpenDatabaseException ? (SQLiteCantOpenDatabaseException) e : e.getCause() instanceof SQLiteDatabaseLockedException ? (SQLiteDatabaseLockedException) e.getCause() : e instanceof SQLiteDatabaseLockedException ? (SQLiteDatabaseLockedException) e : null;
    }
    /**
     * Guards every open. The public getters and openDatabaseWithRetry both take it, which works
     * because Java monitors are reentrant.
     */
    public final Object lock = new Object();
    public final Context context;
    public final SupportSQLiteOpenHelper delegate;
    public final boolean deleteOnCorruption;
    public RecoveringOpenHelper(Context context, SupportSQLiteOpenHelper delegate, boolean deleteOnCorruption) {
        super();
        this.context = context;
        this.delegate = delegate;
        this.deleteOnCorruption = deleteOnCorruption;
    }
    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper
    public void close() throws IOException {
        delegate.close();
    }
    /**
     * Swallows any exception from close, so cleanup after a failed open cannot replace the open
     * failure.
     */
    public final void closeQuietly() {
        try {
            this.close();
        } catch (Exception e) {
        }
    }
    /**
     * Does nothing when the delegate reports no name; otherwise it deletes only the file at
     * getDatabasePath and ignores both a false result and any exception.
     */
    public final void deleteDatabaseFile() {
        String databaseName = getDatabaseName();
        if (databaseName != null) {
            File databaseFile = context.getDatabasePath(databaseName);
            try {
                databaseFile.delete();
            } catch (Exception e) {
            }
        }
    }
    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }
    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper
    public SupportSQLiteDatabase getReadableDatabase() {
        synchronized (lock) {
            return openDatabaseWithRetry(false);
        }
    }
    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper
    public SupportSQLiteDatabase getWritableDatabase() {
        synchronized (lock) {
            return openDatabaseWithRetry(true);
        }
    }
    /**
     * Makes one attempt with no retry or cleanup; callers handle its exceptions.
     */
    public final SupportSQLiteDatabase openDatabase(boolean writable) {
        if (writable) {
            return delegate.getWritableDatabase();
        }
        return delegate.getReadableDatabase();
    }
    /**
     * Tries to open the database four times with a pause in between; on the last try a can't-open or
     * locked error may delete the database file before opening it once more.
     */
    public final SupportSQLiteDatabase openDatabaseWithRetry(boolean writable) {
        SupportSQLiteDatabase db;
        synchronized (lock) {
            // Creates a missing parent directory first, so a missing directory cannot be what
            // makes the open fail.
            String parentPath = getDatabaseName();
            if (parentPath != null) {
                File parentDirectory = context.getDatabasePath(parentPath).getParentFile();
                if (parentDirectory != null && !parentDirectory.exists()) {
                    parentDirectory.mkdirs();
                }
            }
            // Makes four attempts; each failure closes the delegate and pauses 350 ms, so up to
            // 1400 ms of sleep passes while holding the lock before the final attempt.
            for (int retryCount = 0; retryCount < 4; retryCount = retryCount + 1) {
                try {
                    db = openDatabase(writable);
                    return db;
                } catch (Exception e) {
                    closeQuietly();
                    SystemClock.sleep(350L);
                }
            }

            // Fifth attempt; its failure decides between recovery and giving up.
            try {
                db = openDatabase(writable);
                return db;
            } catch (Exception e) {
                closeQuietly();
                // Recovery needs both a database name and the factory flag; otherwise the failure
                // is rethrown wrapped in RuntimeException.
                if (parentPath != null && deleteOnCorruption) {
                    final SQLiteException asOpenException = RecoveringOpenHelper.asOpenException(e);
                    // The file is deleted only for can't-open or locked errors; other errors skip
                    // the deletion but still get one more open below.
                    if (asOpenException != null) {
                        deleteDatabaseFile();
                    }
                    // Sixth and last attempt; an exception from it propagates as is, without the
                    // RuntimeException wrapper.
                    db = openDatabase(writable);
                    return db;
                } else {
                    throw new RuntimeException(e);
                }
            }
        }
    }
    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }
}
