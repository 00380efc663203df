/*
 * A Dagger module that hands out one LinesView. By default it builds that view from the fragment's
 * context.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module(includes = [BaseModule::class])
class MobileNumberModule(mobileNumberFragment: EditAccountHolderFragment,
private val presenter: LinesView = DefaultLinesPresenter(mobileNumberFragment.requireContext())
) : BaseModule(mobileNumberFragment.context) {

@Provides
fun providePresenter(): LinesView = presenter
}
