package sichern

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixvoza.lib.seclibng.SecLib

/**
 * The user's consent to share statistics, kept by SecLib's analytics, and the values sent along
 * with it.
 */
object AnalyticsParams {
    @JvmStatic
    fun isEnabled(): Boolean = SecLib.getInstance().getAnalyticsStatus()

    @JvmStatic
    fun setEnabled(enabled: Boolean) = SecLib.getInstance().setAnalyticsStatus(enabled)

    /** The consent as the "analytics" parameter of the help pages' URLs: "true" or "false". */
    fun analyticsParam(): String = isEnabled().toString()

    fun currentValue(): String = analyticsParam()

    /** Reports whether the device's MAC address could be read for the opco. */
    @JvmStatic
    fun trackMacExposed(opco: String?, exposed: Boolean) =
        SecLib.getInstance().logCustomEvent("mac_exposed", exposed.toString(), mapOf("opco" to opco.orEmpty()))

    /** Ties crash reports to the subscriber. */
    fun setSubId(subId: String) = FirebaseCrashlytics.getInstance().setUserId(subId)
}
