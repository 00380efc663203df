package sichern

import dagger.Component

/**
 * Fills AddDeleteEmailDialogFragment's presenter from its module.
 */
@Component(modules = [AddEditEmailDialogFragmentModule::class, BaseModule::class])
interface AddEditEmailDialogFragmentComponent {
    fun inject(fragment: AddDeleteEmailDialogFragment)
}
