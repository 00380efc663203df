/*
 * Builds a custom Event from the caller's details and sends it through the base use case's channel
 * as a BaseEvent.
 */
package com.ixvoza.lib.seclibng.analytics.managers

import com.ixvoza.lib.seclibng.analytics.enums.EventType
import com.ixvoza.lib.seclibng.analytics.interfaces.BaseUseCase
import com.ixvoza.lib.seclibng.analytics.interfaces.CustomEventUseCase
import com.ixvoza.lib.seclibng.utils.ChannelEvent
import com.ixvoza.lib.seclibng.analytics.models.Event
import kotlinx.coroutines.flow.MutableSharedFlow

class CustomEventUseCaseImp(eventChannel: MutableSharedFlow<ChannelEvent>) :
    BaseUseCase(eventChannel), CustomEventUseCase {
    override fun logCustomEvent(eventType: EventType, eventElement: String, eventDescription: String,pageName:String?,subPageName:String?,customFields:Map<String,String>?) {
        // A page or sub-page name marks the event non-standard; with pageName "Home" and
        // subPageName null the flag is true and the missing sub-page goes out as "NA".
        val isNonStandard = pageName != null || subPageName != null
        sendEvent(ChannelEvent.BaseEvent(Event.customEvent(
            eventType = eventType, eventElement = eventElement,
            eventDescription = eventDescription,pageName?:"NA",subPageName?:"NA", customFields = customFields), isNonStandard))
    }
}
