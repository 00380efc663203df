/*
 * Supplies four composable lambdas, kept as properties of a singleton object, for a
 * scan-in-progress screen. Two of them render a caller-supplied string as a title or as body text.
 * One draws a fixed image. The fourth looks up the screen's localized texts, collects them into a
 * name-to-text map and hands that map, with a remembered flag and fixed arguments, to
 * VirusDefinitionUpdateErrorModalBottomSheet. The lambdas share no state, and they need no call
 * order: each can be composed on its own by whatever slot receives it.
 */
package sichern

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.wsandroid.suite.vodaemea.R
import kotlinx.coroutines.flow.emptyFlow

object ScanInProgressComposables {
    /**
     * Applies no modifier, so spacing and size come entirely from the caller's layout; weight and
     * style come from ei4.b.a() and gpb.j(gpb.s()) as they stand.
     */
    val titleContent: @Composable (String) -> Unit = { title ->
        Text(
            text = title,
            fontWeight = ei4.b.a(),
            style = gpb.j(gpb.s())
        )
    }

    /**
     * The top padding from hpa.d().c() separates this text from whatever sits above it, and
     * widthIn with min mm3.m(68) keeps the text box at least that wide even for very short
     * strings, while still letting longer text grow; color, alignment and style come from the
     * named helpers.
     */
    val textContent: @Composable (String) -> Unit = { text ->
        Text(
            text = text,
            modifier = Modifier
                .padding(top = hpa.d().c())
                .widthIn(min = mm3.m(68)),
            color = cn1.l(),
            textAlign = x9b.h(x9b.b.f()),
            style = gpb.q(gpb.s())
        )
    }

