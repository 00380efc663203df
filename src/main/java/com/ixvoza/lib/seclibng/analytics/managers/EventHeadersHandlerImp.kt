package com.ixvoza.lib.seclibng.analytics.managers

import com.ixvoza.lib.seclibng.analytics.interfaces.EventHeadersHandler
import com.ixvoza.lib.seclibng.common.interfaces.StorageManager
import com.ixvoza.lib.seclibng.utilities.interfaces.ApplicationDetailsHandler
import com.ixvoza.lib.seclibng.utilities.interfaces.DeviceDetailsHandler

internal class EventHeadersHandlerImp(
    private val coreSdkVersion: String,
    private val deviceDetailsHandler: DeviceDetailsHandler,
    private val storageManager: StorageManager,
    private val applicationDetailsHandler: ApplicationDetailsHandler
) : EventHeadersHandler {

    /**
     * Suspends because the install id comes from storage. Header names are fixed. The client
     * version is the literal "7.0.1" and does not depend on coreSdkVersion.
     */
    override suspend fun createEventHeaders(): Map<String, String> {
        return mapOf(
            Pair("x-vf-trace-network-bearer", deviceDetailsHandler.getNetworkBearer()),
            Pair("x-vf-trace-source-version", applicationDetailsHandler.getTraceSourceVersion()),
            Pair("x-vf-trace-subject-id", deviceDetailsHandler.getSubjectId()),
            Pair("x-vf-trace-subject-region", deviceDetailsHandler.getSubjectRegion()),
            Pair("install-id", storageManager.getInstallId()),
            Pair("seclib-client-version", "7.0.1"),
            Pair("core-version", coreSdkVersion),
            Pair("x-vf-trace-platform", deviceDetailsHandler.getPlatform()),
            Pair("x-vf-trace-os-name", deviceDetailsHandler.getOsName()),
            Pair("x-vf-trace-os-version", deviceDetailsHandler.getOsVersion()),
            Pair("x-vf-trace-application-name", applicationDetailsHandler.getApplicationName()),
            Pair("x-vf-trace-user-agent", deviceDetailsHandler.getUserAgent()),
            Pair("x-vf-trace-mcc", deviceDetailsHandler.getMcc()),
            Pair("x-vf-trace-mnc", deviceDetailsHandler.getMnc()),
            Pair("x-vf-trace-width", deviceDetailsHandler.getWidth()),
            Pair("x-vf-trace-height", deviceDetailsHandler.getHeight()),
            Pair("x-vf-trace-locale", deviceDetailsHandler.getLocale()),
            Pair("x-vf-trace-carrier-name", deviceDetailsHandler.getCarrierName())
        )
    }

}
