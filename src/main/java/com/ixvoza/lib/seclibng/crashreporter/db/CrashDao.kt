package com.ixvoza.lib.seclibng.crashreporter.db

import com.ixvoza.lib.seclibng.common.dp.BaseDao
import com.ixvoza.lib.seclibng.crashreporter.models.CrashString

/**
 * The stored crash reports: at most one is read back at a time.
 */
interface CrashDao : BaseDao<CrashString> {
    suspend fun getCrash(): String?

    suspend fun deleteAll()
}
