/*
 * Dagger module that hands out the three objects given to its constructor; only the toolbar has no
 * default, and the default presenter is built on ConvergentDataSource's shared instance.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module
class ConvergentModule(private val activityUtils: FragmentUtils = FragmentUtils(), private val convergentToolbar: ToolbarController, private val presenter: ConvergentPresenter = ConvergentPresenterImpl(ConvergentDataSource.getInstance())) {
    @Provides
    fun provideActivityUtils(): FragmentUtils {
        return activityUtils
    }

    @Provides
    fun provideConvergentToolbar(): ToolbarController {
        return convergentToolbar
    }

    @Provides
    fun providePresenter(): ConvergentPresenter {
        return presenter
    }
}
