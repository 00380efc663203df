/*
 * Dagger module that serves fixed FragmentUtils, toolbar controller and AdminDialogs presenter
 * instances. By default the presenter is a ManageAdminPresenter built from the context and new
 * user repositories; the context is used only for that default.
 */
package sichern

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class ToolbarModule3(
    context: Context,
    private val activityUtils: FragmentUtils = FragmentUtils(),
    private val convergentToolbar: ToolbarController,
    private val presenter: AdminDialogs = ManageAdminPresenter(
        context,
        UserRepository2(),
        UserSettingsRepository(AccountTypeReader())
    )
) {

    @Provides
    fun getActivityUtils(): FragmentUtils {
        return activityUtils
    }

    @Provides
    fun getConvergentToolbar(): ToolbarController {
        return convergentToolbar
    }

    @Provides
    fun getPresenter(): AdminDialogs {
        return presenter
    }
}
