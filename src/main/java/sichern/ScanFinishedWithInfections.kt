/*
 * Shows the results of a scan that found infections: the report summary, then infected apps and
 * files whose check boxes write straight into the report's items, and a button that moves on to
 * cleaning. Localized strings and the report are read once and kept across recompositions. Close
 * and back share one handler that logs, notifies the view model and navigates back. The clean
 * button replaces the whole back stack with the clean-in-progress route.
 */
package sichern

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavHostController
import com.ixvoza.mobile.securenet.features.cleaningtool.CleaningToolViewModel

/**
 * The scan found infections: the report, then every infected app and file with a check box (all
 * selected at first). The button cleans the selected ones on the clean-in-progress screen.
 */
@Composable
fun ScanFinishedWithInfections(
    navController: NavHostController?,
    viewModel: CleaningToolViewModel,
    localizationController: LocalizationController,
) {
    val context = LocalContext.current
    // Looked up once and kept across recompositions; getValue below throws for any key that is not
    // in this list, so every key used there must be listed here.
    val strings = remember {
        listOf(
            "cleaningTool_scanReport_title",
            "cleaningTool_scanReport_filesScanned",
            "cleaningTool_scanReport_appsScanned",
            "cleaningTool_scanReport_time",
            "cleaningTool_scanReport_infectionsFound",
            "cleaningTool_scanFinishedInfections_title",
            "cleaningTool_scanFinishedInfections_apps",
            "cleaningTool_scanFinishedInfections_files",
            "cleaningTool_scanFinishedInfections_button",
        ).associateWith { localizationController.getString(it) }
    }
    // Read once; the rows write the user's ticks into this object's items through their isSelected
    // flags, not into Compose state.
    val scanReport = remember { viewModel.getScanReport() }

    // Keyed on Unit, so it runs once when the screen enters the composition and not on
    // recomposition; onScreenShown runs before onScreenReady.
    LaunchedEffect(Unit) {
        viewModel.onScreenShown(context)
        viewModel.onScreenReady()
    }

    // Used by the top bar's close button and by the system back press; with no navController it
    // still logs and calls the view model but does not navigate.
    val onClose: () -> Unit = {
        AnalyticsUtils.instance.logEventWithScanContext("ct_scan_results_infections_closed")
        viewModel.onCloseClicked(context)
        navController?.let { navigateBack(it) }
    }
    val onClean: () -> Unit = {
        AnalyticsUtils.instance.logEventWithScanContext("ct_scan_results_clean_clicked")
        navController?.navigate(CleaningToolDestination.CleanInProgress.route) {
            // popUpTo(0) with inclusive removes every destination from the back stack, so back
            // from the clean-in-progress screen cannot return to these results.
            popUpTo(0) { inclusive = true }
            launchSingleTop = true
        }
    }

    ScreenTracker("ct_scan_results_infections_found")
    // Sends the system back press through onClose, so back logs and notifies the view model the
    // same way the close button does.
    BackHandler { onClose() }

    Surface(modifier = Modifier.fillMaxSize(), color = BackgroundColor) {
        Scaffold(
            topBar = { CloseButtonOnlyAppBar(onCloseClicked = onClose) },
            containerColor = BackgroundColor,
        ) { paddingValues ->
            Column(
                modifier = Modifier.fillMaxSize().padding(paddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // weight(1f) gives the scrolling content all the height left over by the button,
                // which stays below it.
                ColumnScrollableWithBottomFade(modifier = Modifier.weight(1f)) {
                    ScanResults(scanReport, strings)
                    Spacer(Modifier.height(appSpacing.large))
                    Text(
                        text = strings.getValue("cleaningTool_scanFinishedInfections_title"),
                        fontWeight = FontWeight.Bold,
                        style = AppTypography.titleStyle,
                    )
                    // A section and its header are left out when its list is empty.
                    if (scanReport.appsInfected.isNotEmpty()) {
                        InfectionsHeader(strings.getValue("cleaningTool_scanFinishedInfections_apps"))
                        scanReport.appsInfected.forEach { app ->
                            InfectionRow(app.label, app.isSelected) { app.isSelected = it }
                        }
                    }
                    if (scanReport.filesInfected.isNotEmpty()) {
                        InfectionsHeader(strings.getValue("cleaningTool_scanFinishedInfections_files"))
                        scanReport.filesInfected.forEach { file ->
                            InfectionRow(file.fileName, file.isSelected) { file.isSelected = it }
                        }
                    }
                    Spacer(Modifier.height(appSpacing.large))
                }
                PrimaryButton(strings.getValue("cleaningTool_scanFinishedInfections_button"), onClick = onClean)
            }
        }
    }
}

/**
 * Bold section header with medium top padding, shown above the apps list or the files list.
 */
@Composable
private fun InfectionsHeader(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(top = appSpacing.medium),
        fontWeight = FontWeight.Bold,
        style = AppTypography.bodyStyle,
    )
}

/** One infected app or file; unticking it leaves it out of the clean. */
@Composable
private fun InfectionRow(name: String, initiallySelected: Boolean, onSelectedChange: (Boolean) -> Unit) {
    // Taken from the item's flag only on first composition; after that, this local state drives
    // the check box, and each change is also written back through onSelectedChange.
    var selected by remember { mutableStateOf(initiallySelected) }
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = selected, onCheckedChange = {
            selected = it
            onSelectedChange(it)
        })
        Text(text = name, style = AppTypography.bodyStyle)
    }
}
