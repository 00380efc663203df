package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import sichern.e66
import sichern.h66

/**
 * A missing or null "name" still yields a CoachTag, with name null.
 */
@Parcelize
@h66(generateAdapter = true)
data class CoachTag(
    @e66(name = "name")
    val name: String?
) : Parcelable
