/*
 * Turns an inflated view into the login screen binding, for use as a function value.
 */
package sichern

import android.view.View

object BindingFunction : (View) -> WelcomeScreenLoginFragmentBinding {

    override fun invoke(p0: View): WelcomeScreenLoginFragmentBinding {
        return WelcomeScreenLoginFragmentBinding.bind(p0)
    }
}
