/*
 * Renders the Compose screen shown when a cleaning scan ends with no infections.
 * ScanFinishedAsClean looks up the localized strings once, notifies the view model when the screen
 * first appears, reads the scan report and builds one close action. ScanFinishedContent wires that
 * action to the back gesture, the top-bar close button and the bottom button. The scrollable
 * middle shows the report, the description, an image and the title. Every string lookup expects
 * its key to be present in the map built at the top.
 */
package sichern

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.ixvoza.mobile.securenet.features.cleaningtool.CleaningToolViewModel
import com.wsandroid.suite.vodaemea.R

@Composable
fun ScanFinishedAsClean(
    navigator: NavHostController?,
    viewModel: CleaningToolViewModel,
    localizationController: LocalizationController,
) {
    // ----------------------------------------------------------------
    // HOISTED STATE
    // ----------------------------------------------------------------
    val context = LocalContext.current
    // remember builds the map on the first composition only, so recompositions do not repeat the
    // localization lookups.
    val stringMap = remember {
        hashMapOf(
            "cleaningTool_scanReport_title" to localizationController.getString("cleaningTool_scanReport_title"),
            "cleaningTool_scanReport_filesScanned" to localizationController.getString("cleaningTool_scanReport_filesScanned"),
            "cleaningTool_scanReport_appsScanned" to localizationController.getString("cleaningTool_scanReport_appsScanned"),
            "cleaningTool_scanReport_time" to localizationController.getString("cleaningTool_scanReport_time"),
            "cleaningTool_scanReport_infectionsFound" to localizationController.getString("cleaningTool_scanReport_infectionsFound"),
            "cleaningTool_scanFinishedClean_title" to localizationController.getString("cleaningTool_scanFinishedClean_title"),
            "cleaningTool_scanFinishedClean_description" to localizationController.getString("cleaningTool_scanFinishedClean_description"),
            "cleaningTool_scanFinishedClean_button" to localizationController.getString("cleaningTool_scanFinishedClean_button"),
        )
    }

    // Keyed on Unit, this runs once each time the screen enters composition: first onScreenShown
    // with the context, then onScreenReady.
    LaunchedEffect(Unit) {
        viewModel.onScreenShown(context)
        viewModel.onScreenReady()
    }

    // This is read again on each recomposition and is not remembered.
    val scanReport = viewModel.getScanReport()

    // The close button, the back gesture and the bottom button all use this action. It logs the
    // event, lets the view model close with the context, then navigates back. With a null
    // navigator it still logs and closes but does not navigate.
    val onSendClick: () -> Unit = {
        AnalyticsUtils.instance.logEventWithScanContext("ct_scan_finished_closed")
        viewModel.onCloseClicked(context)
        navigator?.let { navigateBack(it) }
    }

    ScanFinishedContent(
        scanReport = scanReport,
        strings = stringMap,
        onSendClick = onSendClick,
    )
}

@Composable
private fun ScanFinishedContent(
    scanReport: ScanReport,
    strings: Map<String, String>,
    onSendClick: () -> Unit,
) {
    ScreenTracker("ct_scan_results_no_infections_found")

    // Back presses take the same close path, so logging and onCloseClicked run however the user
    // leaves.
    BackHandler { onSendClick() }

    Surface(modifier = Modifier.fillMaxSize(), color = AppColors.background()) {
        Scaffold(
            topBar = { CloseButtonOnlyAppBar(onCloseClicked = onSendClick) },
            containerColor = AppColors.background(),
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Weight 1f gives the scrollable area all the height the button does not use,
                // which keeps the button pinned below it.
                ColumnScrollableWithBottomFade(
                    modifier = Modifier.weight(1f)
                ) {
                    ScanFinishedAsCleanScrollableContent(scanReport, strings)
                }
                // The !! throws if the key is absent. The map built in ScanFinishedAsClean always
                // contains this key.
                PrimaryButton(strings["cleaningTool_scanFinishedClean_button"]!!, onClick = onSendClick)
            }
        }
    }
}

@Composable
private fun ScanFinishedAsCleanScrollableContent(
    scanReport: ScanReport,
    strings: Map<String, String>,
) {
    // Scan results at top
    ScanResults(scanReport, strings)

    Spacer(Modifier.height(AppDimens.spacing().large()))

    // The localized description is parsed as HTML, so markup in the text is turned into styling.
    Text(
        text = AnnotatedString.fromHtml(strings["cleaningTool_scanFinishedClean_description"]!!),
        textAlign = TextAlign.Start,
        style = AppTypography.body(AppTypography.defaults()),
    )

    Spacer(Modifier.height(AppDimens.spacing().medium()))

    // The image is decorative, so contentDescription is null.
    Image(
        painter = painterResource(R.drawable.b48_no_worries),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .size(272.dp, 272.dp),
    )

    Text(
        modifier = Modifier.fillMaxWidth(),
        text = strings["cleaningTool_scanFinishedClean_title"]!!,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        style = AppTypography.headline(AppTypography.defaults()),
    )

    // Leaves a small gap at the end of the scrollable content.
    Spacer(Modifier.height(AppDimens.spacing().small()))

}
