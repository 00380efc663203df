/*
 * Gives the app's no-backup files directory, read from a Context.
 */
package sichern

import android.content.Context

import java.io.File

internal object AppFiles {

    @JvmStatic
    fun getNoBackupDir(context: Context): File = context.noBackupFilesDir
}
