package sichern

import dagger.Component

/** Injects the date of birth dialog of ID monitoring. */
@Component(modules = [PresenterModule14::class])
interface PresenterComponent {
    fun inject(fragment: DateOfBirthFragment)

    @Component.Builder
    interface Builder {
        fun presenterModule(module: PresenterModule14): Builder

        fun baseModule(module: BaseModule): Builder

        fun build(): PresenterComponent
    }
}
