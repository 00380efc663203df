package com.ixvoza.lib.seclibng.analytics.interfaces

import com.ixvoza.lib.seclibng.analytics.models.Event

/**
 * The interface which represents a collection of methods for `AnalyticsNetworkManager` class.
 * This interface represents the public API to handle Network related operations, such as establishing
 * a connection with servers and make requests for sending events batches.
 */
interface AnalyticsNetworkManager {
    /**
     * This method sets up the request for sending the events to be logged.
     * @param url: String - the endpoint the events are sent to.
     * @param header: Map - the headers of the request.
     * @param events: List of Event - list of events to be logged to server.
     * @param onError: Function - this lambda gets called if there was an error during the sending.
     * @param success: Function -  this lambda gets called if the send was successful.
     */
    fun logEvent(
        url: String,
        header: Map<String, String>,
        events: List<Event>,
        onError: (Throwable) -> Unit = {},
        success: suspend Unit.() -> Unit = {},
    )
}
