/*
 * Base class for a schema step: subclasses move a SupportSQLiteDatabase from startVersion to
 * endVersion in migrate.
 */
package sichern

import androidx.sqlite.db.SupportSQLiteDatabase

public abstract class Migration(
    @JvmField
    val startVersion: Int,
    @JvmField
    val endVersion: Int
) {
    public abstract fun migrate(db: SupportSQLiteDatabase)
}
