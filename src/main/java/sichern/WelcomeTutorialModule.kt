/*
 * A Dagger module that provides the FragmentUtils it was built with. On each request it builds a
 * new WelcomeTutorialPresenter from the stored ServiceRepository, under both the contract type and
 * the concrete class.
 */
package sichern

import com.ixvoza.mobile.securenet.features.welcometutorial.WelcomeTutorialContract
import dagger.Module
import dagger.Provides

@Module
class WelcomeTutorialModule(private val activityUtils: FragmentUtils, private val serviceRepository: ServiceRepository) {

    @Provides
    fun getActivityUtils(): FragmentUtils {
        return activityUtils
    }

    @Provides
    fun provideWelcomeTutorial(): WelcomeTutorialContract {
        return WelcomeTutorialPresenter(serviceRepository)
    }

    /** The same presenter for screens that inject it by its class (WelcomeTutorialActivity). */
    @Provides
    fun provideWelcomeTutorialPresenter(): WelcomeTutorialPresenter = WelcomeTutorialPresenter(serviceRepository)

}
