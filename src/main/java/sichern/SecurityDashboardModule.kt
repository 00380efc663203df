package sichern

import dagger.Module
import dagger.Provides

/**
 * Gives the security dashboard screen its presenter and the presenter of its call protection card.
 * Both are created once per module, so every injection gets the same instances.
 */
@Module
class SecurityDashboardModule(
    private val fragment: SecurityDashboardFragment,
    private val presenter: ConvergentLinesView = SecurityDashboardPresenter(),
    private val callProtectPresenter: NetworkToggle = CallProtectCardPresenter()
) {
    @Provides
    fun getService(): ConvergentLinesView = presenter

    @Provides
    fun provideCallProtectPresenter(): NetworkToggle = callProtectPresenter
}
