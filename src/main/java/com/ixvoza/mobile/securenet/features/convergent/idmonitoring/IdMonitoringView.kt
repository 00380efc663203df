package com.ixvoza.mobile.securenet.features.convergent.idmonitoring

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import sichern.FragmentUtils
import sichern.SecureModel
import sichern.SetupToolbarController

/**
 * Callbacks the ID monitoring logic uses to drive its screens.
 */
interface IdMonitoringView {

    fun goToSetupId(markPreFilledSetupIdMonitoring: Boolean, analyticsContext: String)
    /**
     * An implementation cannot override the default of addToBackStack, so a call without it always
     * passes false.
     */
    fun goToAddEmailExplanation(inputText: String, profileId: String, addToBackStack: Boolean = false)

    fun showAddEmailFragment(addToBackStack: Boolean)

    fun goToSetup()
    fun finishSetup()
    fun showSetupExit()

    fun showEmptyState()
    fun showUserDetails(userEntity: UserEntity)

    fun showInvitePending()
    fun showSuccess()
    fun showError()
    fun showLoading()
    fun hideLoading()

    fun goBack()

    fun showWelcomeSlides()
    /**
     * The progress value is handed through unchanged. Its range is up to the implementation. (Not
     * named setProgress: the host is an Activity, whose setProgress(int) is final.)
     */
    fun setSetupProgress(progress: Int)

    fun setupNavigator(): SetupToolbarController

    fun dismissDialog()
    fun bindSecureModel(iSecureModel: SecureModel)

    fun setMonitoringType(type: Int)
    fun setButtonEnabled(enable: Boolean)

    fun activityUtils(): FragmentUtils

    fun popFragmentByTag(tag: String)
    fun selectProfile(profileId: String)

    fun inviteMsisdn(msisdnToInvite: String)
    fun navigateToNext()

    /** The explanation before the bank cards was read: the bank card entry follows. */
    fun refreshView()
}
