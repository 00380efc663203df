/*
 * Dagger component that injects ConvergentOnboardingErrorActivity, using dependencies from
 * AppComponent together with bindings from ActivityModule and ErrorModule.
 */
package sichern

import com.ixvoza.mobile.securenet.features.convergent.newonboarding.error.ConvergentOnboardingErrorActivity
import dagger.Component

@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, ErrorModule::class])
interface OnboardingErrorComponent {

    fun inject(activity: ConvergentOnboardingErrorActivity)
}
