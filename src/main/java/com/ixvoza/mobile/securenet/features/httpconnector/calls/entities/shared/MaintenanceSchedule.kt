package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Maintenance schedule entity representing a maintenance period
 */
@JsonClass(generateAdapter = true)
data class MaintenanceSchedule(
    @Json(name = "start_time")
    val startTime: String?,
    
    @Json(name = "end_time") 
    val endTime: String?
)
