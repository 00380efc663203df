/*
 * Holds one feature record and converts it to the shared account Feature type. The conversion
 * copies every field except entityId, which stays only on this entity, and passes nullable values
 * through unchanged.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.Feature

data class FeatureEntity(
    val entityId: String,
    val name: String,
    val productId: String?,
    val status: String?,
    val statusDate: Long?,
    val tcsAcceptedDate: String?,
    val trialStartDate: Long?,
    val trialEndDate: Long?,
    val onboardingCompletionDate: String?,
) {

    fun toFeature() = Feature(
        name = name,
        productId = productId,
        status = status,
        statusDate = statusDate,
        tcsAcceptedDate = tcsAcceptedDate,
        trialStartDate = trialStartDate,
        trialEndDate = trialEndDate,
        onboardingCompletionDate = onboardingCompletionDate,
    )
}
