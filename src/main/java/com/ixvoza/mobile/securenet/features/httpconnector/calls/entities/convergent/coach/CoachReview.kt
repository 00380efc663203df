/*
 * Holds one review record that is read from JSON and can be passed between Android components as a
 * Parcelable. Every property is nullable, so a key missing from the payload leaves its property
 * null.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class CoachReview(
    @Json(name = "icon")
    val icon: CoachIcon?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "age")
    val age: String?,
    @Json(name = "category")
    val category: String?,
    @Json(name = "supervision")
    val supervision: Boolean?,
    @Json(name = "inapp")
    val inApp: Boolean?,
    @Json(name = "adv")
    val adv: Boolean?,
    @Json(name = "warn_lang")
    val warnLang: Boolean?,
    @Json(name = "pay")
    val pay: String?,
    @Json(name = "chat")
    val chat: Boolean?,
    @Json(name = "multiplay")
    val multiplay: Boolean?
) : Parcelable
