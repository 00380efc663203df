/*
 * Dagger module that supplies the FamilyView presenter, by default an EditWifiDevicePresenter
 * built from the fragment's context.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module(includes = [BaseModule::class])
class PresenterModule19(fragment: EditWifiDeviceFragment, private val presenter: FamilyView = EditWifiDevicePresenter(fragment.requireContext())) : BaseModule(fragment.context) {

    @Provides
    fun providePresenter(): FamilyView {
        return presenter
    }
}
