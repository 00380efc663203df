/*
 * Dagger component that injects the welcome terms fragment, using WelcomeScreenComponent as its
 * dependency and WelcomeScreenTermsModule for the locale settings.
 */
package sichern

import dagger.Component

@Component(dependencies = [WelcomeScreenComponent::class], modules = [WelcomeScreenTermsModule::class])
interface WelcomeScreenTermsComponent {
    fun inject(fragment: WelcomeScreenTermsFragment)
}
