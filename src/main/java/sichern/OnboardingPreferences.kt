package sichern

/**
 * Whether the onboarding slideshow has just been completed, so the dashboard shows its celebration
 * once before clearing the flag.
 */
class OnboardingPreferences : SharedPreferencesModel() {
    fun isSlideShowPending() = getBoolean("onboarding_slide_show_pending", false)

    fun setSlideShowPending(value: Boolean) = putBoolean("onboarding_slide_show_pending", value)
}
