/*
 * Lists the callbacks the profiles tab's view receives on top of MvpView: results of internet
 * pause changes, error banners by code, family activation and pending state, eligibility offers,
 * the user list, deletions and bedtime subtitles.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InternetPauseEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering.Offer
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

/** View of the family profiles tab, as ConvergentProfilePresenter calls it. */
interface ProfileView : MvpView {
    /**
     * Carries the success flag next to the pause flag; internetPause may be null.
     */
    fun showInternetPauseResult(success: Boolean, pause: Boolean, user: GenericEntity, internetPause: InternetPauseEntity?, pauseForcedDisabledToActivateFocus: Boolean)
    fun showInternetPauseEnd(user: GenericEntity)
    fun showErrorBanner(code: Int)
    fun showFamilyActivated(activated: Boolean)
    fun showUserList(users: List<GenericEntity>)
    fun showEligibility(offer: Offer?, status: String?)
    fun showFamilyPending(pending: Boolean, fromChildrenTab: Boolean)
    fun showLoginDialog()
    fun refreshAfterDelete()
    fun onUserDeleted(user: GenericEntity)
    fun updateBedTimeSubtitle(hasBedTimes: Boolean, description: String, user: GenericEntity)
    fun updateInternetPauseView(user: GenericEntity, success: Boolean, active: Boolean, focusTime: Boolean, forcedDisabled: Boolean)
    fun showMainContent()
}
