/*
 * Reads each device detail afresh on every access, so values follow the current network, SIM and
 * display instead of a stored copy. Most reads pass through read, which turns a null, empty or
 * throwing result into NA and logs the exception. createDeviceDetails gathers these getters into
 * one Device for the orientation the caller passes.
 */
package com.ixvoza.lib.seclibng.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.ixvoza.lib.seclibng.enums.Orientation
import com.ixvoza.lib.seclibng.interfaces.DeviceDetailsHandler
import com.ixvoza.lib.seclibng.interfaces.Logger
import com.ixvoza.lib.seclibng.models.Device
import com.ixvoza.lib.seclibng.utilities.NA
import com.ixvoza.lib.seclibng.utilities.hashString
import kotlinx.coroutines.flow.StateFlow

/**
 * The device's details, read when asked: connectivity and the install id from the library's flows,
 * the rest from the system. A value that can't be read is "NA".
 */
internal class DeviceDetailsHandlerImpl(
    private val logger: Logger,
    private val context: Context,
    private val installIdStateFlow: StateFlow<String>,
    private val networkStatusFlow: StateFlow<Boolean>
) : DeviceDetailsHandler {

    /**
     * Fetched anew each time. It is null when the system has no telephony service, which read then
     * reports as NA.
     */
    private val telephony get() = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager

    private fun read(what: String, value: () -> String?): String = try {
        value().takeUnless { it.isNullOrEmpty() } ?: NA
    } catch (e: Exception) {
        logger.logException("DeviceDetailsHandler", "Exception while reading the $what: $e")
        NA
    }

    override val isConnected get() = networkStatusFlow.value
    /**
     * Both come straight from the flows' current values and are not replaced by NA.
     */
    override val installId get() = installIdStateFlow.value

    /** The device's Android id, hashed. */
    @get:SuppressLint("HardwareIds")
    override val subjectId get() = read("subject id") {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)?.hashString()
    }

    override val subjectRegion get() = read("subject region") { telephony?.networkCountryIso?.uppercase() }

    override val networkBearer get() = read("network bearer") {
        // A missing connectivity service makes this cast throw, which read catches and turns into
        // NA.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        // Only Wi-Fi and cellular transports are named; no active network, or any other transport,
        // gives NA.
        when {
            capabilities == null -> null
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WiFi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "Mobile"
            else -> null
        }
    }

    override val carrierName get() = read("carrier name") { telephony?.networkOperatorName }
    /**
     * The operator string starts with the three-digit country code followed by the network code.
     * For 12345, mcc is 123 and mnc is 45, and shorter strings give NA.
     */
    override val mcc get() = read("mcc") { telephony?.networkOperator?.takeIf { it.length >= 5 }?.substring(0, 3) }
    override val mnc get() = read("mnc") { telephony?.networkOperator?.takeIf { it.length >= 5 }?.substring(3) }
    /**
     * Constant, so it is not passed through read.
     */
    override val platform get() = "Android"
    override val osName get() = "Android"
    override val osVersion get() = read("os version") { Build.VERSION.RELEASE }
    override val userAgent get() = read("user agent") { System.getProperty("http.agent") }
    override val width get() = read("width") { context.resources.displayMetrics.widthPixels.toString() }
    override val height get() = read("height") { context.resources.displayMetrics.heightPixels.toString() }
    override val locale get() = read("locale") { LocaleService.currentLocale().toString() }

    /**
     * Manufacturer and model are read only here. Every other field calls its getter again, so each
     * Device reflects the moment it was built.
     */
    override fun createDeviceDetails(orientation: Orientation) = Device(
        manufacturer = read("manufacturer") { Build.MANUFACTURER },
        model = read("model") { Build.MODEL },
        platform = platform,
        osName = osName,
        osVersion = osVersion,
        orientation = orientation,
        width = width,
        height = height,
        locale = locale,
        networkBearer = networkBearer,
        carrier = carrierName,
        mcc = mcc,
        mnc = mnc
    )
}
