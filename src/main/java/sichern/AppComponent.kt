package sichern

import dagger.Component

/**
 * Dagger graph built from both modules; it injects the add/delete phone number dialog.
 */
@Component(modules = [PhoneNumberPresenterModule::class, BaseModule::class])
interface AppComponent {
    fun inject(context: AddDeletePhoneNumberDialogFragment)
}
