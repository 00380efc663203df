/*
 * Shows the cleaning-in-progress screen. The outer composable looks up the localized texts, starts
 * cleaning once and passes the view model's flows and actions to the inner composable, which holds
 * no view model. The inner one collects the scan status, the progress triple and the denied app
 * name. It draws the title, animation, counters and progress bar, and navigates to the finished
 * route one second after a CleanFinished status. Back press or the top bar opens a cancel
 * confirmation sheet, and a non-null denied app opens a retry-or-skip sheet. The screen key given
 * to ScreenTracker switches with whichever sheet is composed.
 */
package sichern

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.ixvoza.mobile.securenet.features.cleaningtool.CleaningToolViewModel
import com.wsandroid.suite.vodaemea.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun CleaningInProgress(
    navController: NavHostController?,
    viewModel: CleaningToolViewModel,
    localizationController: LocalizationController
) {
    val context = LocalContext.current
    //localization keys needed for this composition
    val textsMap = remember {
        hashMapOf(
            "cleaningTool_cleaningInProgress_tile" to localizationController.getString(
                "cleaningTool_cleaningInProgress_tile"
            ),
            "cleaningTool_cleaningInProgress_description" to localizationController.getString(
                "cleaningTool_cleaningInProgress_description"
            ),
            "cleaningTool_cancelInfectionsCleanDialog_title" to localizationController.getString(
                "cleaningTool_cancelInfectionsCleanDialog_title"
            ),
            "cleaningTool_cancelInfectionsCleanDialog_description" to localizationController.getString(
                "cleaningTool_cancelInfectionsCleanDialog_description"
            ),
            "cleaningTool_cancelInfectionsCleanDialog_positiveButton" to localizationController.getString(
                "cleaningTool_cancelInfectionsCleanDialog_positiveButton"
            ),
            "cleaningTool_cancelInfectionsCleanDialog_negativeButton" to localizationController.getString(
                "cleaningTool_cancelInfectionsCleanDialog_negativeButton"
            ),
            "cleaningTool_uninstallAppCancelDialog_title" to localizationController.getString(
                "cleaningTool_uninstallAppCancelDialog_title"
            ),
            "cleaningTool_uninstallAppCancelDialog_description" to localizationController.getString(
                "cleaningTool_uninstallAppCancelDialog_description"
            ),
            "cleaningTool_uninstallAppCancelDialog_positiveButton" to localizationController.getString(
                "cleaningTool_uninstallAppCancelDialog_positiveButton"
            ),
            "cleaningTool_uninstallAppCancelDialog_negativeButton" to localizationController.getString(
                "cleaningTool_uninstallAppCancelDialog_negativeButton"
            ),
        )
    }

    // Keyed on Unit, so recompositions never restart cleaning; it starts again only if this
    // composable leaves and re-enters composition.
    LaunchedEffect(Unit) {
        viewModel.startCleaning(context)
    }

    // The lambdas only forward the Context that the inner composable passes to the view model's
    // uninstall actions.
    CleaningInProgress(
        navController,
        viewModel.scanStatusFlow,
        viewModel.cleanProgressFlow,
        viewModel.wasAppUninstallDeniedFlow,
        textsMap,
        {
            viewModel.retryAppUninstall(it)
        },
        {
            viewModel.skipAppUninstall(it)
        },
        {
            // stop the cleaning and leave the screen
            viewModel.cancelCleaning(context)
            // With a null navController the cleaning is still cancelled, but the screen stays.
            navController?.let { navigateBack(it) }
        }

    )
}

/**
 * Takes plain flows and callbacks, so it can be driven without a view model.
 */
