/*
 * Dagger module that keeps the fragment utility, presenter and toolbar controller passed to its
 * constructor and hands back those same instances from its provider methods. The first two default
 * to new instances; the toolbar has no default and must be supplied.
 */
package sichern

import com.ixvoza.mobile.securenet.features.convergent.managelines.ManageLinesPresenter
import dagger.Module
import dagger.Provides

@Module
class ManageLinesModule (
    activityUtils: FragmentUtils = FragmentUtils(),
    presenter: ManageLinesPresenterContract = ManageLinesPresenter(),
    convergentToolbar: ToolbarController
) {

    private val activityUtils: FragmentUtils
    private val presenter: ManageLinesPresenterContract
    private val convergentToolbar :ToolbarController

    init {
        this.activityUtils = activityUtils
        this.presenter = presenter
        this.convergentToolbar = convergentToolbar
    }

    @Provides
    fun getActivityUtils(): FragmentUtils {
        return activityUtils
    }

    @Provides
    fun getConvergentToolbar(): ToolbarController {
        return convergentToolbar
    }

    @Provides
    fun getPresenter(): ManageLinesPresenterContract {
        return presenter

    }

}
