package sichern

import android.text.TextUtils
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering.Offer

/**
 * How an offer is charged, in the order ManageLinesOfferDialogFragment.getDialogType tells them
 * apart: free, a trial ending on a date, a trial of a duration, else billed at once.
 */
enum class OfferType {
    FREE,
    TRIAL_WITH_END_DATE,
    TRIAL_WITH_DURATION,
    BILLED_IMMEDIATELY;

    companion object {
        fun from(offer: Offer?): OfferType {
            val price = offer?.price
            val trial = price?.trial
            return when {
                price?.price == "0" && (trial == null || trial.price == "0") -> FREE
                price?.price != "0" && (trial?.endDate ?: 0L) > 0L -> TRIAL_WITH_END_DATE
                price?.price != "0" && !TextUtils.isEmpty(trial?.duration) -> TRIAL_WITH_DURATION
                else -> BILLED_IMMEDIATELY
            }
        }
    }
}
