package sichern

import com.ixvoza.mobile.securenet.features.welcome.WelcomeScreenActivity
import dagger.Component

/** The welcome screen's graph; its fragments' components depend on it. */
@Component(dependencies = [AppComponent::class], modules = [ToolBarModule::class])
interface WelcomeScreenComponent {
    fun inject(activity: WelcomeScreenActivity)

    fun getFragmentUtils(): FragmentUtils
}
