package sichern

import dagger.Component

@Component(modules = [FindByPinModule::class])
interface FindByPinComponent {
    fun inject(fragment: FindByPinFragment)
}
