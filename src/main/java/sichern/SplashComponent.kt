package sichern

import com.ixvoza.mobile.securenet.features.splashscreen.SplashScreenActivity
import dagger.Component

/** The splash screen's graph; building it requires an AppComponent instance as its dependency. */
@Component(dependencies = [AppComponent::class], modules = [SplashModule::class])
interface SplashComponent {
    fun inject(activity: SplashScreenActivity)

    fun dialogHandler(): Dialog

    fun presenter(): SplashPresenter
}
