/*
 * Shows the result screen after a cleaning run. The screen holds a summary, an HTML description, a
 * thumbs-up image with optional looping confetti, a bold result line and a close button.
 * CleanOperationFinishedScreen loads the report from the view model once and reads isComplete() to
 * tell whether every infection was cleared. From that one flag it picks the localized title, the
 * description, the analytics event and the screen name. CleanOperationFinished only renders what
 * it is given. Its close icon and its bottom button both call the same onCloseClick, which the
 * screen sets to log the event, notify the view model and finish.
 */
package sichern

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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

@Composable
fun CleanOperationFinished(
    cleanReport: CleanReport,
    reportDescription: String,
    infectionsRemoved: String,
    showAnimation: Boolean,
    textsMap: Map<String, String>,
    screenName: String,
    onCloseClick: () -> Unit
) {

    // The confetti composition is loaded from assets on every call, even when showAnimation keeps
    // it from being drawn below.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Asset("confetti_lottie_red.json")
    )

    ScreenTracker(screenName)

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = BackgroundColor
    ) {
        // The top bar's close icon and the bottom button both invoke onCloseClick, so either one
        // triggers the same logging and finishing.
        Scaffold(
            containerColor = BackgroundColor,
            topBar = { CloseButtonOnlyAppBar(onCloseClick) },
        ) { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                // Weight 1f gives the scrollable content whatever height the button leaves, so the
                // button stays visible below it however long the content grows.
                ColumnScrollableWithBottomFade(modifier = Modifier.weight(1f)) {
                    CleanResults(cleanReport, textsMap)

                    Spacer(modifier = Modifier.height(MaterialTheme.spacing.medium))

                    // The description may contain HTML markup
                    Text(text = AnnotatedString.fromHtml(reportDescription),
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.headlineSmall,
                    )

                    // Confetti is drawn on top of the thumbs-up image
                    Box(
                        modifier = Modifier.wrapContentSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        // The image sets the Box at 364 by 272 dp, and the animation's 272 dp
                        // height matches it, so FillBounds stretches the confetti to the image's
                        // height.
                        Image(
                            painter = painterResource(id = R.drawable.b34_thumbs_up),
                            contentDescription = null,
                            modifier = Modifier.size(364.dp, 272.dp)
                        )

                        // The screen sets showAnimation only for a complete clean, so a partial
                        // result shows the image without confetti.
                        if (showAnimation) {
                            LottieAnimation(
                                composition = composition,
                                modifier = Modifier.height(272.dp),
                                iterations = LottieConstants.IterateForever,
                                contentScale = ContentScale.FillBounds
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(MaterialTheme.spacing.large))

                    // Shows the text the screen passes as its title: the all-clear title, or the
                    // not-all-clear title filled in with the infected count.
                    Text(text = infectionsRemoved,
                        modifier = Modifier.fillMaxWidth(),
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge,
                    )

                    Spacer(modifier = Modifier.height(MaterialTheme.spacing.large))
                }

                // The double-bang throws if textsMap lacks the button key; the screen's map always
                // inserts it.
                PrimaryButton(text = textsMap["cleaningTool_cleaningResults_button"]!!,
                    onClick = { onCloseClick() }
                )
            }
        }
    }
}

@Composable
fun CleanOperationFinishedScreen(
    lifecycleAwareView: NavHostController?,
    viewModel: CleaningToolViewModel,
    localizationController: LocalizationController
) {
    val context = LocalContext.current
    // remember without keys loads the report once while this screen stays in composition, and
    // recompositions reuse that same report instead of reloading it.
    val cleanReport = remember { viewModel.loadReport(context) }
    // This flag alone decides the title, description, confetti, analytics event and screen name
    // below.
    val isScanResultClean = remember { cleanReport.isComplete() }
    val showAnimation = remember { isScanResultClean }

    // Fetches all nine localized strings once into a map keyed by their localization keys, and the
    // same map is also handed to CleanResults.
    val texts = remember {
        hashMapOf(
            "cleaningTool_cleaningReport_title" to localizationController.text("cleaningTool_cleaningReport_title"),
            "cleaningTool_cleaningReport_time" to localizationController.text("cleaningTool_cleaningReport_time"),
            "cleaningTool_cleaningReport_infectionsCleanedLabel" to localizationController.text(
                "cleaningTool_cleaningReport_infectionsCleanedLabel"
            ),
            "cleaningTool_cleaningReport_infectionsCleaned" to localizationController.text(
                "cleaningTool_cleaningReport_infectionsCleaned"
            ),
            "cleaningTool_cleaningResults_allClearTitle" to localizationController.text(
                "cleaningTool_cleaningResults_allClearTitle"
            ),
            "cleaningTool_cleaningResults_allClearDescription" to localizationController.text(
                "cleaningTool_cleaningResults_allClearDescription"
            ),
            "cleaningTool_cleaningResults_notAllClearTitle" to localizationController.text(
                "cleaningTool_cleaningResults_notAllClearTitle"
            ),
            "cleaningTool_cleaningResults_notAllClearDescription" to localizationController.text(
                "cleaningTool_cleaningResults_notAllClearDescription"
            ),
            "cleaningTool_cleaningResults_button" to localizationController.text("cleaningTool_cleaningResults_button")
        )
    }

    val description = remember {
        // Picks the all-clear or not-all-clear description; both keys are inserted into the map
        // above, so each lookup finds an entry.
        if (isScanResultClean) texts["cleaningTool_cleaningResults_allClearDescription"]!! else texts["cleaningTool_cleaningResults_notAllClearDescription"]!!
    }

    val title = remember {
        // For a partial clean, String.format fills the title template with infectedCount using the
        // default locale; a template of "%d items left" with infectedCount 2 gives "2 items left".
        if (isScanResultClean) texts["cleaningTool_cleaningResults_allClearTitle"]!! else String.format(
            texts["cleaningTool_cleaningResults_notAllClearTitle"]!!,
            cleanReport.infectedCount
        )
    }

    // This value is not remembered, but it is derived from the remembered flag, so it stays the
    // same across recompositions.
    val logEventName = if(isScanResultClean) "ct_cleaning_success_close" else "ct_cleaning_partial_success_close"

    // The close handler logs the chosen event and tells the view model the clean is finished. It
    // then calls finish on lifecycleAwareView, skipping that last step when it is null.
    CleanOperationFinished(cleanReport = cleanReport,
        reportDescription = description,
        infectionsRemoved = title,
        showAnimation = showAnimation,
        textsMap = texts,
        onCloseClick = {
            AnalyticsUtils.instance.logEventWithScanContext(logEventName)
            viewModel.onCleanFinished(context)
            lifecycleAwareView?.finish()
        },
        screenName = if(isScanResultClean) "ct_cleaning_results_all_infections" else "ct_cleaning_results_partial_infections"
    )
}
