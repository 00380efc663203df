package com.ixvoza.lib.seclibng.analytics.interfaces

import com.ixvoza.lib.seclibng.analytics.enums.EventType

/**
 * Sends an event defined by the host app.
 */
interface CustomEventUseCase {
    fun logCustomEvent(
        eventType: EventType,
        eventElement: String,
        eventDescription: String,
        pageName: String?,
        subPageName: String?,
        customFields: Map<String, String>?
    )
}
