package sichern

import com.ixvoza.mobile.securenet.features.convergent.setupchild.SetupChildActivity
import dagger.Module
import dagger.Provides

/**
 * Gives the child setup activity its presenter; the toolbar and fragment helpers come from
 * ActivityModule.
 */
@Module
class SetupChildModule(
    private val activity: SetupChildActivity,
    private val presenter: SetupChildPresenter = SetupChildPresenter()
) {
    @Provides
    fun providePresenter(): SetupChildPresenter = presenter

    /** The setup flow's own toolbar: progress header, find-device title, back and close. */
    @Provides
    fun provideSetupToolbar(): ToolbarController2 = ToolbarController2()
}
