package sichern

import com.ixvoza.mobile.securenet.features.loginwithintent.LoginWithIntentActivity
import dagger.Component

/**
 * The activity's injected fields can only be supplied from these two modules.
 */
@Component(modules = [ToolbarModule2::class, ActivityModule::class])
interface LoginWithIntentComponent {

    fun inject(activity: LoginWithIntentActivity)
}
