/*
 * Builds Room databases and caches one per database class, so repeated requests return the same
 * instance. The file name joins the creator's name and the requested database name, so "sdk" and
 * "events.db" give "sdk.events.db". Missing migrations fall back to destructive recreation, and
 * added migrations take precedence where they apply.
 */
package com.ixvoza.lib.seclibng.common.dp

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration

/**
 * a class to create and return concrete databases of different sdks
 */
class DatabaseCreator(
    private val name: String = ""
) {

    private val databaseMaps: MutableMap<Class<out RoomDatabase>, RoomDatabase> = mutableMapOf()

    fun <T : RoomDatabase> createDatabase(
        context: Context,
        className: Class<T>,
        databaseName: String,
        clearTables: Boolean,
        fallBackVersion: Int? = null,
        migrations: Array<Migration>? = null
    ): T {

        // Fast path reading the map without locking; only a miss enters the synchronized block.
        return (databaseMaps[className]
            ?: synchronized(this@DatabaseCreator) {
                // Checks the cache again under the lock and leaves the whole function with the
                // cached database.
                databaseMaps[className]?.let { return it as T }

                val temp = Room.databaseBuilder(
                    context, className,
                    "$name.$databaseName"
                )
                // With a version given, only upgrades from that version are destructive; without
                // one, any missing migration path wipes the database.
                if (fallBackVersion != null) {
                    temp.fallbackToDestructiveMigrationFrom(fallBackVersion)
                } else {
                    temp.fallbackToDestructiveMigration()
                }

                migrations?.let {
                    temp.addMigrations(*it)
                }

                temp.build().apply {
                    // Tables are cleared only on the first build, because later calls return the
                    // cached instance before reaching here.
                    if (clearTables) clearAllTables()
                    databaseMaps[className] = this
                }
            }) as T
    }
}
