/*
 * Dagger component, assembled from InvitationModule and BaseModule, that injects an
 * InvitationRequestFragment.
 */
package sichern

import dagger.Component

@Component(modules = [InvitationModule::class, BaseModule::class])
interface InvitationComponent {
    fun inject(context: InvitationRequestFragment)
}
