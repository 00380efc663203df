/*
 * Dagger component that injects the own-details fragment; its builder accepts a presenter module
 * and a base module before build.
 */
package sichern

import dagger.Component

/** Injects the own-details screen of ID monitoring. */
@Component(modules = [PresenterModule::class])
interface ManageOwnDetailsComponent {
    fun inject(fragment: ManageOwnDetailsFragment)

    @Component.Builder
    interface Builder {
        fun module(module: PresenterModule): Builder

        fun baseModule(module: BaseModule): Builder

        fun build(): ManageOwnDetailsComponent
    }
}
