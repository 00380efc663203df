package com.ixvoza.mobile.securenet.features.httpconnector.calls.profilesetting

import com.ixvoza.mobile.securenet.features.shared.model.httpmodels.Setting
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ProfileSettingRequest request body
 */
@JsonClass(generateAdapter = true)
data class ProfileSettingRequest(
    @Json(name = "settings")
    var setting: List<Setting>
)
