/*
 * Draws a scan report as a bold title over a four-row table of label and value pairs: files
 * scanned, apps scanned, scan time and infections found. Labels are read from the texts map by
 * fixed keys, and values come from the parameters. In the ConstraintLayout the values are stacked
 * top to bottom, each label copies the top of its value, and every value starts at one barrier
 * past the widest label, so both columns line up. The ScanReport overload takes its values from a
 * report and forwards them to the first overload.
 */
package sichern

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.wsandroid.suite.vodaemea.R

@Composable
fun ScanResults(
    filesScanned: String,
    appsScanned: Int,
    scanTimeLocalized: String,
    infections: Int,
    texts: Map<String, String>
) {
    // Every lookup into texts uses !!, so a map missing any of the five keys throws
    // NullPointerException during composition.
    val title = texts["cleaningTool_scanReport_title"] !!
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = title, fontWeight = FontWeight.Bold, style = appTypography.title)
        Spacer(modifier = Modifier.height(appSpacing.titleSpacing))

        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            val (filesLabel, appsLabel, timeLabel, infectionsLabel) = createRefs()
            val (filesValue, appsValue, timeValue, infectionsValue) = createRefs()

            // values start after the widest label
            val labelsEnd = createEndBarrier(
                filesLabel, appsLabel, timeLabel, infectionsLabel,
                margin = appSpacing.columnSpacing
            )

            // row1: files scanned
            Text(
                text = texts["cleaningTool_scanReport_filesScanned"] !!,
                modifier = Modifier
                    .widthIn(min = 140.dp)
                    .constrainAs(filesLabel) {
                        // The label takes its vertical position from its value, because the row
                        // positions are set by the chain of values. With widthIn(min = 140.dp)
                        // each label is at least 140dp wide, so the barrier is at least 140dp plus
                        // columnSpacing from the start. For example, if the widest label measures
                        // 180dp, the values start at 180dp plus columnSpacing; if all labels are
                        // narrower, they start at 140dp plus columnSpacing.
                        top.linkTo(filesValue.top)
                        start.linkTo(parent.start)
                    },
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
                style = appTypography.body
            )
            Text(
                text = filesScanned,
                modifier = Modifier.constrainAs(filesValue) {
                    // The first value anchors the column to the top of the layout, and each later
                    // value links to the bottom of the one above it.
                    top.linkTo(parent.top)
                    start.linkTo(labelsEnd)
                    end.linkTo(parent.end)
                    // fillToConstraints stretches the value from the barrier to the parent end, so
                    // a long value wraps inside that span.
                    width = Dimension.fillToConstraints
                },
                textAlign = TextAlign.Start,
                style = appTypography.body
            )

            // row2: apps scanned
            Text(
                text = texts["cleaningTool_scanReport_appsScanned"] !!,
                modifier = Modifier
                    .padding(top = appSpacing.rowSpacing)
                    .widthIn(min = 140.dp)
                    .constrainAs(appsLabel) {
                        // The label and its value carry the same top padding inside their
                        // constrained boxes. Because their tops are linked, their text starts at
                        // the same height, and the padding creates the gap between rows. Row one
                        // has no padding because nothing sits above it.
                        top.linkTo(appsValue.top)
                        start.linkTo(parent.start)
                    },
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
                style = appTypography.body
            )
            Text(
                text = appsScanned.toString(),
                modifier = Modifier
                    .padding(top = appSpacing.rowSpacing)
                    .constrainAs(appsValue) {
                        top.linkTo(filesValue.bottom)
                        start.linkTo(labelsEnd)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    },
                textAlign = TextAlign.Start,
                style = appTypography.body
            )

            // row3: time
            Text(
                text = texts["cleaningTool_scanReport_time"] !!,
                modifier = Modifier
                    .padding(top = appSpacing.rowSpacing)
                    .widthIn(min = 140.dp)
                    .constrainAs(timeLabel) {
                        top.linkTo(timeValue.top)
                        start.linkTo(parent.start)
                    },
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
                style = appTypography.body
            )
            Text(
                text = scanTimeLocalized,
                modifier = Modifier
                    .padding(top = appSpacing.rowSpacing)
                    .constrainAs(timeValue) {
                        top.linkTo(appsValue.bottom)
                        start.linkTo(labelsEnd)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    },
                textAlign = TextAlign.Start,
                style = appTypography.body
            )

            // row4: infections found
            Text(
                text = texts["cleaningTool_scanReport_infectionsFound"] !!,
                modifier = Modifier
                    .padding(top = appSpacing.rowSpacing)
                    .widthIn(min = 140.dp)
                    .constrainAs(infectionsLabel) {
                        top.linkTo(infectionsValue.top)
                        start.linkTo(parent.start)
                    },
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
                style = appTypography.body
            )
            // A Row holds the count so that an icon can sit beside the number, centred vertically
            // against it.
            Row(
                modifier = Modifier
                    .padding(top = appSpacing.rowSpacing)
                    .constrainAs(infectionsValue) {
                        top.linkTo(timeValue.bottom)
                        start.linkTo(labelsEnd)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = infections.toString(),
                    fontWeight = FontWeight.Bold,
                    style = appTypography.body
                )
                // The icon is shown only for a positive count, so zero shows just the number. With
                // contentDescription null, accessibility services skip the icon, and the number
                // alone carries the meaning.
                if (infections > 0) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_warning_notification_orange),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = appSpacing.iconSpacing)
                            .size(16.dp)
                    )
                }
            }
        }
    }
}

/**
 * filesScanned is passed through StringHelper.formatThousands, infections is the result of
 * report.countAllThreats(), and textsMap is passed on unchanged.
 */
@Composable
fun ScanResults(report: ScanReport, textsMap: Map<String, String>) {
    // Each remember has no key, so its value is computed on the first composition and reused on
    // recompositions at this call site.
    ScanResults(
        filesScanned = remember { StringHelper.formatThousands(report.filesScanned) },
        appsScanned = remember { report.appsScanned },
        scanTimeLocalized = remember { report.scanTimeLocalized },
        infections = remember { report.countAllThreats() },
        texts = textsMap
    )
}
