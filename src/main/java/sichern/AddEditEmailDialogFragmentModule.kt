package sichern

import dagger.Module
import dagger.Provides

/**
 * The presenter defaults to IdMonitoringEmailPresenter unless a caller passes one.
 */
@Module(includes = [BaseModule::class])
class AddEditEmailDialogFragmentModule(
    fragment: AddDeleteEmailDialogFragment,
    private val presenter: EmailMonitoringView = IdMonitoringEmailPresenter()
) : BaseModule(fragment.context) {
    @Provides
    fun providePresenter(): EmailMonitoringView = presenter
}
