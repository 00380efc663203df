/*
 * Dagger component that injects ManageOwnDetailsFragment from PresenterModule and BaseModule.
 */
package sichern

import dagger.Component

@Component(
    modules = [
    PresenterModule::class,
    BaseModule::class]
)
interface ScanComponent {

    fun inject(context: ManageOwnDetailsFragment)
}
