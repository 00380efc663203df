/*
 * Dagger module that returns the toolbar, fragment utilities and presenter given to its
 * constructor, making new ones for the last two when omitted.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module
class ConvergentToolbarModule(
    private val convergentToolbar: ToolbarController,
    private val activityUtils: FragmentUtils = FragmentUtils(),
    private val presenter: ScopedTypeMarker = ProfileOverviewPresenter2()
) {

    @Provides
    fun provideConvergentToolbar(): ToolbarController = convergentToolbar

    @Provides
    fun provideActivityUtils(): FragmentUtils = activityUtils

    @Provides
    fun providePresenter(): ScopedTypeMarker = presenter
}
