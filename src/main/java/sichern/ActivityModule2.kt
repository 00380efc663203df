/*
 * Dagger module that hands out one FragmentUtils and one dashboard presenter, both fixed at
 * construction; the default presenter is a ConvergentDashboardPresenter over a new
 * ConvergentConfigurationsRepository and the given activity.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module
class ActivityModule2 constructor(
    activity: BaseConvergentDashboardActivity,
    private val activityUtils: FragmentUtils = FragmentUtils(),
    private val presenter: ConvergentDashboardContract = ConvergentDashboardPresenter(
        ConvergentConfigurationsRepository(),
        activity
    )
) {

    @Provides
    fun getActivityUtils(): FragmentUtils {
        return activityUtils
    }

    /**
     * Returns the same instance on every call, so all injections share one presenter.
     */
    @Provides
    fun getPresenter(): ConvergentDashboardContract {
        return presenter
    }
}
