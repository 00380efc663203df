package sichern

import dagger.Module
import dagger.Provides

/**
 * Module of the assign-devices activity: the toolbar given to it, one fragment helper and one
 * presenter for the activity's lifetime.
 */
@Module
class AssignDevicesModule(
    private val convergentToolbar: ToolbarController,
    private val activityUtils: FragmentUtils = FragmentUtils(),
    private val presenter: AssignDevicesHostPresenter = AssignDevicesHostPresenter()
) {

    @Provides
    fun provideConvergentToolbar(): ToolbarController = convergentToolbar

    @Provides
    fun provideActivityUtils(): FragmentUtils = activityUtils

    @Provides
    fun providePresenter(): AssignDevicesHostPresenter = presenter
}