@Composable
fun CleaningInProgress(
    navController: NavHostController?,
    scanStatusFlow: Flow<ProtectionState>,
    cleanProgressFlow: Flow<Triple<Int, Int, Float>>,
    wasAppUninstallDeniedFlow: Flow<String?>,
    textsMap: Map<String, String>,
    retryAppUninstall: (Context) -> Unit,
    skipAppUninstall: (Context) -> Unit,
    onCancel: () -> Unit,
) {
    // current screen name, switched while one of the dialogs is shown
    var key by remember { mutableStateOf("ct_cleaning_in_progress") }
    // Reads the current key on each recomposition, so reassigning key below changes the screen
    // name it receives.
    ScreenTracker(key)
    val context = LocalContext.current
    // Shows Scanning(0) until the flow emits its first status.
    val scanStatus by scanStatusFlow.collectAsState(initial = ProtectionState.Scanning(0))
    // The triple is read as cleaned count, total infections and progress fraction; for example
    // Triple(2, 5, 0.4f) gives the counts 2 and 5 to the description and fills the bar to 40%.
    val cleanProgress = cleanProgressFlow.collectAsState(initial = Triple(0, 0, 0f)).value
    val totalCleaned = cleanProgress.first
    val totalInfections = cleanProgress.second
    val progress = cleanProgress.third
    var cancelDialog by remember { mutableStateOf(value = false) }
    // a non-null value names the app whose uninstall was denied
    val deniedApp by wasAppUninstallDeniedFlow.collectAsState(initial = null)
    // Derived on each recomposition with no dismissal state of its own, so the sheet disappears
    // only when the flow emits null.
    val uninstallDialog = deniedApp != null

    // Back press asks for confirmation before cancelling
    val onBack: () -> Unit = remember { { cancelDialog = true } }
    BackHandler(onBack = onBack)


    // Restarts whenever scanStatus changes. The delayed navigation is a child of this effect, so a
    // new status within the second cancels it. popUpTo(0) inclusive clears the whole back stack,
    // so back from the finished screen cannot return here.
    LaunchedEffect(scanStatus) {
        when (scanStatus) {
            //once we have finished, we navigate to the cleaning complete page after a short delay
            is ProtectionState.CleanFinished -> {
                launch {
                    delay(1000)
                    navController?.navigate(CleaningToolDestination.CleanFinished.route) {
                        popUpTo(0) { inclusive = true }
                        launchSingleTop = true
                    }
                }
            }
            else -> {}
        }
    }

    Surface(modifier = Modifier.fillMaxSize(), color = ScreenBackground) {
        Scaffold(
            topBar = {
                CleaningToolTopBar { cancelDialog = true }
            },
            containerColor = ScreenBackground
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .padding(paddings.screen),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_black_shield_vector),
                        contentDescription = null,
                        modifier = Modifier.size(30.dp)
                    )
                    Spacer(modifier = Modifier.width(spacings.small))
                    Text(
                        text = textsMap["cleaningTool_cleaningInProgress_tile"]!!,
                        fontWeight = FontWeight.Bold,
                        style = appTypography.title
                    )
                }
                LottieAnimation(
                    composition = rememberLottieComposition(LottieCompositionSpec.Asset("light_ripple.json")).value,
                    modifier = Modifier.height(450.dp),
                    iterations = LottieConstants.IterateForever,
                    contentScale = ContentScale.Crop
                )
                // The template receives two arguments in this order, cleaned then total. The
                // formatted result is parsed as HTML, so the template may carry markup.
                Text(
                    text = AnnotatedString.fromHtml(
                        String.format(
                            textsMap["cleaningTool_cleaningInProgress_description"]!!,
                            totalCleaned,
                            totalInfections
                        )
                    ),
                    textAlign = TextAlign.Center,
                    style = appTypography.body
                )
                Spacer(modifier = Modifier.height(spacings.medium))
                // The lambda reads the progress value from this recomposition; no stop indicator
                // is drawn at the track end.
                LinearProgressIndicator(
                    progress = { progress },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(8.dp),
                    color = ProgressColor,
                    trackColor = ProgressTrackColor,
                    strokeCap = StrokeCap.Round,
                    gapSize = 0.dp,
                    drawStopIndicator = {}
                )
            }
        }
        // While this sheet is composed the key names the cancel dialog; the fourth callback clears
        // the flag and restores the default key.
        if (cancelDialog) {
            key = "ct_cleaning_cancel"
            // The second callback records the confirmation and runs onCancel; the first and third
            // only record a dismissal and leave the flag set.
            UnityModalBottomSheet(
                textsMap["cleaningTool_cancelInfectionsCleanDialog_title"]!!,
                textsMap["cleaningTool_cancelInfectionsCleanDialog_description"]!!,
                textsMap["cleaningTool_cancelInfectionsCleanDialog_positiveButton"]!!,
                textsMap["cleaningTool_cancelInfectionsCleanDialog_negativeButton"]!!,
                {
                    Analytics.trackEvent("ct_cleaning_stop_dismissed")
                },
                {
                    Analytics.trackEvent("ct_cleaning_stop_confirmed")
                    // In the outer overload this cancels cleaning through the view model and
                    // navigates back.
                    onCancel()
                },
                {
                    Analytics.trackEvent("ct_cleaning_stop_dismissed")
                },
                {
                    cancelDialog = false
                    key = "ct_cleaning_in_progress"
                }
            )
        }
        // This block runs after the cancel block. When both sheets are up, the key ends as the
        // uninstall key.
        if (uninstallDialog) {
            key = "ct_cleaning_app_confirm_exclusion"
            UnityModalBottomSheet(
                textsMap["cleaningTool_uninstallAppCancelDialog_title"]!!,
                String.format(
                    textsMap["cleaningTool_uninstallAppCancelDialog_description"]!!,
                    deniedApp
                ),
                textsMap["cleaningTool_uninstallAppCancelDialog_positiveButton"]!!,
                textsMap["cleaningTool_uninstallAppCancelDialog_negativeButton"]!!,
                {
                    Analytics.trackEvent("ct_clean_app_confirm")
                    // The sheet stays until the view model's flow emits null; this callback does
                    // not hide it.
                    retryAppUninstall(context)
                },
                {
                    Analytics.trackEvent("ct_clean_app_skip")
                    // As with retry, hiding the sheet depends on the flow becoming null.
                    skipAppUninstall(context)
                },
                null,
                {
                    // Only the key is restored here; deniedApp is untouched, so the sheet returns
                    // on the next recomposition unless the flow has emitted null.
                    key = "ct_cleaning_in_progress"
                },
                false
            )
        }
    }
}
