package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import sichern.e66
import sichern.h66

/**
 * resources stays null, not empty, when its key is missing.
 */
@Parcelize
@h66(generateAdapter = true)
data class CoachVideo(
    @e66(name = "preview_image_url")
    val previewImageUrl: String?,
    @e66(name = "resources")
    val resources: List<CoachResource>?
) : Parcelable
