package sichern

import com.ixvoza.mobile.securenet.features.convergent.morescreensetting.unsubscribe.ConvergentUnsubscribeRequestedActivity
import dagger.Component

/**
 * Dagger builds this graph from the AppComponent plus both listed modules.
 */
@Component(dependencies = [AppComponent::class], modules = [UnsubscribeModule::class, ActivityModule::class])
interface UnsubscribeComponent {
    fun inject(context: ConvergentUnsubscribeRequestedActivity)
}
