package com.ixvoza.mobile.securenet.features.httpconnector.calls.profilesetting

import com.ixvoza.mobile.securenet.features.shared.model.httpmodels.Setting
import sichern.e66
import sichern.h66

/**
 * ProfileSettingRequest request body
 */
@h66(generateAdapter = true)
data class ProfileSettingRequest(
    @e66(name = "settings")
    var setting: List<Setting>
)
