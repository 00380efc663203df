/*
 * Shows a running cleaning scan. ScanInProgress collects the scan state, permission status and
 * progress from CleaningToolViewModel and loads the localized texts once. It hands them to
 * VirusDefinitionUpdateErrorModalBottomSheet, which draws the title, description, animated
 * percentage and stop button. A clean, infected or error result replaces the whole back stack with
 * the matching result route. A virus definition update error sets a flag shared with the child,
 * which then shows a mandatory or optional error sheet. From those sheets and from the stop
 * confirmation, the user can retry, scan anyway, or cancel and go home, and a screen tag string
 * follows whichever sheet is open.
 */
package sichern

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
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

/**
 * Entry composable for the scan screen. It turns view model flows into Compose state, reacts to
 * scan results, and wires retry and cancel callbacks back to the view model before delegating all
 * drawing to VirusDefinitionUpdateErrorModalBottomSheet.
 */
@Composable
fun ScanInProgress(
    navController: NavHostController?, viewModel: CleaningToolViewModel,
    localizationController: LocalizationController
) {
    // Captured here so the retry and cancel lambdas can pass a Context to the view model without
    // reading LocalContext themselves.
    val context = LocalContext.current
    // Until the flow emits, the state reads as Scanning(0), so the LaunchedEffect below first sees
    // a state it ignores and does not navigate.
    val scanState = viewModel.scanState.collectAsState(ProtectionState.Scanning(0))
    // Starts as false, so the permission texts appear only once the view model reports that it is
    // waiting for permissions.
    val isAwaitingPermissions = viewModel.awaitingPermissions.collectAsState(false)
    // Passed down as a MutableState rather than a plain Boolean so the child's dismiss callbacks
    // can set it back to false; only the VirusDefinitionUpdateError branch below sets it to true.
    val isVirusDefinitionUpdatedOnError = remember { mutableStateOf(false)
    }
    // Every key the child reads with !! must be in this map, or that lookup throws. The texts are
    // fetched once because remember has no keys, so a later change in localizationController is
    // not reflected while this screen stays composed.
    val textsMap  = remember {
        mapOf<String, String>(
            "cleaningTool_scanInProgress_awaitingPermissionsTitle" to
                    localizationController.getText("cleaningTool_scanInProgress_awaitingPermissionsTitle"),
            "cleaningTool_scanInProgress_awaitingPermissionsDescription" to
                    localizationController.getText("cleaningTool_scanInProgress_awaitingPermissionsDescription"),
            "cleaningTool_scanInProgress_updatingVirusDatabaseTitle" to
                    localizationController.getText("cleaningTool_scanInProgress_updatingVirusDatabaseTitle"),
            "cleaningTool_scanInProgress_updatingVirusDatabaseDescription" to
                    localizationController.getText("cleaningTool_scanInProgress_updatingVirusDatabaseDescription"),
            "cleaningTool_scanInProgress_title" to
                    localizationController.getText("cleaningTool_scanInProgress_title"),
            "cleaningTool_scanInProgress_description" to
                    localizationController.getText("cleaningTool_scanInProgress_description"),
            "cleaningTool_scanInProgress_stopScanningButton" to
                    localizationController.getText("cleaningTool_scanInProgress_stopScanningButton"),
            "cleaningTool_scanInProgress_cancelScanTitle" to
                    localizationController.getText("cleaningTool_scanInProgress_cancelScanTitle"),
            "cleaningTool_scanInProgress_cancelScanDescription" to
                    localizationController.getText("cleaningTool_scanInProgress_cancelScanDescription"),
            "cleaningTool_scanInProgress_cancelScanPositiveButton" to
                    localizationController.getText("cleaningTool_scanInProgress_cancelScanPositiveButton"),
            "cleaningTool_scanInProgress_cancelScanNegativeButton" to
                    localizationController.getText("cleaningTool_scanInProgress_cancelScanNegativeButton"),
            "cleaningTool_scanInProgress_virusDatabaseOutdatedTitle" to
                    localizationController.getText("cleaningTool_scanInProgress_virusDatabaseOutdatedTitle"),
            "cleaningTool_scanInProgress_virusDatabaseOutdatedDescription" to
                    localizationController.getText("cleaningTool_scanInProgress_virusDatabaseOutdatedDescription"),
            "cleaningTool_scanInProgress_virusDatabaseOutdatedLastUpdated" to
                    localizationController.getText("cleaningTool_scanInProgress_virusDatabaseOutdatedLastUpdated"),
            "cleaningTool_scanInProgress_virusDatabaseOutdatedNeverDescription" to
                    localizationController.getText("cleaningTool_scanInProgress_virusDatabaseOutdatedNeverDescription"),
            "cleaningTool_scanInProgress_virusDatabaseOutdatedPositiveButton" to
                    localizationController.getText("cleaningTool_scanInProgress_virusDatabaseOutdatedPositiveButton"),
            "cleaningTool_scanInProgress_virusDatabaseOutdatedNegativeButton" to
                    localizationController.getText("cleaningTool_scanInProgress_virusDatabaseOutdatedNegativeButton"),
            "cleaningTool_scanInProgress_virusDatabaseOutdatedMandatoryTitle" to
                    localizationController.getText("cleaningTool_scanInProgress_virusDatabaseOutdatedMandatoryTitle"),
            "cleaningTool_scanInProgress_virusDatabaseOutdatedMandatoryDescription" to
                    localizationController.getText("cleaningTool_scanInProgress_virusDatabaseOutdatedMandatoryDescription"),
            "cleaningTool_scanInProgress_virusDatabaseOutdatedMandatoryPositiveButton" to
                    localizationController.getText("cleaningTool_scanInProgress_virusDatabaseOutdatedMandatoryPositiveButton"),
            "cleaningTool_scanInProgress_virusDatabaseOutdatedMandatoryNegativeButton" to
                    localizationController.getText("cleaningTool_scanInProgress_virusDatabaseOutdatedMandatoryNegativeButton"),
            "cleaningTool_scanInProgress_virusDatabaseOutdatedCancelScanTitle" to
                    localizationController.getText("cleaningTool_scanInProgress_virusDatabaseOutdatedCancelScanTitle"),
            "cleaningTool_scanInProgress_virusDatabaseOutdatedCancelScanDescription" to
                    localizationController.getText("cleaningTool_scanInProgress_virusDatabaseOutdatedCancelScanDescription"),
            "cleaningTool_scanInProgress_virusDatabaseOutdatedCancelScanPositiveButton" to
                    localizationController.getText("cleaningTool_scanInProgress_virusDatabaseOutdatedCancelScanPositiveButton"),
            "cleaningTool_scanInProgress_virusDatabaseOutdatedCancelScanNegativeButton" to
                    localizationController.getText("cleaningTool_scanInProgress_virusDatabaseOutdatedCancelScanNegativeButton")

        ) }

    // First: time of the last virus definition update, second: whether the update is mandatory
    val (lastVirusUpdate, isUpdateMandatory) = remember { viewModel.lastVirusUpdate() }
    // Keyed on the state value, so the effect restarts only when the collected state changes by
    // equality. If the same VirusDefinitionUpdateError stays current after the sheet is dismissed,
    // the flag is not raised again until another state comes in between.
    LaunchedEffect(scanState.value) {
        when (scanState.value) {
            is ProtectionState.VirusDefinitionUpdateError -> {
                // Raises the flag that makes the child show the error sheet; it stays true until a
                // sheet's dismiss callback clears it.
                isVirusDefinitionUpdatedOnError.value = true
            }

            is ProtectionState.ScanFinishedAsClean -> {
                // Navigation runs in a child coroutine of the effect scope; if the state changes
                // again first, that scope is cancelled along with it.
                launch {
                    navController?.navigate(CleaningToolDestination.ScanFinishedAsClean.route) {
                        // popUpTo(0) with inclusive = true empties the whole back stack, so back
                        // from the result screen cannot return to this scan.
                        popUpTo(0) {
                            inclusive = true // Clear all previous screens
                        }
                        // launchSingleTop stops a second copy of the result screen from being
                        // pushed if the same route is already on top.
                        launchSingleTop = true
                    }
                }
            }

            is ProtectionState.ScanFinishedWithInfections -> {
                launch {
                    navController?.navigate(CleaningToolDestination.ScanFinishedWithInfections.route) {
                        popUpTo(0) {
                            inclusive = true // Clear all previous screens
                        }
                        launchSingleTop = true
                    }
                }
            }

            is ProtectionState.ScanError -> {
                // Unlike the two finished branches, this navigates directly in the effect body
                // rather than in a launched child coroutine.
                navController?.navigate(CleaningToolDestination.ScanError.route) {
                    popUpTo(0) {
                        inclusive = true // Clear all previous screens
                    }
                    launchSingleTop = true
                }
            }

            else -> {}
        }
    }
    // Tied to this composable's lifetime, so a pending delayed retry is cancelled if the screen
    // leaves composition before it runs.
    val coroutineScope = rememberCoroutineScope()
    VirusDefinitionUpdateErrorModalBottomSheet(
        navController, isAwaitingPermissions.value, isVirusDefinitionUpdatedOnError,
        lastVirusUpdate, isUpdateMandatory, viewModel.progress(), textsMap,
        retryScan = {
                    scanAnyway ->
                    run {
                        // Each retry waits 500 ms before calling the view model. scanAnyway is
                        // true only from the optional sheet's scan-anyway action and false from
                        // every try-again action.
                        coroutineScope.launch {
                                                delay(500L)
                            // retryScan receives the Context captured at the top of
                            // ScanInProgress, not one from the sheet.
                            viewModel.retryScan(context, scanAnyway)
                                               }

                            } },
        cancelScan = {
                context ->
            run {
                // cancelScan passes on the Context it is given by the child, which the child reads
                // from its own LocalContext.
                viewModel.cancelScan(context)
            }

        }
    )

}

