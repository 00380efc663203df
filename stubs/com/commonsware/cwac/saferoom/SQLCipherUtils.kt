// Stand-in for CWAC-SafeRoom's SQLCipherUtils (com.commonsware.cwac:saferoom, not served by Maven Central),
// over sqlcipher-android (here its stand-in beside net/zetetic): tells whether a database file is missing,
// plain or encrypted, and encrypts a plain one in place.
package com.commonsware.cwac.saferoom

import android.content.Context
import net.zetetic.database.sqlcipher.SQLiteDatabase

object SQLCipherUtils {
    enum class State { DOES_NOT_EXIST, UNENCRYPTED, ENCRYPTED }

    /** A file that opens without a passphrase is plain; one that does not is encrypted. */
    @JvmStatic
    fun getDatabaseState(context: Context, dbName: String): State {
        val file = context.getDatabasePath(dbName)
        if (!file.exists()) return State.DOES_NOT_EXIST
        return runCatching {
            SQLiteDatabase.openDatabase(file.absolutePath, "", null, SQLiteDatabase.OPEN_READONLY, null, null).use { it.version }
            State.UNENCRYPTED
        }.getOrDefault(State.ENCRYPTED)
    }

    /** Encrypts the plain database in place with [passphrase]. */
    @JvmStatic
    fun encrypt(context: Context, dbName: String, passphrase: ByteArray?) {
        val original = context.getDatabasePath(dbName)
        if (!original.exists()) return
        SQLiteDatabase.openDatabase(original.absolutePath, "", null, SQLiteDatabase.OPEN_READWRITE, null, null).use {
            it.changePassword(passphrase ?: ByteArray(0))
        }
    }
}
