package com.ixvoza.lib.seclibng

import com.ixvoza.lib.seclibng.analytics.enums.EventType
import com.ixvoza.lib.seclibng.interfaces.CoreManager
import com.ixvoza.lib.seclibng.interfaces.CustomerChannelManager
import com.ixvoza.lib.seclibng.interfaces.UserIdManager
import com.ixvoza.lib.seclibng.managers.AppDataManager
import com.ixvoza.lib.seclibng.provider.ComponentsProvider

/**
 * The library as the app uses it: events, crash reports, the user's consent (SMAPI status), bug
 * reports and app rating. The library starts itself (SecLibProvider); getInstance gives its one
 * instance.
 */
class SecLib internal constructor(
    coreManager: CoreManager,
    customerChannelManager: CustomerChannelManager,
    appDataManager: AppDataManager
) : CoreManager by coreManager, CustomerChannelManager by customerChannelManager, UserIdManager by appDataManager {

    /** The user's consent to share statistics: while it is off no event is kept or sent. */
    fun getAnalyticsStatus(): Boolean = SMAPIStatus

    fun setAnalyticsStatus(enabled: Boolean) = setSMAPIStatus(enabled)

    fun logCustomEvent(eventElement: String, eventDescription: String, customFields: Map<String, String>? = null) =
        logEvent(EventType.UI_CUSTOM, eventElement, eventDescription, null, null, customFields)

    companion object {
        @JvmStatic
        fun getInstance(): SecLib =
            checkNotNull(ComponentsProvider.instance) { "SecLib has not started (SecLibProvider)" }.secLib
    }
}
