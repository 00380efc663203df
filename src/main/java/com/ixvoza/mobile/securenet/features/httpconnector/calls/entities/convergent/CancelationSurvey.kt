package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import sichern.e66
import sichern.h66

/** Причина отмены (опционально). */
@h66(generateAdapter = true)
data class CancelationSurvey(
        @e66(name = "cancelation_reason_type")
        val reasonType: String? = null,
        @e66(name = "cancelation_reason_free_text")
        val reasonFreeText: String? = null,
)
