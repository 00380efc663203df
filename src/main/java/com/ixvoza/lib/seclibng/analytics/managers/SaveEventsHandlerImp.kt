package com.ixvoza.lib.seclibng.analytics.managers

import com.squareup.moshi.adapter
import com.ixvoza.lib.seclibng.analytics.interfaces.AnalyticsStorageManager
import com.ixvoza.lib.seclibng.analytics.interfaces.FilteringEventsHandler
import com.ixvoza.lib.seclibng.analytics.interfaces.SaveEventsHandler
import com.ixvoza.lib.seclibng.utils.ChannelEvent
import com.ixvoza.lib.seclibng.models.DynamicPII
import com.ixvoza.lib.seclibng.analytics.models.Event
import com.ixvoza.lib.seclibng.common.moshi
import com.ixvoza.lib.seclibng.utilities.interfaces.Logger
import com.ixvoza.lib.seclibng.utilities.interfaces.NetworkTypeHandler
import com.ixvoza.lib.seclibng.utilities.interfaces.lifecycle.LifeCycleGetter
import kotlinx.coroutines.flow.first

/**
 * Turns a ChannelEvent into a stored Event: drop unmonitored API events, map, mask, filter,
 * enrich, then save within the DB limit.
 */
class SaveEventsHandlerImp(
    private val logger: Logger,
    private val filteringEventsHandler: FilteringEventsHandler,
    private val networkTypeHandler: NetworkTypeHandler,
    private val activityManager: LifeCycleGetter,
    private val storageManager: AnalyticsStorageManager
) : SaveEventsHandler {

    companion object {
        private const val TAG = "SaveEventsHandlerImp"
    }

    /**
     * Starts false, so regular (non-custom) network events are dropped until this is set to true.
     */
    override var networkMonitoredStatus = false

    private fun logVerbose(tag: String, msg: String) {
        logger.logVerbose(tag, msg)
    }

    /**
     * Deletes only one oldest event per call, so a table already above the limit is not trimmed
     * back down to it.
     */
    suspend fun checkIfMaxEventsReached() {
        // Reads the current count once from the flow; at exactly the max (e.g. 500 of 500) one
        // event is removed.
        if (storageManager.getEventsCount().first() < storageManager.getMaxEventsInDB()) return
        // oldest need to be removed
        storageManager.deleteOldestEvent()
    }

    /**
     * get the dynamic pii and map the [ChannelEvent] into an [Event], where it is a
     * [ChannelEvent.NetworkEvent] or a [ChannelEvent.BaseEvent]; network events are masked
     * before the filtering is checked
     * for base events that are not custom the deviceOrientation is populated and, if required, pageName and subpageName
     * for all events populating network type, sessionId, event group, userId (traceId in case of Network Events),
     * non network events are masked, then the event is saved to the DB
     * before saving to DB check if the threshold is reached and remove the oldest event
     * */
    override suspend fun saveEvent(channelEvent: ChannelEvent) {
        //-------Check if the event is one of the 3 types (NetworkEvent, CustomNetworkEvent, BaseEvent)-------//
        val networkEvent = channelEvent is ChannelEvent.NetworkEvent
        val baseEvent = channelEvent is ChannelEvent.BaseEvent
        val isCustomBaseEvent = baseEvent && (channelEvent as ChannelEvent.BaseEvent).isCustom
        // custom network event is saved regardless of the monitoring status
        val customNetworkEvent = networkEvent && (channelEvent as ChannelEvent.NetworkEvent).isCustom
        // check if the monitoring status is false, if it is then we don't have to save this event
        // but if it is a custom network event, then we should save it as it is
        // as long as its a network event but not custom, then this means it is regular api event
        // need to be check if partner decided to enable it or not, using the network monitoring state
        if (!networkMonitoredStatus && networkEvent && !customNetworkEvent) {
            // Only non-custom network events stop here; base events and custom network events
            // always continue.
            return
        }
        //-------Check if the event is one of the 3 types (NetworkEvent, CustomNetworkEvent, BaseEvent)-------//

        //-------Start Mapping Needed event into an Event Model-------//
        // before anything we need to make sure the needed event added to the channel is of known type enclosed in when{}
        //get the dynamic pii for the current event stored in the snapShot of Analytics
        val dynamicPII: DynamicPII = storageManager.getDynamicPII() ?: DynamicPII.default()
        // Network events are masked in this branch, before filtering, so the filter never sees
        // their raw values.
        val needEvent:Event? = when (channelEvent){
            is ChannelEvent.NetworkEvent->{
               // should not affect any other states when we are mutating the event model
                // thats why we are passing a copy
                val networkEvent = channelEvent.eventDescription.copy()
                // any additional populating related to the Network Event
                // get the request header from Event Description to help us populate the traceId
                networkEvent.traceId = channelEvent.eventDescription.requestHeaders[storageManager.getTraceId()] as String? ?: "NA"

                // mask the data then map to event model
                networkEvent.mask(dynamicPII)
                // we will copy the eventDescription into the Event model for further processing
                Event.networkEvent(networkEvent)
            }
            is ChannelEvent.BaseEvent -> {
                // Work on a copy, as the network branch does, so the fields set below are not
                // written onto the channel's event.
                channelEvent.event.copy()
            }
            else -> {
                // Any other ChannelEvent subtype becomes null and is skipped by the return below.
                null
            }
        }
        // in case any corrupted data made to the Channel, this should help us skip it
        needEvent?:return
        //-------Finish Mapping BaseEvent, CustomEvent or NetworkEvent into an Event Model-------//

        //-------Start Filtering and common populating (Network type and pageNames)-------//

        // first filtering before any processing
        if (!filteringEventsHandler.shouldBeSaved(needEvent)) return

        // at this stage we have an Event model, populate the network type
        needEvent.networkType = networkTypeHandler.getNetworkType()
        needEvent.netBand = networkTypeHandler.getMobileNetworkBand()

        // Custom base events keep their own orientation and page names; only network type,
        // session, group and user are added.
        if(!isCustomBaseEvent){
            // event that is not custom need to be added with the device orientation
            needEvent.deviceOrientation = activityManager.getDeviceOrientation()
            // if other values are not populated, populate it  pageNames
            if (!needEvent.hasActivityDetails) {
                // "NA" marks a missing current activity or fragment, so page names are never null.
                needEvent.pageName = activityManager.getCurrentActivityName() ?:"NA"
                needEvent.subpageName = activityManager.getCurrentFragmentName()?:"NA"
            }
        }
        

        // add additional data and mask the non network events
        needEvent.sessionId = storageManager.getSessionId()
        // A null or empty group name leaves the event's existing eventGroup unchanged.
        val eventGroup = storageManager.getGroupName()
        if (eventGroup.isNullOrEmpty().not()) {
            needEvent.eventGroup = eventGroup
        }
        // Network events were already masked during mapping, so they are not masked a second time.
        if(!networkEvent) needEvent.mask(dynamicPII)
        // Set after masking, so the user id is stored as returned by storage.
        needEvent.userId = storageManager.getUserId() ?: Event.NA

        // filtering was successful, now ready to be saved
        logVerbose(TAG, moshi(null).adapter<Event>().toJson(needEvent))
        // Space is made before the insert, so a full table stays at its max after this save.
        checkIfMaxEventsReached()
        storageManager.saveEvent(needEvent)
        logVerbose(TAG, "Events saved")
    }
}
