/*
 * Wraps one optional tag name that is read from JSON and can be parcelled between Android
 * components.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class CoachTag(
    @Json(name = "name")
    val name: String?
) : Parcelable
