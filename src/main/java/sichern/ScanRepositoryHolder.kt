package sichern

import android.content.Context

/** Hands out the process's one [ScanRepository], made on first use. */
class ScanRepositoryHolder(private val context: Context) {
    private val repository by lazy { ScanRepository(context) }

    fun scanRepository(): ScanRepository = repository
}
