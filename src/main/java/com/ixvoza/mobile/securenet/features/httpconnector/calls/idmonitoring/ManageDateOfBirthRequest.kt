package com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring

import sichern.e66
import sichern.h66

/**
 * dateOfBirth is nullable, so a request may carry a null date_of_birth.
 */
@h66(generateAdapter = true)
data class ManageDateOfBirthRequest (
    @e66(name = "date_of_birth")
    var dateOfBirth: String?
)
