package sichern

/** Whether the convergent dashboard's onboarding was already shown, kept in the local configuration. */
class OnboardingRepository(private val prefModel: PrefModel = PrefModel()) {

    fun isOnboardingShown(): Boolean = prefModel.getBoolean(ONBOARDING_SHOWN, false)

    fun setOnboardingShown(value: Boolean) {
        prefModel.putBoolean(ONBOARDING_SHOWN, value)
    }

    companion object {
        private const val ONBOARDING_SHOWN = "local_configuration.dashboard_onboarding_shown"
    }
}
