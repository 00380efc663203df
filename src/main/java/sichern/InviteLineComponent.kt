/*
 * Dagger needs module before build because the module takes the fragment; inject then fills that
 * fragment's injected fields.
 */
package sichern

import dagger.Component

/** Injects the invite form. */
@Component(modules = [InviteLineFragmentModule::class])
interface InviteLineComponent {
    fun inject(fragment: InviteLineFragment)

    @Component.Builder
    interface Builder {
        fun module(module: InviteLineFragmentModule): Builder

        fun build(): InviteLineComponent
    }
}
