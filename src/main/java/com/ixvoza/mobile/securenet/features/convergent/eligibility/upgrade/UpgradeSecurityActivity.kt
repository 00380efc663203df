/*
 * Runs the security upgrade flow. It picks the first screen from intent extras, turns eligibility
 * errors into either a router-incompatible screen or a tagged error dialog, and retries or
 * abandons steps depending on the error type. rootScreenFlow is shared state that starts at 1. It
 * can be overridden by an extra and is forced to 10 for the skip and in-progress paths. It then
 * steers markPendingUpgrade, proceedToNextScreen, onFeatureStatusError and the router screen.
 * pendingUpgrade is set by markPendingUpgrade and used up in resumeAfterUpgrade.
 */
package com.ixvoza.mobile.securenet.features.convergent.eligibility.upgrade

import android.app.Activity
import android.os.Bundle
import com.ixvoza.mobile.securenet.features.convergent.eligibility.base.BaseEligibilityActivity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering.Offer
import sichern.BaseDialogFragment
import sichern.EligibilityError
import sichern.EnableFamilyScreens
import sichern.InterestProtectingScreens
import sichern.Logger2
import sichern.ManageLinesWarningDialog
import sichern.ParentalControlsScreens
import sichern.ParentalControlsUpgradeView
import sichern.PerformUpgradeScreens
import sichern.PerformUpgradeView
import sichern.RouterNotCompatibleScreens
import sichern.ConvergedSecureNetFeature
import sichern.FeatureWrapper
import sichern.PrefModel
import sichern.ScreenNavigator
import sichern.SessionManager
import sichern.StringUtils
import sichern.addFragment
import sichern.UpgradeErrorDialogFragment

open class UpgradeSecurityActivity : BaseEligibilityActivity(), ManageLinesWarningDialog.Listener {
    private var rootScreenFlow = 1
    private var pendingUpgrade: Boolean = false

    override fun getLayoutResId(): Int = rootScreenFlow

    override fun initListeners() {
        super.initListeners()

        // The extra's value only holds when neither of the next two flags is set, because both of
        // those branches force 10.
        if (intent.extras != null && intent.extras!!.containsKey("root_screen_upgrade_flow")) {
            val rootScreenFlow = intent.extras!!.getInt("root_screen_upgrade_flow")
            this.rootScreenFlow = rootScreenFlow
        }

        // Flags are checked in a fixed order. For example, with both skip_eligibility and
        // account_in_upgrade_process true, only the family enable screen is shown.
        if (intent.extras != null && intent.extras!!.getBoolean("skip_eligibility", false)) {
            rootScreenFlow = 10
            showFamilyEnableScreen()
        } else if (intent.extras != null && intent.extras!!.getBoolean("account_in_upgrade_process", false)) {
            rootScreenFlow = 10
            showEligibilityError(EligibilityError.UpgradeInProgress)
        } else {
            if (intent.extras != null && intent.extras!!.getBoolean("interest_protecting_family", false)) {
                navigateTo(InterestProtectingScreens.newInstance(), "ConvergentSecurityInterestProtectingYourFamily", false)
            } else {
                navigateTo(PerformUpgradeScreens.newInstance(mPresenter.flowData()), "ConvergentSecurityPerformUpgradeFragment", false)
            }
        }
    }

    /**
     * Each error type retries its own step. Any other type is ignored, and the dialog stays open.
     */
    override fun handleManageLinesError(manageLinesError: EligibilityError) {
        when (manageLinesError) {
            is EligibilityError.Denied -> retryManageLines()

            is EligibilityError.PerformUpgradeError -> retryPerformUpgrade()

            is EligibilityError.ParentalControlsError -> retryParentalControlsUpgrade()

            else -> {}
        }
    }

    /**
     * Denied ends the flow, and PerformUpgradeError stays on the current screen. Any other error
     * returns to the perform-upgrade screen. The dialog is dismissed in every case, even after
     * finish(), since finish does not return early.
     */
    override fun handleManageLinesFailure(manageLinesError: EligibilityError) {
        if (manageLinesError is EligibilityError.Denied) {
            finishFlow()
        } else if (manageLinesError !is EligibilityError.PerformUpgradeError) {
            navigateTo(PerformUpgradeScreens.newInstance(mPresenter.flowData()), "ConvergentSecurityPerformUpgradeFragment", false)
        }

        dismissErrorDialog()
    }

    override fun markPendingUpgrade() {
        // With any other rootScreenFlow value taken from the extra, no pending upgrade is
        // recorded, so resumeAfterUpgrade never navigates.
        if (rootScreenFlow == 10 || rootScreenFlow == 1) {
            pendingUpgrade = true
        }
    }

    override fun showFamilyEnableScreen() {
        navigateTo(EnableFamilyScreens.newInstance(), "ParentalControlsSecurityEnableFamilyFragment", false)
    }

    /**
     * Every dialog dismissal ends the whole flow.
     */
    override fun onDialogDismissed(dialog: BaseDialogFragment) {
        finishFlow()
    }

    override fun openHome() {
        ScreenNavigator.openHome(this)
    }

    fun dismissErrorDialog() {
        // The tag matches the one used in showEligibilityError; when no such dialog is present,
        // nothing happens.
        val dialogFragment = supportFragmentManager.findFragmentByTag("ConvergentSecurityUpgradeErrorDialogFragment")
        if (dialogFragment is UpgradeErrorDialogFragment) {
            dialogFragment.dismiss()
        }
    }

