/*
 * Dagger component built from DataModule and BaseModule that injects AddDeleteBankAccountFragment.
 */
package sichern

import dagger.Component

@Component(modules = [
    DataModule::class,
    BaseModule::class,
])
interface InjectionComponent5 {

    fun inject(context: AddDeleteBankAccountFragment?)

}
