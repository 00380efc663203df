package sichern

import com.ixvoza.mobile.securenet.features.convergent.morescreensetting.locked.ConvergentLockedActivity
import dagger.Component

/**
 * Building it requires the AppComponent; its bindings come from LockedModule and
 * BaseActivityModule.
 */
@Component(
    dependencies = arrayOf(AppComponent::class),
    modules = arrayOf(LockedModule::class, BaseActivityModule::class)
)
public interface LockedActivityComponent {
    public fun inject(context: ConvergentLockedActivity)
}
