package sichern

import com.ixvoza.mobile.securenet.features.convergent.managelines.ManageLinesActivity
import dagger.Component

/**
 * Needs an ApplicationComponent instance to build; it injects only ManageLinesActivity.
 */
@Component(dependencies = [ApplicationComponent::class], modules = [ManageLinesModule::class, ActivityModule::class])
interface ManageLinesComponent {
    fun inject(manageLinesActivity: ManageLinesActivity)
}
