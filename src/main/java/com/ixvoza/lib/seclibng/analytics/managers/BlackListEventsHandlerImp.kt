/*
 * Blacklist form of the shared pattern filter: it reads the stored blacklist as the pattern source
 * and logs each matching pattern under the Filtering tag. When no blacklist is stored, it reports
 * the event as not matched.
 */
package com.ixvoza.lib.seclibng.analytics.managers

import com.ixvoza.lib.seclibng.analytics.interfaces.AnalyticsStorageManager
import com.ixvoza.lib.seclibng.utilities.interfaces.Logger
import org.json.JSONArray

internal class BlackListEventsHandlerImp(private val logger: Logger,private val storageManager: AnalyticsStorageManager): FilterListEventsHandlerImp() {
    companion object {
        const val TAG = "Filtering"
    }

    override val defaultFilteringValue: Boolean
        get() = false

    override suspend fun getListFromStorage(): JSONArray? {
        return storageManager.getBlacklist()
    }

    override fun logVerbose(pattern: String) {
        logger.logVerbose(TAG, "Blacklisted Condition : $pattern")
    }


}
