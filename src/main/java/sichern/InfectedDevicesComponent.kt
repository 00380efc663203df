/*
 * Dagger component that injects InfectedDevicesActivity, using bindings exposed by
 * ApplicationComponent plus InfectedDevicesModule and ActivityModule.
 */
package sichern

import com.ixvoza.mobile.securenet.features.convergent.infecteddevices.InfectedDevicesActivity
import dagger.Component

@Component(
  dependencies = arrayOf(ApplicationComponent::class), modules = arrayOf(InfectedDevicesModule::class,
      ActivityModule::class))
interface InfectedDevicesComponent {
  fun inject(context: InfectedDevicesActivity)
}
