package com.ixvoza.lib.seclibng.interfaces

import com.ixvoza.lib.seclibng.analytics.models.Event
import org.json.JSONArray

/** The headers events are sent with, and the settings' blacklist check. */
interface EventManager {
    fun createEventHeaders(): Map<String, String>

    fun getSubjectId(): String

    fun isBlacklisted(event: Event, blacklistConditions: JSONArray?): Boolean
}
