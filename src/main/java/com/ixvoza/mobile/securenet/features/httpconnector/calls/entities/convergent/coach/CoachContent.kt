/*
 * Models one coach content item that is parsed from and written to JSON through Moshi and passed
 * between Android components as a Parcelable; two derived flags classify it by its content type
 * text.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Primitive properties fall back to zero or false when their key is absent from the JSON; favorite
 * and rated are var, so a held instance can be changed in place after parsing.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class CoachContent(
        @Json(name = "author") val author: String?,
        @Json(name = "body") val body: String?,
        @Json(name = "categories") val categories: List<CoachCategory>?,
        @Json(name = "content_type") val contentType: String?,
        @Json(name = "date") val date: Long = 0,
        @Json(name = "favorite") var favorite: Boolean = false,
        @Json(name = "id") val id: String?,
        @Json(name = "images") val images: CoachImages?,
        @Json(name = "rated") var rated: Boolean = false,
        @Json(name = "reading_time") val readingTime: Int = 0,
        @Json(name = "share_button_url") val shareButtonUrl: String?,
        @Json(name = "show_new_tag") val showNewTag: Boolean = false,
        @Json(name = "summary") val summary: String?,
        @Json(name = "tags") val tags: List<CoachTag>?,
        @Json(name = "title") val title: String?,
        @Json(name = "video") val video: CoachVideo?,
        @Json(name = "tip") val tip: Boolean = false,
        @Json(name = "review") val review: CoachReview?,
): Parcelable {
    /**
     * The match ignores case, so "audio" also counts; a null content type yields false.
     */
    val isAudio: Boolean
        get() = contentType.equals("AUDIO", ignoreCase = true)

    /**
     * An item whose type is neither text is neither audio nor video.
     */
    val isVideo: Boolean
        get() = contentType.equals("VIDEO", ignoreCase = true)
}
