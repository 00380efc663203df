/*
 * Adapts a platform SQLiteStatement to SupportSQLiteStatement, running both execute calls directly
 * on the wrapped statement, which is also passed to cq4.
 */
package sichern

import android.database.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

internal class SqliteStatementDelegate(
    private val delegate: SQLiteStatement,
) : cq4(
    delegate
), SupportSQLiteStatement {
    override fun executeInsert(): Long = delegate.executeInsert()
    override fun executeUpdateDelete(): Int = delegate.executeUpdateDelete()
}
