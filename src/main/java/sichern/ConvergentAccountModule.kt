package sichern

import dagger.Module
import dagger.Provides

/**
 * The account tab's presenter: the family upgrade and security nudges (FamilyNudgePresenter)
 * unless a caller passes another one.
 */
@Module
class ConvergentAccountModule(
    fragment: ConvergentAccountFragment,
    private val presenter: ConvergentAccountPresenter = FamilyNudgePresenter()
) {
    @Provides
    fun providePresenter(): ConvergentAccountPresenter = presenter
}
