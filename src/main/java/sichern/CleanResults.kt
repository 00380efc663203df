/*
 * Draws a cleaning report summary: a bold title, then two rows pairing bold labels with values for
 * the time and the infections count. An orange warning icon appears when the clean is incomplete.
 * The public overload reads the report once through remember, reducing it to a time string, a
 * completion flag and the count text. It hands these to the private overload, which only lays them
 * out. Every text key looked up in textsMap must be present, because each lookup is forced with !!
 * and a missing key throws.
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

/**
 * Layout-only overload that receives ready-made strings, so it does no report logic of its own.
 */
@Composable
private fun CleanResults(
    time: String,
    isComplete: Boolean,
    cleanedText: String,
    textsMap: Map<String, String>
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {

        Text(
            text = textsMap["cleaningTool_cleaningReport_title"]!!,
            fontWeight = FontWeight.Bold,
            style = appTypography.title,
        )

        Spacer(modifier = Modifier.height(dimens.titleSpacing))

        // Each label is placed in column one, and each value is placed after the barrier that
        // follows the wider label.
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {

            val (timeLabel, infectionsLabel) = createRefs()
            val (timeValue, infectionsValue) = createRefs()
            // The values start after the wider of the two labels
            val labelsEnd = createEndBarrier(timeLabel, infectionsLabel, margin = dimens.columnGap)

            Text(
                modifier = Modifier
                    .widthIn(min = 140.dp)
                    .constrainAs(timeLabel) {
                        // The label takes its vertical position from its value, so the value row
                        // decides where each row sits.
                        top.linkTo(timeValue.top)
                        start.linkTo(parent.start)
                    },
                text = textsMap["cleaningTool_cleaningReport_time"]!!,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
                style = appTypography.body
            )


            Text(
                modifier = Modifier
                    .constrainAs(timeValue) {
                        // The time value anchors the first row to the top of the layout, and the
                        // time label follows it.
                        top.linkTo(parent.top)
                        start.linkTo(labelsEnd)
                        end.linkTo(parent.end)
                        width = Dimension.wrapContent
                    },
                text = time,
                textAlign = TextAlign.Start,
                style = appTypography.body
            )

            // This row gets the same top padding as the value row it links to, so the label and
            // value text line up within the row.
            Text(
                modifier = Modifier
                    .padding(top = dimens.rowSpacing)
                    .widthIn(min = 140.dp)
                    .constrainAs(infectionsLabel) {
                        top.linkTo(infectionsValue.top)
                        start.linkTo(parent.start)
                    },
                text = textsMap["cleaningTool_cleaningReport_infectionsCleanedLabel"]!!,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
                style = appTypography.body
            )


            Row(
                modifier = Modifier
                    .padding(top = dimens.rowSpacing)
                    .constrainAs(infectionsValue) {
                        // The second row is placed below the time value rather than the time
                        // label, so a label taller than its value can overlap the row below.
                        top.linkTo(timeValue.bottom)
                        start.linkTo(labelsEnd)
                        end.linkTo(parent.end)
                        width = Dimension.wrapContent
                    },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = cleanedText,
                    fontWeight = FontWeight.Bold,
                    style = appTypography.body
                )

                // The icon only marks an incomplete clean, whose count text then also carries the
                // file total.
                if (!isComplete) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_warning_notification_orange),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = dimens.iconSpacing)
                            .size(16.dp)
                    )
                }
            }
        }
    }
}

@Composable
fun CleanResults(report: CleanReport, textsMap: Map<String, String>) {

    // remember has no keys here, so these values are computed on first composition and kept even
    // if a later recomposition passes a different report.
    val time = remember { report.fullTimeLocalized }
    val isComplete = remember { report.isComplete() }
    // A complete clean with 3 infections shows just "3". An incomplete one fills the localized
    // pattern with infectedCount, then the scan's total file count, for example 3 and 120.
    val cleanedText = remember {
        if (isComplete) {
            report.infectedCount.toString()
        } else {
            String.format(
                textsMap["cleaningTool_cleaningReport_infectionsCleaned"]!!,
                report.infectedCount,
                report.scanReport.totalFiles()
            )
        }
    }
    // The public overload delegates to the private layout with the remembered values.
    CleanResults(time, isComplete, cleanedText, textsMap)
}
