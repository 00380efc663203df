package sichern

import android.content.Context

/**
 * The "home" destination: the dashboard flow of the account the user logged into. A classic
 * account (flow type 0, saved at login) gets the classic dashboard; every other account gets the
 * convergent flow, which picks its own first screen.
 */
object LaunchIntentProvider {
    fun forContext(context: Context): ScreenNavigator2 =
        if (SecureRepository().getAccountType() == 0) ClassicDashboardNavigation(context)
        else ConvergentFamilyOnboardingFlow(context)
}
