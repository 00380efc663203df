package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Greeting entity representing a greeting period.
 * 
 * Default periods:
 * - morning: 06:00-11:59
 * - afternoon: 12:00-17:59
 * - evening: 18:00-21:59
 * - night: 22:00-05:59
 */
@JsonClass(generateAdapter = true)
data class Greeting(
    @Json(name = "type")
    val type: String,
    
    @Json(name = "start_time")
    val startTime: String, // Format: "HH:MM" (24-hour format)
    
    @Json(name = "end_time")
    val endTime: String // Format: "HH:MM" (24-hour format)
) {
    /**
     * The night period crosses midnight, so its start_time is later than its end_time. Code
     * matching a clock time to a period cannot assume that start comes before end.
     */
    companion object {
        /**
         * Default greeting periods, built as a new list on every access
         */
        val DEFAULT_GREETINGS: List<Greeting>
            get() = listOf(
                Greeting("morning", "06:00", "11:59"),
                Greeting("afternoon", "12:00", "17:59"),
                Greeting("evening", "18:00", "21:59"),
                Greeting("night", "22:00", "05:59")
            )
    }
}
