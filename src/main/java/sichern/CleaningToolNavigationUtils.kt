package sichern

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.navigation.NavController

/*
 * Leaving the cleaning tool's screens. Its routes clear the back stack as they go, so going back
 * from a screen usually means closing the tool's activity.
 */

/** The activity hosting this controller's screens, if any. */
private val NavController.hostActivity: Activity?
    get() {
        var context: Context? = context
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }

/** Closes the cleaning tool. */
fun NavController.finish() {
    hostActivity?.finish()
}

/** Goes back one screen, or closes the tool when nothing is left to go back to. */
fun navigateBack(navController: NavController) {
    if (!navController.popBackStack()) {
        navController.finish()
    }
}

/** Leaves the scan error screen the same way as any other screen of the tool. */
fun navigateBackFromScan(navController: NavController) = navigateBack(navController)

/** Opens the app's home screen and closes the tool. */
fun NavController.navigateToHome() {
    ScreenNavigator.openHome(context)
    finish()
}
