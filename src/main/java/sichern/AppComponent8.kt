/*
 * Dagger component that injects InjectionTarget using AppModule and BaseModule bindings.
 */
package sichern

import dagger.Component

@Component(modules = arrayOf(AppModule::class, BaseModule::class))
interface AppComponent8 {
    fun inject(context: InjectionTarget)
}
