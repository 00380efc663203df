/*
 * Dagger component that depends on AppComponent and uses ConvergentModule and CommonModule. It
 * injects the create-child and eligibility activities and exposes FragmentUtils.
 */
package sichern

import com.ixvoza.mobile.securenet.features.convergent.eligibility.base.BaseEligibilityActivity
import dagger.Component

@Component(
    dependencies = [AppComponent::class],
    modules = [ConvergentModule::class, CommonModule::class]
)
interface ConvergentComponent : ConvergentDependencies {
    fun inject(context: BaseCreateChildActivity)
    fun inject(activity: BaseEligibilityActivity)
    fun activityUtils(): FragmentUtils
}
