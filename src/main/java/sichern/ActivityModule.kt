/*
 * Dagger module that returns the two constructor arguments unchanged and builds a
 * NoServicePresenter as the ChildProfileView.
 */
package sichern

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class ActivityModule(
    private val activityUtils: FragmentUtils,
    private val convergentToolbar: ToolbarController
) {

    @Provides
    fun provideActivityUtils() = activityUtils

    @Provides
    fun provideConvergentToolbar() = convergentToolbar

    @Provides
    fun provideAccountRepository(context: Context): ChildProfileView {
        // A new presenter is built on every request, because the method has no scope annotation.
        return NoServicePresenter(context)
    }
}
