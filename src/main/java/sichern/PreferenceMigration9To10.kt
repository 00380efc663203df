/*
 * Room migration from schema 9 to 10. It creates the Preference table first, since both migrators
 * then write stored preferences into it.
 */
package sichern

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class PreferenceMigration9To10(private val context: Context) : Migration(9, 10) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))")
        SharedPrefsMigrator.migrate(context, db)
        AppPrefsMigrator.migrate(context, db)
    }
}
