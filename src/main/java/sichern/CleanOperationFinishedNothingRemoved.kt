/*
 * Renders the result screen for a cleaning run: the clean report, a not-all-clear message whose
 * title includes the report's infected count, and two buttons to retry or close.
 * NothingRemovedScreen reads the report from the view model and resolves the localized strings
 * once, then passes both, with two callbacks, into NothingRemovedContent, which only draws and
 * reports clicks. Retry logs an event and navigates to the in-progress route; close logs an event,
 * notifies the view model and navigates back.
 */
package sichern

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
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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
import kotlinx.coroutines.launch

/**
 * Every string comes from textsMap, and each key read here must be present, since a missing one
 * makes the !! throw during composition.
 */
@Composable
internal fun NothingRemovedContent(
    cleanReport: CleanReport,
    textsMap: Map<String, String>,
    restartCleanOperation: () -> Unit,
    onCloseClick: () -> Unit,
) {
    ScreenTracker.track("ct_cleaning_results_no_infections")
    Surface(
        modifier = Modifier
            .fillMaxSize(),
        color = ScreenBackgroundColor,
    ) {
        // The scaffold's paddingValues reserve room for the close-only top bar; applying them to
        // the column keeps content from being drawn under it.
        Scaffold(
            topBar = {
                CloseButtonOnlyAppBar(onCloseClick)
            },
            containerColor = ScreenBackgroundColor,
        ) { paddingValues ->
            Column(
                modifier = Modifier.fillMaxSize().padding(paddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // weight(1f) gives the scrollable area all the height the buttons don't use, so
                // the button box below stays at the bottom while the results scroll.
                ColumnScrollableWithBottomFade(Modifier.weight(1f)) {
                    CleanResults(
                        report = cleanReport,
                        textsMap = textsMap,
                    )

                    Spacer(modifier = Modifier.height(dimensions.commonMargin))

                    // The localized description may carry HTML markup, which fromHtml turns into
                    // styled text.
                    Text(
                        text = AnnotatedString.fromHtml(textsMap["cleaningTool_cleaningResults_notAllClearDescription"]!!),
                        textAlign = TextAlign.Start,
                        style = appTypography.descriptionStyle,
                    )

                    Spacer(modifier = Modifier.height(dimensions.commonMargin))

                    Image(
                        painter = painterResource(R.drawable.img_triangle_orange_light_ui_2),
                        contentDescription = null,
                        modifier = Modifier.size(
                            364.dp,
                            272.dp,
                        ),
                    )

                    Spacer(modifier = Modifier.height(dimensions.weight))

                    Spacer(modifier = Modifier.height(dimensions.sectionSpacing))

                    // String.format fills the title template with infectedCount, e.g. a template
                    // "%d left" with a count of 2 gives "2 left"; extra arguments are ignored, so
                    // a template without a placeholder prints unchanged.
                    Text(
                        text = String.format(
                            textsMap["cleaningTool_cleaningResults_notAllClearTitle"]!!,
                            cleanReport.infectedCount
                        ),
                        modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        style = appTypography.titleStyle,
                    )

                    Spacer(modifier = Modifier.height(dimensions.weight))
                }

                // Sits outside the scroll area so the actions stay on screen; labels and callbacks
                // are passed by position, retry first and close second.
                PrimaryAndSecondaryButtonBox(
                    textsMap["cleaningTool_cleaningResults_noneClearButton"]!!,
                    textsMap["cleaningTool_cleaningResults_button"]!!,
                    restartCleanOperation,
                    onCloseClick,
                )
            }
        }
    }
}

/**
 * A null view skips navigation, but both callbacks still log their events, and close still calls
 * the view model.
 */
@Composable
internal fun NothingRemovedScreen(
    view: NavHostController?,
    viewModel: CleaningToolViewModel,
    localizationController: LocalizationController,
) {
    val context = LocalContext.current
    // remember with no keys fetches the report once when this enters composition; recompositions
    // reuse it, so later changes in the view model do not show here.
    val cleanReport = remember {
        viewModel.getCleanReport(context)
    }

    // Each entry maps a localization key to its own resolved string; keys not read in this file
    // reach CleanResults with the rest of the map.
    val textsMap = remember {

        hashMapOf(
            "cleaningTool_cleaningReport_title" to localizationController.getString("cleaningTool_cleaningReport_title"),
            "cleaningTool_cleaningReport_time" to localizationController.getString("cleaningTool_cleaningReport_time"),
            "cleaningTool_cleaningReport_infectionsCleanedLabel" to localizationController.getString(
                "cleaningTool_cleaningReport_infectionsCleanedLabel"
            ),
            "cleaningTool_cleaningReport_infectionsCleaned" to localizationController.getString(
                "cleaningTool_cleaningReport_infectionsCleaned"
            ),
            "cleaningTool_cleaningResults_allClearTitle" to localizationController.getString("cleaningTool_cleaningResults_allClearTitle"),
            "cleaningTool_cleaningResults_allClearDescription" to localizationController.getString("cleaningTool_cleaningResults_allClearDescription"),
            "cleaningTool_cleaningResults_notAllClearTitle" to localizationController.getString("cleaningTool_cleaningResults_notAllClearTitle"),
            "cleaningTool_cleaningResults_notAllClearDescription" to localizationController.getString("cleaningTool_cleaningResults_notAllClearDescription"),
            "cleaningTool_cleaningResults_button" to localizationController.getString("cleaningTool_cleaningResults_button"),
            "cleaningTool_cleaningResults_noneClearButton" to localizationController.getString("cleaningTool_cleaningResults_noneClearButton"),
        )

    }
    // This scope is cancelled when the screen leaves composition, which also cancels a navigation
    // still pending in it.
    val scope = rememberCoroutineScope()

    NothingRemovedContent(
        cleanReport = cleanReport,
        textsMap = textsMap,
        restartCleanOperation = {
            AnalyticsUtils.instance.logEventWithScanContext("ct_cleaning_failed_try_again")

            scope.launch {
                // Entries are popped up to the destination with id 0, inclusively, before the
                // in-progress route is pushed.
                view?.navigate(CleaningToolDestination.CleanInProgress.route) {
                    popUpTo(0) {
                        inclusive = true
                    }
                    // launchSingleTop avoids a second copy of the in-progress destination when it
                    // is already on top of the stack.
                    launchSingleTop = true
                }
            }

        },
        onCloseClick = {
            AnalyticsUtils.instance.logEventWithScanContext("ct_cleaning_failed_close")
            viewModel.onClose(context)
            view?.let { navigateBack(it) }
        })
}
