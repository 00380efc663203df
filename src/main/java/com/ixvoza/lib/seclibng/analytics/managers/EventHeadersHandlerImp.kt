/*
 * Assembles the header map sent with analytics events from device, application and storage
 * details, a fixed client version string and the core SDK version given at construction. Values
 * come from the handlers' properties on every call. The install id read from storage is what makes
 * the method suspend, so it must run inside a coroutine.
 */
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

    override suspend fun createEventHeaders(): Map<String, String> {
        // All 18 keys are distinct, so no entry overwrites another; each value must be a non-null
        // String to fit the declared map type.
        return mapOf(
            Pair("x-vf-trace-network-bearer", deviceDetailsHandler.networkBearer),
            Pair("x-vf-trace-source-version", applicationDetailsHandler.tracesourceVersion),
            Pair("x-vf-trace-subject-id", deviceDetailsHandler.subjectId),
            Pair("x-vf-trace-subject-region", deviceDetailsHandler.subjectRegion),
            Pair("install-id", storageManager.getInstallId()),
            Pair("seclib-client-version", "7.0.1"),
            Pair("core-version", coreSdkVersion),
            Pair("x-vf-trace-platform", deviceDetailsHandler.platform),
            Pair("x-vf-trace-os-name", deviceDetailsHandler.osName),
            Pair("x-vf-trace-os-version", deviceDetailsHandler.osVersion),
            Pair("x-vf-trace-application-name", applicationDetailsHandler.applicationName),
            Pair("x-vf-trace-user-agent", deviceDetailsHandler.userAgent),
            Pair("x-vf-trace-mcc", deviceDetailsHandler.mcc),
            Pair("x-vf-trace-mnc", deviceDetailsHandler.mnc),
            Pair("x-vf-trace-width", deviceDetailsHandler.width),
            Pair("x-vf-trace-height", deviceDetailsHandler.height),
            Pair("x-vf-trace-locale", deviceDetailsHandler.locale),
            Pair("x-vf-trace-carrier-name", deviceDetailsHandler.carrierName)
        )
    }

}
