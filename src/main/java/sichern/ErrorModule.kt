package sichern

import dagger.Module
import dagger.Provides

/** Gives the onboarding error screen its presenter. */
@Module
class ErrorModule {
    @Provides
    fun providePresenter(application: BaseApplication) = OnboardingErrorPresenter(application)
}