    fun finishFlow() {
        finish()
    }

    override fun onMoveToForeground() {

    }

    /**
     * The flag is cleared only when the presenter reports no ongoing upgrade, so a later call
     * retries while an upgrade is still running. The stored preference chooses between the
     * convergent screen and the SecureNet screen.
     */
    override fun resumeAfterUpgrade() {
        super.resumeAfterUpgrade()

        if (pendingUpgrade && !mPresenter.isUpgradeOngoing()) {
            pendingUpgrade = false

            if (PrefModel().getBoolean("new_onboarding.post_account_users", false)) {
                ScreenNavigator.openConvergent(this)
            } else {
                ScreenNavigator.openSecureNetScreen(this, 2)
            }
        }
    }

    /**
     * Without lines, flow 10 closes this activity and other flows open home; with lines, the
     * SecureNet screen opens.
     */
    open fun proceedToNextScreen() {
        if (mPresenter.hasNoLines()) {
            if (rootScreenFlow == 10) {
                finishFlow()
            } else {
                ScreenNavigator.openHome(this)
            }
        } else {
            ScreenNavigator.openSecureNetScreen(this, 1)
        }
    }

    fun retryPerformUpgrade() {
        dismissErrorDialog()

        // When no fragment has this tag, or it is not a PerformUpgradeView, the cast gives null
        // and only the dialog is dismissed.
        val fragment = supportFragmentManager.findFragmentByTag("ConvergentSecurityPerformUpgradeFragment")

        (fragment as? PerformUpgradeView)?.retry()
    }

    /**
     * A retry after Denied starts again from the family enable screen.
     */
    fun retryManageLines() {
        dismissErrorDialog()

        showFamilyEnableScreen()
    }

    fun retryParentalControlsUpgrade() {
        dismissErrorDialog()

        // Works like retryPerformUpgrade, but with the parental controls fragment and reload.
        val fragment = supportFragmentManager.findFragmentByTag("ParentalControlsSecurityUpgradeFragment")

        (fragment as? ParentalControlsUpgradeView)?.reload()
    }

    override fun showEligibilityError(eligibilityError: EligibilityError) {
        // Only the router error gets a full screen, told whether rootScreenFlow is 1; every other
        // error becomes the tagged dialog that dismissErrorDialog later looks up.
        if (eligibilityError is EligibilityError.RouterNotCompatible) {
            navigateTo(RouterNotCompatibleScreens.newInstance(rootScreenFlow == 1, mPresenter.flowData()), "ConvergentSecurityUpgradeRouterNotCompatible", false)
        } else {
            val bundle = Bundle()
            bundle.putParcelable("extra.manage_lines_warning_dialog.error.type", eligibilityError)
            // The fixed error code is left null, so the dialog gets only the error type.
            bundle.putString("extra.manage_lines_warning_dialog.error.code_fixed_error", null)
            val fragment = UpgradeErrorDialogFragment()
            fragment.arguments = bundle
            fragment.addFragment(supportFragmentManager, "ConvergentSecurityUpgradeErrorDialogFragment")
        }
    }

    fun showErrorFaq(error: EligibilityError) {
        val url = translations().getString(if (error is EligibilityError.UpgradeInProgress) "upgradeFamily_upgradeInProgress_faq_url" else "")
        // The browser opens only for a valid URL; otherwise the request does nothing.
        if (StringUtils.isValidUrl(url)) {
            Logger2.tag("ManageLinesActivity").d("showErrorFaqAddLine: opening url: $url")
            ScreenNavigator.openUrlInBrowser(this, url)
        }
    }

    override fun onErrorFaqRequested(manageLinesError: EligibilityError) {
        // Only UpgradeInProgress leads to the FAQ; other errors are ignored here.
        if (manageLinesError is EligibilityError.UpgradeInProgress) {
            showErrorFaq(manageLinesError)
        }
    }

    override fun showOffer(offer: Offer) {
        val fragment = ParentalControlsScreens.newInstance(offer)
        navigateTo(fragment, "ParentalControlsSecurityUpgradeFragment", false)
    }

    override fun onContinue() {
        proceedToNextScreen()
    }

    override fun disableUpgradeOffer() {
        mPresenter.setUpgradeOfferEnabled(false)
    }

    /**
     * In flow 10 the caller gets RESULT_OK and this activity closes after the link is marked new.
     * In other flows the user is marked linked and the flow moves on through proceedToNextScreen.
     */
    override fun onFeatureStatusError() {
        Logger2.tag("ParentalControlsSecurityUpgradeFragment").i("onCheckServiceFeatureStatusError: called")

        if (rootScreenFlow == 10) {
            mPresenter.setNewlyLinked(true)

            setResult(Activity.RESULT_OK)

            finishFlow()
        } else {
            mPresenter.setUserLinked(true)
            proceedToNextScreen()
        }
    }

    override fun onEligibilityDenied() {
        // Denied goes through the dialog path, so a retry leads to retryManageLines and a failure
        // ends the flow.
        showEligibilityError(EligibilityError.Denied)
    }

    override fun applySecureNetConfig() {
        val secureNetConfig = if ("SECURENET_CONVERGED" == "SECURE_FAMILY") ConvergedSecureNetFeature() else FeatureWrapper(ConvergedSecureNetFeature())
        // The feature is enabled before the session reset, through a new SessionManager instance.
        secureNetConfig.setEnabled(true)

        SessionManager().reset(false, true)
    }

    companion object
}
