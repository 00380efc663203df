/*
 * A Dagger module that provides the toolbar host, API service and presenter it was built with. The
 * last two default to new ApiService and BedTimesPresenter instances.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module
class ConvergentToolbarModule2(
    private val convergentToolbar: DialogHost,
    private val activityUtils: ApiService = ApiService(),
    private val presenter: ToolbarPresenter = BedTimesPresenter()
) {

    @Provides
    fun getActivityUtils(): ApiService {
        return activityUtils
    }

    @Provides
    fun getConvergentToolbar(): DialogHost {
        return convergentToolbar
    }

    @Provides
    fun getPresenter(): ToolbarPresenter {
        return presenter
    }
}
