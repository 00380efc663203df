// Stand-in for sqlcipher-android's Room open-helper factory (see SQLiteDatabase.kt beside it): Room's
// database is the framework SQLite's, opened only with the passphrase the file is keyed with; a new
// file is keyed with it.
package net.zetetic.database.sqlcipher

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

class SupportOpenHelperFactory(password: ByteArray?) : SupportSQLiteOpenHelper.Factory {
    private val password = password ?: ByteArray(0)

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val helper = FrameworkSQLiteOpenHelperFactory().create(configuration)
        val path = configuration.context.getDatabasePath(configuration.name).path
        return object : SupportSQLiteOpenHelper by helper {
            override val writableDatabase: SupportSQLiteDatabase get() = keyed { helper.writableDatabase }
            override val readableDatabase: SupportSQLiteDatabase get() = keyed { helper.readableDatabase }

            private fun keyed(open: () -> SupportSQLiteDatabase): SupportSQLiteDatabase {
                SQLiteDatabase.checkKey(path, password)
                return open().also { SQLiteDatabase.keyIfNew(path, password) }
            }
        }
    }
}
