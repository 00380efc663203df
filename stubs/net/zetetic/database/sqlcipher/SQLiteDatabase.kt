// Stand-in for the device's native SQLCipher (net.zetetic:sqlcipher-android), whose native library is
// built for Android devices and can't load on the JVM: the framework SQLite that Robolectric provides
// holds the data, unencrypted, and the passphrase a file is keyed with is kept as its digest beside it
// (`<file>-key`), so a file opens only with its own passphrase, as an encrypted one does.
// Only the members the app and SQLCipherUtils call.
package net.zetetic.database.sqlcipher

import android.database.sqlite.SQLiteException
import java.io.Closeable
import java.io.File
import java.security.MessageDigest
import android.database.sqlite.SQLiteDatabase as FrameworkDatabase

class SQLiteDatabase private constructor(private val database: FrameworkDatabase) : Closeable {
    var version: Int
        get() = database.version
        set(value) { database.version = value }

    /** Keys the file with [password] (a plain file becomes an encrypted one). */
    fun changePassword(password: ByteArray) = keyFile(database.path).writeText(digest(password))

    override fun close() = database.close()

    companion object {
        const val OPEN_READONLY = FrameworkDatabase.OPEN_READONLY
        const val OPEN_READWRITE = FrameworkDatabase.OPEN_READWRITE

        @JvmStatic
        fun openDatabase(path: String, password: String, factory: Any?, flags: Int, errorHandler: Any?, hook: Any?): SQLiteDatabase {
            checkKey(path, password.toByteArray())
            return SQLiteDatabase(FrameworkDatabase.openDatabase(path, null, flags))
        }

        /** Refuses a keyed file opened with another passphrase, as SQLCipher does; an empty one opens only a plain file. */
        internal fun checkKey(path: String, password: ByteArray) {
            val key = keyFile(path)
            val expected = if (key.exists()) key.readText() else if (password.isEmpty()) null else digest(password)
            if (expected != null && expected != digest(password)) throw SQLiteException("file is not a database: $path")
        }

        /** Keys a file that has no key yet with [password]. */
        internal fun keyIfNew(path: String, password: ByteArray) {
            if (!keyFile(path).exists()) keyFile(path).writeText(digest(password))
        }

        private fun keyFile(path: String) = File("$path-key")

        private fun digest(password: ByteArray) =
            if (password.isEmpty()) "" else MessageDigest.getInstance("SHA-256").digest(password).joinToString("") { "%02x".format(it) }
    }
}
