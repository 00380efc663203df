/*
 * Dagger component that takes its bindings from AppComponent and ToolbarModule2 and injects them
 * into LoginWithIntentActivity.
 */
package sichern

import com.ixvoza.mobile.securenet.features.loginwithintent.LoginWithIntentActivity
import dagger.Component

@Component(dependencies = [AppComponent::class], modules = [ToolbarModule2::class])
interface LoginWithIntentComponent {

    fun inject(activity: LoginWithIntentActivity)
}
