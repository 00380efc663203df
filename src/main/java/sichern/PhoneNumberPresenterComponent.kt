/*
 * A Dagger component over PresenterModule15 and BaseModule; inject must run before the fragment
 * uses its presenter.
 */
package sichern

import dagger.Component

/**
 * Fills AddDeletePhoneNumberDialogFragment's presenter from PresenterModule15.
 */
@Component(modules = [PresenterModule15::class, BaseModule::class])
interface PhoneNumberPresenterComponent {
    fun inject(fragment: AddDeletePhoneNumberDialogFragment)
}
