/*
 * Wraps each open helper the delegate factory creates in an AutoClosingOpenHelper that uses the
 * shared autoCloser.
 */
package sichern

import androidx.sqlite.db.SupportSQLiteOpenHelper

class AutoCloserOpenHelperFactory(val delegate: SupportSQLiteOpenHelper.Factory, val autoCloser: AutoCloser) : SupportSQLiteOpenHelper.Factory {
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): AutoClosingOpenHelper = AutoClosingOpenHelper(delegate.create(configuration), autoCloser)
}
