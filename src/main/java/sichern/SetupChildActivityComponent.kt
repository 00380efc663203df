/*
 * Dagger component that injects SetupChildActivity using both listed modules plus the bindings
 * AppComponent exposes.
 */
package sichern

import com.ixvoza.mobile.securenet.features.convergent.setupchild.SetupChildActivity
import dagger.Component

@Component(
    dependencies = [ AppComponent::class],
    modules = [SetupChildModule::class, ActivityModule::class]
)
interface SetupChildActivityComponent {
    fun inject(activity: SetupChildActivity)
}
