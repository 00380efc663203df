/*
 * Dagger component that combines PresenterModule6 and BaseModule to inject FindByPinFragment.
 */
package sichern

import dagger.Component

/**
 * Allows to inject [FindByPinFragment].
 */
@Component(modules = [PresenterModule6::class, BaseModule::class])
interface AppComponent7 {
    fun inject(context: FindByPinFragment)
}
