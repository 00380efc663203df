package sichern

/** Hands out the builder of the new onboarding screen's component. */
object OnboardingDaggerBuilder {
    fun builder(): OnboardingComponent.Builder = DaggerOnboardingComponent.builder()
}
