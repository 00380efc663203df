/*
 * Runs the startup fetch sequence. Building the object requests the home doc. On success, its URL
 * pairs are saved, settings are downloaded if the last check is a week old or missing, and other
 * modules are told by broadcast. A settings download stores the settings and the check time, then
 * passes the stored retry config to the network layer. Custom-name calls go to customNamesManager
 * by delegation.
 */
package com.ixvoza.lib.seclibng.core.managers

import com.squareup.moshi.adapter
import com.ixvoza.lib.seclibng.common.moshi
import com.ixvoza.lib.seclibng.common.interfaces.BroadcastSender
import com.ixvoza.lib.seclibng.core.interfaces.CoreManager
import com.ixvoza.lib.seclibng.core.interfaces.CoreNetworkManager
import com.ixvoza.lib.seclibng.core.interfaces.CoreStorageManager
import com.ixvoza.lib.seclibng.utilities.launchCoroutine
import com.ixvoza.lib.seclibng.utilities.helpers.DateHelper
import com.ixvoza.lib.seclibng.utilities.interfaces.Logger
import com.ixvoza.lib.seclibng.utilities.interfaces.lifecycle.CustomNamesManager
import java.util.Calendar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class CoreManagerImp(
    private val logger: Logger,
    private val broadcastSender: BroadcastSender,
    private val packageName: String,
    private val customNamesManager: CustomNamesManager,
    private val coreStorageManager: CoreStorageManager,
    private val coreNetworkManager: CoreNetworkManager,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
) : CoreManager, CustomNamesManager by customNamesManager {

    companion object {
        private const val TAG = "CoreManagerImp"
    }

    /**
     * Runs during construction, so every instance sends a request before any other method is
     * called.
     */
    init {
        getHomeDocApi()
    }

    private fun logException(message: String) {
        logger.logException(TAG, message)
    }

    private fun logVerbose(message: String) {
        logger.logVerbose(TAG, message)
    }

    internal fun getHomeDocApi() {
        // Failures are only logged; nothing here tries the request again.
        coreNetworkManager.getHomeDoc({
            logException("Error loading Home doc ${it.message}")
        }, {
            onHomeDocRetrieved(it)
        })
    }

    internal fun getSettingsApi() {
        // The URL is read from storage, which saveHomeDoc fills. If no settings URL is saved, the
        // download is skipped and only a log line is written.
        coreStorageManager.getSettingsUrl()?.let {
            coreNetworkManager.getSettings(it, {
                logException("Exception occurred on SettingsDownload ${it.message}")
            }, {
                onSettingsRetrieved(it)
            })
        } ?: logException("Settings URL is null")
    }

    internal suspend fun onHomeDocRetrieved(homeDocMap: List<Pair<String, String>>) {
        logVerbose("Load Home doc successfully")
        // toMap keeps the last value for a repeated key, so [("a","1"),("a","2")] saves a=2.
        saveHomeDoc(homeDocMap.toMap())
        // URLs must be saved before this call, because getSettingsApi reads the settings URL from
        // storage.
        checkSettings()
        notifyOtherModules()
    }

    private fun onSettingsRetrieved(settingsMap: Map<String, Any>) {
        logVerbose("Load setting successfully")
        // The JSON string is built only for the verbose log. The let throws it away, so map is the
        // same settingsMap that was passed in.
        val map: Map<String, Any> = moshi(null).adapter<Map<String, Any>>().toJson(settingsMap).also { logVerbose(it) }.let { settingsMap }
        
        // The storage writes run on coroutineDispatcher, IO by default. getApiRetry is read only
        // after saveSettings has run.
        launchCoroutine(coroutineDispatcher) {
            coreStorageManager.setLastSettingCheckTime(Calendar.getInstance().timeInMillis)
            coreStorageManager.saveSettings(map)
            coreNetworkManager.setApiRetry(coreStorageManager.getApiRetry())
        }
    }

    private fun saveHomeDoc(homeDoc: Map<String, String>) {
        coreStorageManager.saveUrls(homeDoc)
    }

    internal suspend fun checkSettings() {
        try {
            val savedDate = coreStorageManager.getLastSettingCheckTime()
            // A value of 0 means settings were never checked, so they are fetched. Otherwise 0 to
            // 6 days skips the fetch and 7 or more fetches, so 3 skips and 7 fetches.
            if (DateHelper.getDaysNumber(savedDate) <= 6 && savedDate != 0L) {
                logVerbose("Settings retrieved less than 7 days ago")
            } else
                getSettingsApi()
        } catch (e: Exception) {
            // Errors are logged and not rethrown, so onHomeDocRetrieved still sends its broadcast.
            logException(e.toString())
        }
    }

    private fun notifyOtherModules() {
        // Sent whether or not settings were fetched.
        broadcastSender.sendBroadcast(packageName, "notify-homedoc-received")
    }

    override fun onSmapiStatusChanged(isActive: Boolean) {
        // Only the change to inactive has an effect; becoming active again does not request the
        // home doc again.
        if (!isActive) {
            coreNetworkManager.cancelPendingApis()
        }
    }
}
