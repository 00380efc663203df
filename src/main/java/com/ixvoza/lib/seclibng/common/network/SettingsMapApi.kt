package com.ixvoza.lib.seclibng.common.network

/** Loads the remote settings as a map. */
class SettingsMapApi(private val api: suspend () -> Map<String, Any>) : Api<Map<String, Any>>() {
    override suspend fun invoke() = api()
}
