/*
 * Callback interface whose onConfigure hook does nothing unless overridden.
 */
package sichern

import androidx.sqlite.db.SupportSQLiteDatabase

interface DatabaseCallback {
    fun onConfigure(db: SupportSQLiteDatabase) {}
}
