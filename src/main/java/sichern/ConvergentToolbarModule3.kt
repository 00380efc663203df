/*
 * A Dagger module that provides the toolbar controller given at construction, plus fragment
 * utilities and a more-screen presenter that default to new instances.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module
class ConvergentToolbarModule3(
    private val convergentToolbar: ToolbarController,
    private val activityUtils: FragmentUtils = FragmentUtils(),
    private val presenter: MoreScreenPresenter = MoreScreenSettingPresenter(ServiceRepository())
) {
    @Provides
    fun provideToolbar(): ToolbarController = convergentToolbar

    @Provides
    fun provideActivityUtils(): FragmentUtils = activityUtils

    @Provides
    fun providePresenter(): MoreScreenPresenter = presenter
}
