package sichern

import dagger.Component

@Component(
    dependencies = [AppComponent::class],
    modules = [ConvergentModule::class, CommonModule::class]
)
interface ConvergentComponent : ConvergentDependencies {
    fun inject(context: BaseCreateChildActivity)
    fun activityUtils(): FragmentUtils
}
