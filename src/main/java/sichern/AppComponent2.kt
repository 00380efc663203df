/*
 * Dagger component built from two modules that injects NoServiceSetupFragment.
 */
package sichern

import dagger.Component

@Component(
    modules = [
        NoServiceSetupModule::class,
        BaseModule::class
    ]
)
interface AppComponent2 {
    fun inject(target: NoServiceSetupFragment)
}
