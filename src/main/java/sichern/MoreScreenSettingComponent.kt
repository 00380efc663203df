package sichern

import com.ixvoza.mobile.securenet.features.convergent.morescreensetting.MoreScreenSettingActivity
import dagger.Component

/**
 * The settings screens' graph: the toolbar, fragment utils and presenter the activity passes in
 * ConvergentToolbarModule3, on the application graph.
 */
@Component(dependencies = [BaseComponent::class], modules = [ConvergentToolbarModule3::class])
interface MoreScreenSettingComponent {
    fun inject(activity: MoreScreenSettingActivity)
}
