/*
 * Registers a navigator under the name "navigation". The graph destinations it creates can carry
 * transition lambdas for Compose animated content.
 */
package sichern

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

@Navigator.Name("navigation")
class ComposeGraphNavigator(
    navigatorProvider: NavigatorProvider
) : NavGraphNavigator(navigatorProvider) {

    /**
     * Each call returns a new Destination bound to this navigator, so graphs built here expose the
     * transition properties.
     */
    override fun createDestination(): NavGraph = Destination(this)

    public class Destination(
        navGraphNavigator: Navigator<out NavGraph>
    ) : NavGraph(navGraphNavigator) {

        // Each lambda runs in a transition scope over NavBackStackEntry values and may return
        // null. The property stays null until it is set from within Destination.
        public var sizeTransform:
                (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)? = null
            private set
        public var enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null
            private set

        public var exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null
            private set

        public var popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null
            private set

        public var popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null
            private set
    }


}