    /**
     * Ignores any caller sizing beyond the modifier chain it builds itself, drawing the drawable
     * in a square of mm3.m(95); a null contentDescription marks the image as decorative, so
     * accessibility services announce nothing for it.
     */
    val imageContent: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.img_triangle_red_light_ui_1),
            contentDescription = null,
            modifier = Modifier
                .size(mm3.m(95))
        )
    }

    /**
     * The flag is held by remember and starts at false, so a value set through it survives
     * recomposition instead of resetting. The map is not remembered and is rebuilt on every
     * recomposition; it has to be built inside the lambda because stringResource is composable and
     * only runs during composition, which also keeps the texts matching the current configuration.
     * Each key repeats its resource name. The sheet then receives null, two false flags, the
     * literal "Never", an empty flow that emits nothing, the map and two no-op callbacks.
     */
    val dialogContent: @Composable () -> Unit = {
        val showCancelScanDialog = remember { mutableStateOf(false) }
        val stringMap = HashMap<String, String>()
        stringMap["cleaningTool_scanInProgress_awaitingPermissionsTitle"] = stringResource(id = R.string.cleaningTool_scanInProgress_awaitingPermissionsTitle)
        stringMap["cleaningTool_scanInProgress_awaitingPermissionsDescription"] =
            stringResource(id = R.string.cleaningTool_scanInProgress_awaitingPermissionsDescription)
        stringMap["cleaningTool_scanInProgress_updatingVirusDatabaseTitle"] =
            stringResource(id = R.string.cleaningTool_scanInProgress_updatingVirusDatabaseTitle)
        stringMap["cleaningTool_scanInProgress_updatingVirusDatabaseDescription"] =
            stringResource(id = R.string.cleaningTool_scanInProgress_updatingVirusDatabaseDescription)
        stringMap["cleaningTool_scanInProgress_title"] = stringResource(id = R.string.cleaningTool_scanInProgress_title)
        stringMap["cleaningTool_scanInProgress_description"] = stringResource(id = R.string.cleaningTool_scanInProgress_description)
        stringMap["cleaningTool_scanInProgress_stopScanningButton"] =
            stringResource(id = R.string.cleaningTool_scanInProgress_stopScanningButton)
        stringMap["cleaningTool_scanInProgress_cancelScanTitle"] =
            stringResource(id = R.string.cleaningTool_scanInProgress_cancelScanTitle)
        stringMap["cleaningTool_scanInProgress_cancelScanDescription"] =
            stringResource(id = R.string.cleaningTool_scanInProgress_cancelScanDescription)
        stringMap["cleaningTool_scanInProgress_cancelScanPositiveButton"] =
            stringResource(id = R.string.cleaningTool_scanInProgress_cancelScanPositiveButton)
        stringMap["cleaningTool_scanInProgress_cancelScanNegativeButton"] =
            stringResource(id = R.string.cleaningTool_scanInProgress_cancelScanNegativeButton)
        stringMap["cleaningTool_scanInProgress_virusDatabaseOutdatedTitle"] =
            stringResource(id = R.string.cleaningTool_scanInProgress_virusDatabaseOutdatedTitle)
        stringMap["cleaningTool_scanInProgress_virusDatabaseOutdatedDescription"] =
            stringResource(id = R.string.cleaningTool_scanInProgress_virusDatabaseOutdatedDescription)
        stringMap["cleaningTool_scanInProgress_virusDatabaseOutdatedLastUpdated"] =
            stringResource(id = R.string.cleaningTool_scanInProgress_virusDatabaseOutdatedDescription)
        stringMap["cleaningTool_scanInProgress_virusDatabaseOutdatedNeverDescription"] =
            stringResource(id = R.string.cleaningTool_scanInProgress_virusDatabaseOutdatedNeverDescription)
        stringMap["cleaningTool_scanInProgress_virusDatabaseOutdatedPositiveButton"] =
            stringResource(id = R.string.cleaningTool_scanInProgress_virusDatabaseOutdatedPositiveButton)
        stringMap["cleaningTool_scanInProgress_virusDatabaseOutdatedNegativeButton"] =
            stringResource(id = R.string.cleaningTool_scanInProgress_virusDatabaseOutdatedNegativeButton)
        stringMap["cleaningTool_scanInProgress_virusDatabaseOutdatedMandatoryTitle"] =
            stringResource(id = R.string.cleaningTool_scanInProgress_virusDatabaseOutdatedMandatoryTitle)
        stringMap["cleaningTool_scanInProgress_virusDatabaseOutdatedMandatoryDescription"] =
            stringResource(id = R.string.cleaningTool_scanInProgress_virusDatabaseOutdatedMandatoryDescription)
        stringMap["cleaningTool_scanInProgress_virusDatabaseOutdatedMandatoryPositiveButton"] =
            stringResource(id = R.string.cleaningTool_scanInProgress_virusDatabaseOutdatedMandatoryPositiveButton)
        stringMap["cleaningTool_scanInProgress_virusDatabaseOutdatedMandatoryNegativeButton"] =
            stringResource(id = R.string.cleaningTool_scanInProgress_virusDatabaseOutdatedMandatoryNegativeButton)
        stringMap["cleaningTool_scanInProgress_virusDatabaseOutdatedCancelScanTitle"] =
            stringResource(id = R.string.cleaningTool_scanInProgress_virusDatabaseOutdatedCancelScanTitle)
        stringMap["cleaningTool_scanInProgress_virusDatabaseOutdatedCancelScanDescription"] =
            stringResource(id = R.string.cleaningTool_scanInProgress_virusDatabaseOutdatedCancelScanDescription)
        stringMap["cleaningTool_scanInProgress_virusDatabaseOutdatedCancelScanPositiveButton"] =
            stringResource(id = R.string.cleaningTool_scanInProgress_virusDatabaseOutdatedCancelScanPositiveButton)
        stringMap["cleaningTool_scanInProgress_virusDatabaseOutdatedCancelScanNegativeButton"] =
            stringResource(id = R.string.cleaningTool_scanInProgress_virusDatabaseOutdatedCancelScanNegativeButton)
        VirusDefinitionUpdateErrorModalBottomSheet(
            null,
            false,
            showCancelScanDialog,
            "Never",
            false,
            emptyFlow(),
            stringMap,
            {},
            {})
    }
}
