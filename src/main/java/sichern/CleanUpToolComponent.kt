/*
 * Dagger component that injects the infected-line activity from AppComponent's exposed bindings
 * plus ActivityModule and ScanModule. Its Builder takes the AppComponent and both module instances
 * before build creates the component.
 */
package sichern

import com.ixvoza.mobile.securenet.features.cleanuptool.msisdninfected.CleanUpToolMSISDNInfectedActivity
import dagger.Component

/** Injects the infected-line screen: its presenter from ScanModule, the activity's helpers from ActivityModule. */
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, ScanModule::class])
interface CleanUpToolComponent {
    fun inject(activity: CleanUpToolMSISDNInfectedActivity)

    @Component.Builder
    interface Builder {
        fun appComponent(appComponent: AppComponent): Builder

        fun activityComponent(module: ActivityModule): Builder

        fun scanModule(module: ScanModule): Builder

        fun build(): CleanUpToolComponent
    }
}
