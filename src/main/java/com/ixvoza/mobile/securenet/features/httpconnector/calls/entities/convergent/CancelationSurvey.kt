package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Причина отмены (опционально). */
@JsonClass(generateAdapter = true)
data class CancelationSurvey(
        @Json(name = "cancelation_reason_type")
        val reasonType: String? = null,
        @Json(name = "cancelation_reason_free_text")
        val reasonFreeText: String? = null,
)
