/*
 * Lazily builds one shared Room database exposing the app and result DAOs and hands the same
 * instance to every later caller.
 */
package com.avast.android.sdk.antivirus.internal.core

import android.content.Context
import sichern.AppDao
import sichern.ResultDao
import androidx.room.Room
import androidx.room.RoomDatabase

internal abstract class CoreDatabase : RoomDatabase() {

    abstract fun getAppDao(): AppDao

    abstract fun getResultDao(): ResultDao

    companion object {
        @Volatile
        private var db: CoreDatabase? = null

        fun getDatabase(context: Context): CoreDatabase {
            if (db == null) {
                synchronized(this) {
                    // Rechecked under the lock so two racing callers build only one instance;
                    // schema changes wipe data instead of migrating.
                    if (db == null) {
                        db = Room.databaseBuilder(context, CoreDatabase::class.java, "avsdk_v3")
                                .fallbackToDestructiveMigration().build()
                    }
                }
            }
            return db!!
        }
    }
}
