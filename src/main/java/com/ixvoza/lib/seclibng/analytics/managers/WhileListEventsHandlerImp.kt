/*
 * Gives the list-based filtering base class the list that storage returns from getWhileList. It
 * reports true as its default filtering value and writes its verbose log lines under the Filtering
 * tag with a whitelist prefix.
 */
package com.ixvoza.lib.seclibng.analytics.managers

import com.ixvoza.lib.seclibng.analytics.interfaces.AnalyticsStorageManager
import com.ixvoza.lib.seclibng.utilities.interfaces.Logger
import org.json.JSONArray

class WhileListEventsHandlerImp(
    private val logger: Logger,
    private val storageManager: AnalyticsStorageManager
) : FilterListEventsHandlerImp() {
    companion object {
        const val TAG = "Filtering"
    }

    override val defaultFilteringValue: Boolean
        get() = true

    override suspend fun getListFromStorage(): JSONArray? {
        return storageManager.getWhileList()
    }
    override fun logVerbose(message: String) {
        logger.logVerbose(TAG,"WhiteListed Condition : $message")
    }
}
