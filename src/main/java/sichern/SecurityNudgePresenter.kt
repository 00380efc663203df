/*
 * Decides whether the family security-upgrade nudge and its related states appear. It combines
 * ServiceRepository checks, remote configuration flags and persisted preference flags. onStart and
 * onStop write the canceled and show preferences that isEnabled and isLoading read later, so
 * whether those lifecycle calls have run changes later answers.
 */
package sichern

import android.content.Context

class SecurityNudgePresenter(
    private val serviceRepository: ServiceRepository = ServiceRepository(),
    private val configurationsRepository: ConfigApiClient = ConfigApiClient(),
    private val prefModel: PrefModel = PrefModel()
) : ChildDashboardController {
    private var attachedView: EmptyMarker? = null

    private fun isUpgradeNudgeCanceled() = prefModel.getBoolean(SECURITY_NUDGE_TO_UPGRADE_CANCELED, false)

    private fun isUpgradingEnabled(): Boolean {
        return configurationsRepository.getCurrentConfigurations().upgradingEnabled ?: false
    }

    private fun isUpgradingNudgeCanceled(): Boolean {
        return prefModel.getBoolean(SECURITY_NUDGE_TO_UPGRADING_CANCELED, false)
    }

    private fun isPlanUpgradeEnabled(): Boolean {
        return configurationsRepository.getCurrentConfigurations().planUpgradeEnabled ?: false
    }

    /**
     * Marks the upgrade nudge as canceled and not to be shown, so isEnabled returns false from
     * then on.
     */
    override fun onStart() {
        prefModel.putBoolean(SECURITY_NUDGE_TO_UPGRADE_CANCELED, true)
        prefModel.putBoolean(SECURITY_NUDGE_TO_UPGRADE_SHOW, false)
    }

    override fun onStop() {
        // Once this runs, isLoading returns false even while a family subscription is in progress.
        prefModel.putBoolean(SECURITY_NUDGE_TO_UPGRADING_CANCELED, true)
    }

    override fun <T> attachView(view: T) {
        attachedView = view as EmptyMarker
    }

    override fun isLoading(): Boolean {
        return serviceRepository.isFamilySubscribing() && !isUpgradingNudgeCanceled()
    }

    override fun isVisible(): Boolean {
        return serviceRepository.serviceKey == FAMILY
    }

    override fun initialize(context: Context) {}

    override fun isParentalControlsAvailable(): Boolean = serviceRepository.findFamilyFeature() != null

    /**
     * When plan upgrade is enabled, the result is always false. Otherwise the result is true when
     * the security feature exists and there are active protected lines or upgrading is enabled.
     * For example, no protected lines, upgrading enabled and the security feature present gives
     * true.
     */
    override fun shouldShowSecurityNudge(): Boolean {
        return if (!isPlanUpgradeEnabled()
        ) {
            if ((serviceRepository.hasActiveProtectedLines() || isUpgradingEnabled()) &&
                serviceRepository.hasSecurityFeature()
            ) {
                true
            } else {
                serviceRepository.hasActiveProtectedLines() &&
                        serviceRepository.hasSecurityFeature() &&
                        serviceRepository.hasActiveFamilyFeatureDisabled()
            }
        } else {
            false
        }
    }

    /**
     * True only when the show flag is set, the upgrade nudge is not canceled, and the service key
     * is not FAMILY.
     */
    override fun isEnabled() =
        prefModel.getBoolean(SECURITY_NUDGE_TO_UPGRADE_SHOW,
            false) && !isUpgradeNudgeCanceled() && !isVisible()

    companion object {
        private const val SECURITY_NUDGE_TO_UPGRADE_CANCELED =
            "local_configuration.family.security_nudge_to_upgrade_canceled"
        private const val SECURITY_NUDGE_TO_UPGRADE_SHOW =
            "local_configuration.family.security_nudge_to_upgrade_show"
        private const val SECURITY_NUDGE_TO_UPGRADING_CANCELED =
            "local_configuration.family.security_nudge_to_upgrading_canceled"
        private const val FAMILY = "FAMILY"
    }
}
