package com.avast.android.sdk.antivirus.internal.core

import android.content.Context
import sichern.AppDao
import sichern.ResultDao
import sichern.i1a
import sichern.j1a

internal abstract class CoreDatabase : j1a() {

    abstract fun getAppDao(): AppDao

    abstract fun getResultDao(): ResultDao

    companion object {
        /**
         * Volatile makes the instance written inside the lock visible to threads that read it here
         * without taking the lock.
         */
        @Volatile
        private var db: CoreDatabase? = null

        fun getDatabase(context: Context): CoreDatabase {
            if (db == null) {
                synchronized(this) {
                    db = i1a.a(context, CoreDatabase::class.java, "avsdk_v3")
                            .e().d()
                }
            }
            return db!!
        }
    }
}