/**
 * Draws the scan screen and every sheet on top of it. The text shown depends on the permission
 * status and progress. Local saveable flags and the shared error flag decide which sheet is open,
 * and all scan actions go through the retryScan and cancelScan callbacks.
 */
@Composable
fun VirusDefinitionUpdateErrorModalBottomSheet(
    navController: NavHostController?,
    isAwaitingPermissions: Boolean,
    isVirusDefinitionUpdatedOnError: MutableState<Boolean>,
    lastVirusUpdateDefinitionTimePlaceholder: String,
    isMandatory: Boolean,
    scanProgressFlow: Flow<Int>,
    textsMap: Map<String, String>,
    retryScan: (scanAnyway: Boolean) -> Unit,
    cancelScan: (context: Context) -> Unit
) {
    // Tags describing what is on screen; the tag variable moves between these and the
    // sheet-specific tags as sheets open and close.
    val scanInProgressStringTag = "ct_scan_in_progress"
    val waitForPermissionTag = "ct_waiting_permissions"
    // Null only before the first branch below assigns it, so ScreenTracker is skipped on that
    // first pass; each sheet overwrites it, and each dismiss restores the scan tag.
    var virusDefinitionScanErrorPlaceholderTag by remember { mutableStateOf<String?>(null) }

    // Leaves the scan screen, falling back to the home screen when there is nothing to pop
    fun onBack() {
        // The close event is recorded even when navController is null, in which case nothing else
        // happens.
        AnalyticsTracker.trackEvent("ct_scan_in_progress_closed")
        // popBackStack returns false when there is nothing to pop, for example after a result
        // screen cleared the stack. Only then is navigateToHome used.
        if (navController != null && !navController.popBackStack()) {
            navController.navigateToHome()
        }
    }

    virusDefinitionScanErrorPlaceholderTag?.let { ScreenTracker(it) }
    // Routes the system back gesture through the same onBack as the top bar's close action, so
    // both record the event and leave the same way.
    BackHandler { onBack() }
    val context = LocalContext.current
    // progress() is collected with 0 as the starting value, so the updating-database texts are
    // shown until the first nonzero value arrives.
    val scanProgress by scanProgressFlow.collectAsState(0)
    // Computed once while this composable stays composed. An empty time string selects the
    // never-updated text. Otherwise the last-updated template is filled with String.format, so a
    // time like "12:00" is inserted wherever the template's format specifier sits.
    val virusDefinitionErrorDescription = remember {
        if (lastVirusUpdateDefinitionTimePlaceholder.isEmpty())
            textsMap["cleaningTool_scanInProgress_virusDatabaseOutdatedNeverDescription"]!!
        else
            String.format(textsMap["cleaningTool_scanInProgress_virusDatabaseOutdatedLastUpdated"]!!, lastVirusUpdateDefinitionTimePlaceholder
            ) }
    val titleName: String
    val descriptionName: String
    // Awaiting permissions takes priority over progress. Otherwise a progress of 0 shows the
    // updating-database title and description, and any other value, say 37, shows the scanning
    // texts while the circle reads "37%".
    if (isAwaitingPermissions) {
        virusDefinitionScanErrorPlaceholderTag = waitForPermissionTag
        titleName = textsMap["cleaningTool_scanInProgress_awaitingPermissionsTitle"]!!
        descriptionName = textsMap["cleaningTool_scanInProgress_awaitingPermissionsDescription"]!!
    } else {
        if(scanProgress == 0){
            virusDefinitionScanErrorPlaceholderTag = scanInProgressStringTag
            titleName = textsMap["cleaningTool_scanInProgress_updatingVirusDatabaseTitle"]!!
            descriptionName = textsMap["cleaningTool_scanInProgress_updatingVirusDatabaseDescription"]!!

        }else{
            virusDefinitionScanErrorPlaceholderTag = scanInProgressStringTag
            titleName = textsMap["cleaningTool_scanInProgress_title"]!!
            descriptionName = textsMap["cleaningTool_scanInProgress_description"]!!

        }

    }

    Surface(
        modifier = Modifier
            .fillMaxSize(),
        color = ScreenBackground
    ) {
        // rememberSaveable keeps both sheet flags across configuration changes, unlike the shared
        // error flag, which uses plain remember.
        var showCancelScanSheet by rememberSaveable { mutableStateOf(false) }
        var showUpdateFailedCancelSheet by rememberSaveable { mutableStateOf(false) }
        // composition.value is null until the asset has been parsed, and the animation fills in
        // once it is ready.
        val composition = rememberLottieComposition(LottieCompositionSpec.Asset("light_ripple.json"))

        Scaffold(
            topBar = { CleaningToolTopBar(::onBack) },
            containerColor = ScreenBackground
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .padding(
                        start = appSpacing.large,
                        top = appSpacing.medium,
                        end = appSpacing.medium,
                        bottom = appSpacing.small
                    )
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The search icon and its spacer appear only while scanning, so the permission
                    // title sits flush left.
                    if (!isAwaitingPermissions) {
                        Icon(
                            painterResource(R.drawable.ic_search),
                            null,
                            Modifier.size(30.dp),
                            ScanIconTint
                        )
                        Spacer(Modifier.width(appSpacing.large))
                    }
                    ScanInfoText(titleName) { MaterialTheme.typography.titleLarge }
                }
                ScanInfoText(descriptionName) { MaterialTheme.typography.bodyMedium }
                // All three children are centred on top of each other. The 12 dp bottom padding
                // lifts the percentage slightly, and the 220 dp top padding pushes the stop button
                // below the ripple's centre.
                Box(
                    modifier = Modifier.wrapContentSize(),
                    contentAlignment = Alignment.Center
                ) {
                    LottieAnimation(
                        composition.value,
                        Modifier.height(450.dp),
                        iterations = LottieConstants.IterateForever,
                        contentScale = ContentScale.FillHeight
                    )
                    Text(
                        "$scanProgress%",
                        modifier = Modifier.padding(bottom = 12.dp),
                        fontWeight = FontWeight.Bold,
                        style = appTypography.headlineStyle()
                    )
                    // The stop button only records the event and opens a confirmation sheet; the
                    // scan keeps running until that sheet's confirm action calls cancelScan.
                    Button(
                        onClick = {
                            AnalyticsTracker.trackEvent("ct_scan_stop_clicked")
                            showCancelScanSheet = true
                        },
                        modifier = Modifier.padding(top = 220.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.white))
                    ) {
                        Text(
                            textsMap["cleaningTool_scanInProgress_stopScanningButton"]!!,
                            color = colorResource(R.color.vodafone_red),
                            fontWeight = FontWeight.Bold,
                            style = appTypography.buttonTextStyle()
                        )
                    }
                }
            }
        }

        // Opening this sheet switches the screen tag to the cancel-scan tag. The continue action
        // only records an event, and closing is handled by the last lambda.
        if (showCancelScanSheet) {
            virusDefinitionScanErrorPlaceholderTag = "ct_cancel_scan"
            UnityModalBottomSheet(
                textsMap["cleaningTool_scanInProgress_cancelScanTitle"]!!,
                textsMap["cleaningTool_scanInProgress_cancelScanDescription"]!!,
                textsMap["cleaningTool_scanInProgress_cancelScanPositiveButton"]!!,
                textsMap["cleaningTool_scanInProgress_cancelScanNegativeButton"]!!,
                { AnalyticsTracker.trackEvent("ct_scan_stop_continue_clicked") },
                {
                    // Cancels through the caller's callback before navigating home, so the view
                    // model stops the scan before this screen is left.
                    AnalyticsTracker.trackEvent("ct_scan_stop_confirmed_clicked")
                    cancelScan(context)
                    navController?.navigateToHome()
                },
                null,
                {
                    // Hides the sheet and puts the tag back to the scan tag, even if the
                    // waiting-for-permissions tag was current before.
                    showCancelScanSheet = false
                    virusDefinitionScanErrorPlaceholderTag = scanInProgressStringTag
                }
            )
        }

        // Reached only from the error sheets below, through the mandatory sheet's secondary action
        // or the optional sheet's close action. It sits on top of the still-open error sheet.
        if (showUpdateFailedCancelSheet) {
            virusDefinitionScanErrorPlaceholderTag = "ct_update_virus_failed_cancel_scan"
            UnityModalBottomSheet(
                textsMap["cleaningTool_scanInProgress_virusDatabaseOutdatedCancelScanTitle"]!!,
                textsMap["cleaningTool_scanInProgress_virusDatabaseOutdatedCancelScanDescription"]!!,
                textsMap["cleaningTool_scanInProgress_virusDatabaseOutdatedCancelScanPositiveButton"]!!,
                textsMap["cleaningTool_scanInProgress_virusDatabaseOutdatedCancelScanNegativeButton"]!!,
                {
                    AnalyticsTracker.trackEvent("ct_update_failure_try_again")
                    // Try again here never scans anyway; it passes false like the other try-again
                    // actions.
                    retryScan(false)
                },
                {
                    AnalyticsTracker.trackEvent("ct_update_failure_cancel_scan")
                    cancelScan(context)
                    navController?.navigateToHome()
                },
                null,
                { showUpdateFailedCancelSheet = false },
                false
            )
        }

        // Both variants append the last-update text straight after the description text with no
        // separator added. They differ in whether the user may skip the update.
        if (isVirusDefinitionUpdatedOnError.value) {
            // The mandatory variant has no close action and is not dismissible. The user can only
            // retry or ask to cancel, and the cancel goes through the confirmation sheet above.
            if (isMandatory) {
                virusDefinitionScanErrorPlaceholderTag = "ct_update_virus_failed_scan_blocked"
                VirusDefinitionErrorBottomSheet(
                    textsMap["cleaningTool_scanInProgress_virusDatabaseOutdatedMandatoryTitle"]!!,
                    textsMap["cleaningTool_scanInProgress_virusDatabaseOutdatedMandatoryDescription"]!! + virusDefinitionErrorDescription,
                    textsMap["cleaningTool_scanInProgress_virusDatabaseOutdatedMandatoryPositiveButton"]!!,
                    textsMap["cleaningTool_scanInProgress_virusDatabaseOutdatedMandatoryNegativeButton"]!!,
                    null,
                    false,
                    {
                        AnalyticsTracker.trackEvent("ct_mandatory_update_fail_try_again")
                        retryScan(false)
                    },
                    {
                        AnalyticsTracker.trackEvent("ct_mandatory_update_fail_cancel")
                        // Opens the cancel-confirmation sheet instead of cancelling directly; the
                        // error flag stays true, so this sheet remains under it.
                        showUpdateFailedCancelSheet = true
                    },
                    {
                        // Clearing the shared flag hides the sheet, and it reappears only after a
                        // new VirusDefinitionUpdateError reaches the LaunchedEffect in
                        // ScanInProgress.
                        isVirusDefinitionUpdatedOnError.value = false
                        virusDefinitionScanErrorPlaceholderTag = scanInProgressStringTag
                    }
                )
            } else {
                // The optional variant can be closed and dismissed. Closing opens the cancel
                // confirmation, and the secondary action continues with the outdated definitions
                // via retryScan(true).
                virusDefinitionScanErrorPlaceholderTag = "ct_update_virus_failed_scan_possible"
                VirusDefinitionErrorBottomSheet(
                    textsMap["cleaningTool_scanInProgress_virusDatabaseOutdatedTitle"]!!,
                    textsMap["cleaningTool_scanInProgress_virusDatabaseOutdatedDescription"]!! + virusDefinitionErrorDescription,
                    textsMap["cleaningTool_scanInProgress_virusDatabaseOutdatedPositiveButton"]!!,
                    textsMap["cleaningTool_scanInProgress_virusDatabaseOutdatedNegativeButton"]!!,
                    {
                        AnalyticsTracker.trackEvent("ct_optional_update_fail_close")
                        showUpdateFailedCancelSheet = true
                    },
                    true,
                    {
                        AnalyticsTracker.trackEvent("ct_optional_update_fail_try_again")
                        retryScan(false)
                    },
                    {
                        AnalyticsTracker.trackEvent("ct_optional_update_fail_scan_anyway")
                        // The only call that passes true, asking the view model to scan without
                        // updated virus definitions.
                        retryScan(true)
                    },
                    {
                        // Same reset as the mandatory sheet: the flag clears and the scan tag
                        // returns.
                        isVirusDefinitionUpdatedOnError.value = false
                        virusDefinitionScanErrorPlaceholderTag = scanInProgressStringTag
                    }
                )
            }
        }
    }
}

/**
 * Adapter over UnityModalBottomSheet that fixes the alignment to centred and the content to a
 * warning icon. The close action and secondary action default to null and dismissal is allowed by
 * default.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VirusDefinitionErrorBottomSheet(
    title: String,
    description: String,
    primaryButtonLabel: String,
    secondaryButtonLabel: String,
    onCloseClick: (() -> Unit)? = null,
    isDismissible: Boolean = true,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: (() -> Unit)? = null,
    onModalDismiss: () -> Unit
) {
    // Arguments are positional and in a different order from this function's parameters, so
    // reordering either list without the other would swap callbacks or labels.
    UnityModalBottomSheet(
        title,
        description,
        Alignment.CenterHorizontally,
        primaryButtonLabel,
        secondaryButtonLabel,
        onPrimaryButtonClick,
        onSecondaryButtonClick,
        onCloseClick,
        onModalDismiss,
        isDismissible
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it and rely on the title text.
        Icon(Icons.Filled.Warning, contentDescription = null)
    }
}
