/*
 * Supplies the graph one LineSelectionView: the one passed in, or else a
 * ProfileOverviewAddMsisdnPresenter built from the fragment's required context.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module(includes = [BaseModule::class])
class ChildDashboardModule(
    fragment: AddMsisdnFragment,
    val presenter: LineSelectionView = ProfileOverviewAddMsisdnPresenter(fragment.requireContext())
) : BaseModule(fragment.context) {

    @Provides
    fun providePresenter(): LineSelectionView {
        return presenter
    }
}
