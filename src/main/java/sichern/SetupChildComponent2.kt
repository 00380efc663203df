package sichern

import com.ixvoza.mobile.securenet.features.convergent.setupchild.SetupChildActivity
import dagger.Component

@Component(
    dependencies = [ AppComponent::class],
    modules = [SetupChildModule::class, ActivityModule::class]
)
/**
 * Injects SetupChildActivity using the bindings that AppComponent exposes.
 */
interface SetupChildComponent2 {
    fun inject(activity: SetupChildActivity)
}

/** The setup activity's component under the name the activity keeps it by. */
typealias SetupChildActivityComponent = SetupChildComponent2
