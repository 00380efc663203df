/*
 * Describes a video by an optional preview image URL and an optional list of CoachResource
 * entries, so CoachResource must be parcelable for the list to be parcelled.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class CoachVideo(
    @Json(name = "preview_image_url")
    val previewImageUrl: String?,
    @Json(name = "resources")
    val resources: List<CoachResource>?
) : Parcelable
