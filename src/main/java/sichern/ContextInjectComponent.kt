/*
 * Dagger component that uses PresenterModule7 and BaseModule to inject AssignWifiDevicesFragment.
 */
package sichern

import dagger.Component

@Component(modules = [PresenterModule7::class, BaseModule::class])
interface ContextInjectComponent {
  fun inject(context: AssignWifiDevicesFragment)
}
