package sichern

import dagger.Module
import dagger.Provides

/**
 * Module providing the toolbar view, the activity utils and the view backed by the SecureNet basic repository
 *
 * @property toolBarView Toolbar view
 * @param activityUtils Activity utils
 * @param secureNetBasicRepository Repository the provided view is built from
 */
@Module
class ToolBarModule(
    private val toolBarView: ActivationToolbarResources,
    private val activityUtils: FragmentUtils,
    private val secureNetBasicRepository: ConvergentWelcomePrefs
) {
    @Provides
    fun provideToolBarView(): ActivationToolbarResources = toolBarView

    @Provides
    fun provideActivityUtils(): FragmentUtils = activityUtils

    /**
     * Builds a new view on every call, since no scope annotation is present; each wraps the same
     * repository instance.
     */
    @Provides
    fun provideSecureNetBasicRepository(): ConvergentIdMonitoringView = DefaultConvergentIdMonitoringView(secureNetBasicRepository)
}
