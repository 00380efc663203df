/*
 * Answers the dashboard's questions about family and security nudges by combining the service
 * repository, the current convergent configurations and flags kept in PrefModel. Cancelling a
 * nudge writes a preference flag that the matching should-show check then reads. The upgrade and
 * security nudges use separate keys, so cancelling one leaves the other unaffected. The attached
 * view is only held between attachView() and detachView(), and no method here calls it.
 */
package sichern

import android.content.Context

internal class FamilyNudgePresenter(
    private val serviceRepository: ServiceRepository = ServiceRepository(),
    private val configurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository(),
    private val prefModel: PrefModel = PrefModel(),
    private val userSettingsConvergentRepository: UserSettings = UserSettings()
) : ConvergentAccountPresenter {

    private var view: DashboardView? = null

    override fun <T> attachView(view: T) {
        // The cast throws ClassCastException for anything that is not a DashboardView.
        this.view = view as DashboardView
    }

    /** The view is gone: the presenter lets go of it. */
    override fun detachView(context: Context?) {
        view = null
    }

    override fun onAttachContext(context: Context) {
        // do nothing
    }

    override fun isFeatureEnabled(): Boolean {
        return ServiceFlags.isAvailable(
            serviceRepository,
            configurationsRepository.getCurrentConfigurations()
        )
    }

    override fun isServiceEnabled(): Boolean = ConvergentFeatureGate.isEnabled(
        serviceRepository,
        configurationsRepository.getCurrentConfigurations()
    )

    /**
     * Because && binds tighter than ||, this requires a non-premium account and either the
     * security feature with protected lines or family eligibility, or protected lines, the
     * security feature and a disabled family feature together. For example, not premium, no
     * protected lines, eligible and security feature present gives true.
     */
    override fun isFamilyNudgeAvailable(): Boolean =
        !isAccountPremium() &&
                (
                        (serviceRepository.hasActiveProtectedLines() ||
                                isFamilyEligible()) && serviceRepository.hasSecurityFeature() ||
                                (serviceRepository.hasActiveProtectedLines() && serviceRepository.hasSecurityFeature() && serviceRepository.hasActiveFamilyFeatureDisabled()))

    override fun openUpgradeScreen(context: Context) {
        NavigationHelper.navigate(context)
    }

    /**
     * The intro fragment is returned until isIntroductionAlreadySeen is stored as true.
     */
    override fun getNextFragmentClass(): Class<out androidx.fragment.app.Fragment> =
        if (prefModel.getBoolean(
                "isIntroductionAlreadySeen",
                false
            )
        ) {
            ManageWebsitesFragment2::class.java
        } else {
            ManageWebsitesIntroFragment::class.java
        }

    /**
     * A missing premium value counts as not premium.
     */
    private fun isAccountPremium(): Boolean =
        configurationsRepository.getCurrentConfigurations().getAccountPremium() ?: false

    override fun shouldShowUpgradeNudge(): Boolean =
        serviceRepository.isFamilySubscribing() && !isUpgradeNudgeCanceled()

    override fun cancelUpgradeNudge() {
        prefModel
            .putBoolean(
                "local_configuration.family.security_nudge_to_upgrading_canceled",
                true
            )
    }

    /**
     * The show flag defaults to false, so this stays false until something stores it as true, and
     * it is always false on a family plan.
     */
    override fun shouldShowSecurityNudge(): Boolean =
        prefModel.getBoolean(
            SECURITY_NUDGE_TO_UPGRADE_SHOW,
            false) && !isSecurityNudgeCanceled() && !isFamilyPlan()


    override fun isDeviceSecure(): Boolean {
        return AccountRoleChecker.isPrivilegedRole(userSettingsConvergentRepository)
    }

    override fun cancelSecurityNudge() {
        prefModel
            .putBoolean(
                "local_configuration.family.security_nudge_to_upgrade_canceled",
                true
            )
        // Clearing the show flag as well keeps the nudge hidden even if the cancel key is later
        // reset.
        prefModel
            .putBoolean(
                SECURITY_NUDGE_TO_UPGRADE_SHOW,
                false
            )

    }

    override fun isFamilyPlan(): Boolean =
        serviceRepository.serviceKey == "FAMILY"

    private fun isUpgradeNudgeCanceled(): Boolean =
        prefModel.getBoolean(
            "local_configuration.family.security_nudge_to_upgrading_canceled",
            false
        )

    private fun isSecurityNudgeCanceled(): Boolean =
        prefModel.getBoolean("local_configuration.family.security_nudge_to_upgrade_canceled", false)

    /**
     * Comparing with true makes a null eligibility count as not eligible.
     */
    private fun isFamilyEligible(): Boolean =
        configurationsRepository.getCurrentConfigurations().getFamilyEligible() == true

    companion object {
        private const val SECURITY_NUDGE_TO_UPGRADE_SHOW = "local_configuration.family.security_nudge_to_upgrade_show"
    }

}
