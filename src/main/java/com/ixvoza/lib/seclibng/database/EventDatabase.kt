/*
 * Room database holding events, bug reports, crashes and attachments, exposed as one process-wide
 * instance through getDatabase, which hands out the four DAOs.
 */
package com.ixvoza.lib.seclibng.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixvoza.lib.seclibng.models.Attachment

@Database(
        entities = [
            Record::class,
            BugReportRecord::class,
            CrashString::class,
            Attachment::class
                   ],
        version = 2
)
abstract class EventDatabase : RoomDatabase() {

    abstract fun eventDao(): EventDao
    abstract fun bugReportDao(): BugReportDao
    abstract fun crashDao(): CrashDao
    abstract fun attachmentDao(): AttachmentDao

    companion object {

        @Volatile
        private var INSTANCE: EventDatabase? = null

        fun getDatabase(context: Context): EventDatabase {
            // Double-checked locking: the volatile read skips the lock once the database is built,
            // and the re-check inside returns an instance that another thread created while this
            // one waited.
            return INSTANCE ?: synchronized(this) {
                INSTANCE?.let { return it }
                // Opening a version 1 file, or any downgrade, drops and recreates the tables and
                // loses the stored rows.
                val instance = Room.databaseBuilder(
                        context,
                        EventDatabase::class.java,
                        "event_database"
                ).fallbackToDestructiveMigrationFrom(1)
                    .fallbackToDestructiveMigrationOnDowngrade().build()
                INSTANCE = instance
                instance
            }
        }
    }
}
