package com.ixvoza.lib.seclibng.analytics.interfaces

import java.net.URL

/**
 * Adds the session, install and subject ids to a URL as query parameters.
 */
interface AppendSessionHandler {
    fun appendSession(url: URL): URL
}
