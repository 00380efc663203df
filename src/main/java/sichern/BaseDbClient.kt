/*
 * Gives subclasses one database handle, either the instance passed to the constructor or the
 * AppDatabase singleton fetched on first access. It also offers an IO-dispatcher coroutine scope
 * that every subclass shares.
 */
package sichern

import com.ixvoza.mobile.securenet.features.database.room.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class BaseDbClient(databaseInstance: AppDatabase? = null) {
    lateinit var appDatabase: AppDatabase

    init {
        databaseInstance?.let {
            appDatabase = it
        }
    }

    fun getDatabase(): AppDatabase {
        // Without a constructor instance the lateinit field stays unset until this first call, so
        // reading appDatabase directly before then throws.
        if (!::appDatabase.isInitialized) {
            appDatabase = AppDatabase.getInstance()
        }
        return appDatabase
    }

    fun requireDatabase(): AppDatabase {
        return getDatabase()
    }

    companion object {
        val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + Job())

        /** The same scope, as IdMonitoringDbClient names it. */
        val dbScope: CoroutineScope get() = scope
    }
}
