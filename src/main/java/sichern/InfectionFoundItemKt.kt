/*
 * Draws one card for a detected infection: a two-line grid of label and value beside a checkbox.
 * InfectedAppFoundItem and InfectedFileFoundItem turn an InfectedApp or InfectedFile into plain
 * strings plus an icon, then hand off to InfectedFoundItem, which does all the layout. The
 * checkbox holds no state of its own. The caller passes checked, gets the new value through
 * onCheckedChange, and must pass it back in for the box to change.
 */
package sichern

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.wsandroid.suite.vodaemea.R

/**
 * Uses the app's own icon when it has one, and otherwise the generic app drawable, so the status
 * line always has a painter.
 */
@Composable
fun InfectedAppFoundItem(
    infectionTypeLabel: String,
    infectionLabel: String,
    infection: InfectedApp,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) = InfectedFoundItem(
    infectionTypeLabel = infectionTypeLabel,
    infectionLabel = infectionLabel,
    infectionName = infection.infectionName,
    infectionStatus = infection.infectionStatus,
    icon = infection.icon ?: painterResource(R.drawable.ic_app_icon),
    checked = checked,
    onCheckedChange = onCheckedChange
)

/**
 * Every file row shows the same document drawable, since no per-file icon is read from
 * InfectedFile.
 */
@Composable
fun InfectedFileFoundItem(
    infectionTypeLabel: String,
    infectionLabel: String,
    infection: InfectedFile,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) = InfectedFoundItem(
    infectionTypeLabel = infectionTypeLabel,
    infectionLabel = infectionLabel,
    infectionName = infection.infectionName,
    infectionStatus = infection.infectionStatus,
    icon = painterResource(R.drawable.ic_document),
    checked = checked,
    onCheckedChange = onCheckedChange
)

/**
 * The label and value rows pair up: infectionTypeLabel goes with infectionName, and infectionLabel
 * goes with infectionStatus. If a caller ignores onCheckedChange, the checkbox stays at whatever
 * checked was.
 */
@Composable
fun InfectedFoundItem(
    infectionTypeLabel: String,
    infectionLabel: String,
    infectionName: String,
    infectionStatus: String,
    icon: Painter,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The rounded background sits on this outer Box, so the padding inside the Row stays inside
    // the card.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(ItemBackground, RoundedCornerShape(dimensions.cornerRadius))
    ) {
        // Padding is set only at the start and vertically, so the checkbox sits against the end
        // edge of the card.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = contentPadding.start,
                    top = contentPadding.vertical,
                    bottom = contentPadding.vertical
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text block the width left over after the checkbox, so long
            // values wrap instead of pushing the checkbox out of the card.
            ConstraintLayout(modifier = Modifier.weight(1f)) {
                val (typeLabelRef, nameRef, labelRef, statusRef) = createRefs()
                // Values start right after the wider of the two labels.
                val valuesStart = createEndBarrier(typeLabelRef, labelRef, margin = dimensions.spacingSmall)
                // The 40dp minimum places the barrier at least 40dp plus spacingSmall from the
                // start, even when both labels are short or empty. For example, labels measuring
                // 30dp and 60dp put the values at 60dp plus spacingSmall.
                Text(
                    text = infectionTypeLabel,
                    modifier = Modifier
                        .widthIn(min = 40.dp)
                        .constrainAs(typeLabelRef) {
                            // The label's top is tied to the name's top, so the label stays on the
                            // value's first line when the name wraps.
                            top.linkTo(nameRef.top)
                            start.linkTo(parent.start)
                        },
                    textAlign = TextAlign.Start,
                    style = appTypography.body()
                )
                Row(
                    modifier = Modifier
                        .constrainAs(nameRef) {
                            top.linkTo(parent.top)
                            start.linkTo(valuesStart)
                            end.linkTo(parent.end)
                            // fillToConstraints stretches the value from the barrier to the
                            // parent's end, so the text wraps inside that span.
                            width = Dimension.fillToConstraints
                        }
                ) {
                    Text(
                        text = infectionName,
                        textAlign = TextAlign.Start,
                        style = appTypography.body()
                    )
                }
                Text(
                    text = infectionLabel,
                    modifier = Modifier
                        .widthIn(min = 40.dp)
                        .padding(top = dimensions.spacingExtraSmall)
                        .constrainAs(labelRef) {
                            top.linkTo(statusRef.top)
                            start.linkTo(parent.start)
                        },
                    textAlign = TextAlign.Start,
                    style = appTypography.body()
                )
                Row(
                    modifier = Modifier
                        .padding(top = dimensions.spacingExtraSmall)
                        .constrainAs(statusRef) {
                            // The status line hangs below the name, so it moves down by however
                            // many lines the name wraps to.
                            top.linkTo(nameRef.bottom)
                            start.linkTo(valuesStart)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        }
                ) {
                    // A null contentDescription leaves the icon out of accessibility output; the
                    // status text next to it carries the meaning.
                    Image(
                        painter = icon,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                    )
                    Text(
                        text = infectionStatus,
                        modifier = Modifier.padding(start = dimensions.spacingSmall),
                        color = TextSecondary,
                        textAlign = TextAlign.Start,
                        style = appTypography.caption()
                    )
                }
            }
            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange,
                colors = CheckboxDefaults.colors(checkedColor = CheckedColor)
            )
        }
    }
}
