/*
 * Hosts the cleaning tool's screen flow in a Compose NavHost, which starts at the scan-in-progress
 * route unless a start destination is passed in. Each route draws its screen with the shared nav
 * controller, view model and localization controller, and those screens drive further navigation.
 * The scan error route and the clean-finished route call the view model directly.
 */
package sichern

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.ixvoza.mobile.securenet.features.cleaningtool.CleaningToolViewModel

@Composable
fun CleaningToolNavigation(
    viewModel: CleaningToolViewModel,
    localizationController: LocalizationController,
    startDestination: String? = null,
) {
    val context = LocalContext.current
    val navController = rememberNavController()
    // remember has no keys, so these strings are fetched on first composition and are not
    // refreshed while this stays composed.
    val scanErrorTitle = remember { localizationController.get("cleaningTool_scanError_title") }
    val scanErrorDescription = remember { localizationController.get("cleaningTool_scanError_description") }
    val scanErrorButton = remember { localizationController.get("cleaningTool_scanError_button") }

    NavHost(
        navController = navController,
        startDestination = startDestination ?: CleaningToolDestination.ScanInProgress.route,
    ) {
        composable(CleaningToolDestination.ScanInProgress.route) {
            ScanInProgress(navController, viewModel, localizationController)
        }

        composable(CleaningToolDestination.ScanError.route) {
            ErrorScreen(
                scanErrorTitle,
                scanErrorDescription,
                scanErrorButton,
                onCloseClicked = {
                    viewModel.onCloseClicked(context)
                    navigateBackFromScan(navController)
                },
                onButtonClick = {
                    viewModel.startScan(context)
                    navController.navigate(CleaningToolDestination.ScanInProgress.route) {
                        // Popping up to 0 inclusively clears the whole back stack, so back from a
                        // retried scan can't return to the error screen.
                        popUpTo(0) {
                            inclusive = true
                        }
                        // This keeps a second ScanInProgress entry from being stacked on top of an
                        // existing one.
                        launchSingleTop = true
                    }
                }
            )
        }

        composable(CleaningToolDestination.ScanFinishedAsClean.route) {
            ScanFinishedAsClean(navController, viewModel, localizationController)
        }

        composable(CleaningToolDestination.ScanFinishedWithInfections.route) {
            ScanFinishedWithInfections(navController, viewModel, localizationController)
        }

        composable(CleaningToolDestination.CleanInProgress.route) {
            CleaningInProgress(navController, viewModel, localizationController)
        }

        composable(CleaningToolDestination.CleanFinished.route) {
            // The result is read on each composition of this route, and isSuccessful picks the
            // success screen over the nothing-removed screen.
            val cleanResult = viewModel.cleanResult(context)
            if (cleanResult.isSuccessful()) {
                CleanOperationFinishedScreen(navController, viewModel, localizationController)
            } else {
                NothingRemovedScreen(navController, viewModel, localizationController)
            }
            // This runs during composition, after a screen is chosen, so it repeats on each
            // recomposition of this route.
            viewModel.onCleanFinished(context)
        }
    }
}
