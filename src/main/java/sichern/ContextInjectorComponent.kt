package sichern

import dagger.Component

@Component(modules = [BaseModule::class, PresenterModule::class])
interface ContextInjectorComponent {
    fun inject(context: ChildSetupNameAvatarFragment)
}
