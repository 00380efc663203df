/*
 * Holds a safety level string and a list of recommended actions. The generated
 * EvaluateDSRJsonAdapter maps it from snake_case JSON keys, and it passes between Android
 * components as a Parcelable. The parcel layout is the level, then the action count, then each
 * action in list order, and createFromParcel reads them back in exactly that order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EvaluateDSR(@Json(name = "safety_level") val safetyLevel: String, @Json(name = "recommended_actions")
val recommendedActions: MutableList<RecommendedAction> = arrayListOf()): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(safetyLevel)
        // The count tells createFromParcel how many actions follow.
        parcel.writeInt(recommendedActions.size)
        recommendedActions.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR: Parcelable.Creator<EvaluateDSR> {
        override fun createFromParcel(parcel: Parcel): EvaluateDSR {
            val safetyLevel = parcel.readString()!!
            val size  = parcel.readInt()
            val actions = ArrayList<RecommendedAction>(size)
            (0 until size).iterator().forEach {
                actions.add(RecommendedAction.CREATOR.createFromParcel(parcel))
            }
            return EvaluateDSR(safetyLevel, actions)
        }

        override fun newArray(size: Int): Array<EvaluateDSR?> {
            return arrayOfNulls(size)
        }

    }
}
