/*
 * Dagger component that uses FeatureModule and BaseModule to inject a FeatureTarget.
 */
package sichern

import dagger.Component

@Component(modules = [FeatureModule::class, BaseModule::class])
interface FeatureComponent {
    fun inject(target: FeatureTarget)
}
