/*
 * Dagger component that builds its graph from two modules and injects them into an
 * InviteLineFragment.
 */
package sichern

import dagger.Component

@Component(
    modules = [
        InviteLineFragmentModule::class,
        BaseModule::class
    ]
)
interface ConfigComponent {
    fun inject(context: InviteLineFragment)
}
