/*
 * Dagger module that gives the graph the presenter passed at construction, which defaults to
 * IdMonitoringPhoneNumberPresenter, and hands the fragment's context to BaseModule.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module(includes = [BaseModule::class])
class PresenterModule15(fragment: AddDeletePhoneNumberDialogFragment,
                        val presenter: PhoneNumberPresenter = IdMonitoringPhoneNumberPresenter()) : BaseModule(fragment.context) {
    @Provides
    fun providePresenter() = presenter
}
