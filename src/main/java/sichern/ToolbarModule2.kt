/*
 * Dagger module that hands the FragmentUtils and ToolbarController instances passed to its
 * constructor to the graph through its two provider methods.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module
internal class ToolbarModule2(
        private val activityUtils: FragmentUtils,
        private val convergentToolbar: ToolbarController
) {
    @Provides
    fun provideActivityUtils(): FragmentUtils {
        return activityUtils
    }

    @Provides
    fun provideConvergentToolbar(): ToolbarController {
        return convergentToolbar
    }
}
