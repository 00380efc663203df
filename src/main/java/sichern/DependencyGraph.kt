package sichern

import dagger.Component

/** Injects the postal address dialog of ID monitoring. */
@Component(modules = [PresenterModule18::class])
interface DependencyGraph {
    fun inject(fragment: PostalAddressFragment)

    @Component.Builder
    interface Builder {
        fun presenterModule(module: PresenterModule18): Builder

        fun baseModule(module: BaseModule): Builder

        fun build(): DependencyGraph
    }
}
