/*
 * A Dagger module built on BaseModule with the fragment's context that provides a
 * StringListSource, by default a new BedTimeNamesPresenter.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module(includes = [BaseModule::class])
class PresenterModule16 (fragment: DiscoveredDevicesFragment2, private val presenter: StringListSource = BedTimeNamesPresenter()
) : BaseModule(fragment.context) {

    @Provides
    fun providePresenter(): StringListSource {
        return presenter
    }

}
