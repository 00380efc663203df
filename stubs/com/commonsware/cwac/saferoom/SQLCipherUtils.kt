// Stand-in for CWAC-SafeRoom's SQLCipherUtils (com.commonsware.cwac:saferoom, not served by Maven Central),
// over sqlcipher-android: tells whether a database file is missing, plain or encrypted, and encrypts a
// plain one in place.
package com.commonsware.cwac.saferoom

import android.content.Context
import java.io.File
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

    /** Copies the plain database into an encrypted one with sqlcipher_export and puts it in the original's place. */
    @JvmStatic
    fun encrypt(context: Context, dbName: String, passphrase: ByteArray?) {
        val original = context.getDatabasePath(dbName)
        if (!original.exists()) return
        val encrypted = File.createTempFile("sqlcipherutils", "tmp", context.cacheDir)
        val version = SQLiteDatabase.openDatabase(original.absolutePath, "", null, SQLiteDatabase.OPEN_READWRITE, null, null).use { it.version }
        SQLiteDatabase.openOrCreateDatabase(encrypted.absolutePath, passphrase, null, null, null).use { db ->
            db.compileStatement("ATTACH DATABASE ? AS plaintext KEY ''").use { it.bindString(1, original.absolutePath); it.execute() }
            db.rawExecSQL("SELECT sqlcipher_export('main', 'plaintext')")
            db.rawExecSQL("DETACH DATABASE plaintext")
            db.version = version
        }
        original.delete()
        encrypted.renameTo(original)
    }
}
