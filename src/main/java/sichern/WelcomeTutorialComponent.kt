/*
 * Dagger component that injects WelcomeTutorialActivity. Its builder takes the app component it
 * depends on and both module instances before build creates the graph.
 */
package sichern

import com.ixvoza.mobile.securenet.features.welcometutorial.WelcomeTutorialActivity
import dagger.Component

/** The welcome tutorial's graph: its presenter and fragment utils (WelcomeTutorialModule). */
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, WelcomeTutorialModule::class])
interface WelcomeTutorialComponent {
    fun inject(activity: WelcomeTutorialActivity)

    /**
     * Dagger cannot create the AppComponent dependency itself, so applicationComponent must be
     * called before build.
     */
    @Component.Builder
    interface Builder {
        fun applicationComponent(appComponent: AppComponent): Builder

        fun activityModule(module: ActivityModule): Builder

        fun welcomeTutorialModule(module: WelcomeTutorialModule): Builder

        fun build(): WelcomeTutorialComponent
    }
}
