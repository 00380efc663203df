package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering.Offer

/**
 * The family-upgrade screen as its presenter and pages see it: the pages it shows, its errors,
 * what happens once the upgrade is requested, and its app bar, window and toolbar.
 */
interface EligibilityView {
    fun showEligibilityError(eligibilityError: EligibilityError)

    fun onEligibilityDenied()

    fun showFamilyEnableScreen()

    fun showOffer(offer: Offer)

    fun disableUpgradeOffer()

    /** The upgrade was requested; the screen waits for it to finish. */
    fun markPendingUpgrade()

    /**
     * The family feature's status was read after an upgrade request; hosts waiting for the
     * upgrade go on from here.
     */
    fun resumeAfterUpgrade() {
        Logger2.tag("EligibilityView").d("resumeAfterUpgrade: nothing waits for the upgrade")
    }

    fun onFeatureStatusError()

    fun onContinue()

    fun openHome()

    fun applySecureNetConfig()

    fun applyWindowStyle(decorWhiteFont: Boolean, decorBlackFont: Boolean)

    fun setAppBarVisible(visible: Boolean)

    fun getToolbarView(): ConvergentToolbarView
}
