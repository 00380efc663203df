/*
 * Dagger module that serves the three instances passed to its constructor, falling back to fresh
 * default instances. Each provider returns the same stored object on every call, so all injections
 * from one module instance share it.
 */
package sichern

import android.content.Context
import dagger.Provides

@dagger.Module
class ToolbarModule(
    context: Context,
    activityUtils: FragmentUtils = FragmentUtils(),
    presenter: ChildSetupState = SetupPresenter(),
    setupidMonitoringToolbar: SetupToolbarController = SetupToolbarController()
) {

    private val activityUtils: FragmentUtils = activityUtils
    private val presenter: ChildSetupState = presenter
    private val monitoringToolbar: SetupToolbarController = setupidMonitoringToolbar

    @Provides
    fun getActivityUtils(): FragmentUtils {
        return activityUtils
    }

    @Provides
    fun getMonitoringToolbar(): SetupToolbarController {
        return monitoringToolbar
    }

    @Provides
    fun getPresenter(): ChildSetupState {
        return presenter
    }

}
