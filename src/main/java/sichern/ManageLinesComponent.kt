package sichern

import com.ixvoza.mobile.securenet.features.convergent.managelines.ManageLinesActivity
import dagger.Component

/**
 * Needs the AppComponent instance to build; it injects only ManageLinesActivity.
 */
@Component(dependencies = [AppComponent::class], modules = [ManageLinesModule::class])
interface ManageLinesComponent {
    fun inject(manageLinesActivity: ManageLinesActivity)
}
