/*
 * Holds the app details a report carries, as a Moshi-mapped data class whose mutable fields start
 * as placeholders and are filled in afterwards. Non-null strings start as NA, the two versions as
 * null, the state as foreground and the orientation as portrait.
 */
package com.ixvoza.lib.seclibng.models

import com.ixvoza.lib.seclibng.enums.AppState
import com.ixvoza.lib.seclibng.enums.Orientation
import com.squareup.moshi.Json

/**
 * The app's state sent with crash and bug reports; ApplicationDetailsHandler fills the app's own
 * fields, AppDataManager and ActivityManager the rest (AppDataManager.createAppDetails).
 */
data class ApplicationDetails(
    @Json(name = "name") var name: String = NA,
    @Json(name = "bundle_id") var bundleID: String = NA,
    @Json(name = "build_version") var buildVersion: String? = null,
    @Json(name = "display_version") var displayVersion: String? = null,
    @Json(name = "sdk_version") var SDKVersion: String = NA,
    @Json(name = "session_id") var sessionID: String = NA,
    @Json(name = "current_view") var currentView: String = NA,
    @Json(name = "app_status") var appStatus: AppState = AppState.FOREGROUND,
    @Json(name = "orientation") var orientation: Orientation = Orientation.PORTRAIT,
    @Json(name = "battery_state") var batteryState: String = NA,
    @Json(name = "carrier") var carrier: String = NA,
    @Json(name = "install_id") var installID: String = NA,
    @Json(name = "user_id") var userID: String = NA
) {
    companion object {
        /**
         * Marks a detail that was never filled, so its key still appears in the JSON with a value.
         */
        const val NA = "NA"
    }
}
