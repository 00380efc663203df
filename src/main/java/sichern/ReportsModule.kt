package sichern

import dagger.Module
import dagger.Provides

/** Gives the family reports screen its presenter. */
@Module
class ReportsModule(private val fragment: FamilyReportsFragment) {

    @Provides
    fun providePresenter(): ConvergentReportsView =
        ConvergentSecurityReportPresenter(fragment.requireContext())
}
