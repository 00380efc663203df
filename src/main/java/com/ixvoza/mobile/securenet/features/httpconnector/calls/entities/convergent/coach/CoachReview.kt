package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import sichern.e66
import sichern.h66

/**
 * Every property is nullable and has no default, so the adapter can build one from any JSON
 * object, even an empty one, with all fields null.
 */
@Parcelize
@h66(generateAdapter = true)
data class CoachReview(
    @e66(name = "icon")
    val icon: CoachIcon?,
    @e66(name = "title")
    val title: String?,
    @e66(name = "age")
    val age: String?,
    @e66(name = "category")
    val category: String?,
    @e66(name = "supervision")
    val supervision: Boolean?,
    @e66(name = "inapp")
    val inApp: Boolean?,
    @e66(name = "adv")
    val adv: Boolean?,
    @e66(name = "warn_lang")
    val warnLang: Boolean?,
    @e66(name = "pay")
    val pay: String?,
    @e66(name = "chat")
    val chat: Boolean?,
    @e66(name = "multiplay")
    val multiplay: Boolean?
) : Parcelable
