/*
 * Dagger component built from PresenterModule9 that injects dependencies into
 * ChildSetupNameAvatarFragment.
 */
package sichern

import dagger.Component

@Component(modules = [PresenterModule9::class])
interface ContextInjectorComponent {
    fun inject(context: ChildSetupNameAvatarFragment)
}
