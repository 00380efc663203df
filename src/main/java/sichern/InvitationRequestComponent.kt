/*
 * Dagger component that injects InvitationRequestActivity with bindings from AppComponent and
 * PresenterModule11.
 */
package sichern

import com.ixvoza.mobile.securenet.features.convergent.invitationrequest.InvitationRequestActivity
import dagger.Component

@Component(dependencies = [AppComponent::class], modules = [PresenterModule11::class])
interface InvitationRequestComponent {

    fun inject(context: InvitationRequestActivity)

}
