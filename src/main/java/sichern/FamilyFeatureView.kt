/*
 * Callbacks a family-feature screen receives from its presenter: results of eligibility checks,
 * loaded users, pause, bedtime and internet-pause changes, profile selection, enabling of the
 * feature, data refreshes, errors and completion.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InternetPauseEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering.Offer
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

interface FamilyFeatureView : MvpView {
    /**
     * Both arguments default to null, so an implementation must handle a check that reports no
     * offer and no extra.
     */
    fun onEligibilityChecked(offer: Offer? = null, extra: String? = null)

    fun onUsersLoaded(users: List<GenericEntity>)
    fun onUserLoaded(genericEntity: GenericEntity)

    fun onPauseToggled(
        genericUserEntity: GenericEntity,
        success: Boolean,
        state: Boolean,
        executeInteractions: Boolean,
        focusForcedDisabledToActivatePause: Boolean
    )

    @Suppress("unused")
    fun onBedtimeStatus(status: Boolean, bedtimeLabel: String, userEntity: GenericEntity)

    @Suppress("unused")
    fun onInternetPauseResult(
        success: Boolean,
        paused: Boolean,
        genericUserEntity: GenericEntity,
        internetPauseEntity: InternetPauseEntity,
        pauseForcedDisabledToActivateFocus: Boolean
    )

    fun onProfileSelected(profile: GenericEntity)

    /**
     * subscribingState defaults to false when a caller passes only the success value.
     */
    @Suppress("unused")
    fun onEnableFamilyFeatureResponse(success: Boolean, subscribingState: Boolean = false)

    fun onDataRefreshed()
    fun onError(errorType: Int)
    fun onComplete()

}
