/*
 * Dagger component that depends on AppComponent, uses the activity and service modules, and
 * injects NoServiceActivity.
 */
package sichern

import com.ixvoza.mobile.securenet.features.noservice.NoServiceActivity
import dagger.Component

@Component(dependencies = [AppComponent::class], modules = [(ActivityModule::class), (ServiceModule::class)])
interface NoServiceComponent {
    fun inject(context: NoServiceActivity)
}
