/*
 * Builds the new onboarding activity's injector on top of the app-wide component. The Builder must
 * receive appComponent before build, since Dagger throws at build time when a component dependency
 * is unset.
 */
package sichern

import com.ixvoza.mobile.securenet.features.convergent.newonboarding.NewOnboardingActivity
import dagger.Component

/** Injects the new onboarding screen's toolbar controller and fragment helpers. */
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class])
interface OnboardingComponent {
    fun inject(activity: NewOnboardingActivity)

    @Component.Builder
    interface Builder {
        fun appComponent(appComponent: AppComponent): Builder

        fun module(module: OnboardingModule): Builder

        fun build(): OnboardingComponent
    }
}
