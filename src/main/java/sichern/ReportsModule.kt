package sichern

import dagger.Module
import dagger.Provides

/** Gives the family reports screen its presenter. */
@Module
class ReportsModule(private val fragment: FamilyReportsFragment) {

    @Provides
    fun providePresenter(): ConvergentReportsView =
        ConvergentSecurityReportPresenter(fragment.requireContext())

    /** The presenter of the screen's call protection card. */
    @Provides
    fun provideCallProtectPresenter(): NetworkToggle = CallProtectCardPresenter()
}
