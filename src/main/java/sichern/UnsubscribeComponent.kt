package sichern

import com.ixvoza.mobile.securenet.features.convergent.morescreensetting.unsubscribe.ConvergentUnsubscribeRequestedActivity
import dagger.Component

/**
 * Dagger builds this graph from ParentComponent plus both listed modules.
 */
@Component(dependencies = [ParentComponent::class], modules = [UnsubscribeModule::class, ActivityModule::class])
interface UnsubscribeComponent {
    fun inject(context: ConvergentUnsubscribeRequestedActivity)
}
