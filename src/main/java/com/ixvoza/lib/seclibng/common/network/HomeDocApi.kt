package com.ixvoza.lib.seclibng.common.network

/** Loads the home document: link relation to URL. */
class HomeDocApi(private val api: suspend () -> List<Pair<String, String>>) : Api<List<Pair<String, String>>>() {
    override suspend fun invoke() = api()
}
