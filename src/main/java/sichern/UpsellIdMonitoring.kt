/*
 * Renders a full-screen upsell screen. A cropped background image sits under a scrolling column
 * holding a card built from the notification title, time and description, then a title, an HTML
 * description and a red action button. A close icon is pinned over the top end. Both buttons reach
 * the hosting activity by casting the local context to ComposeHostActivity. The action button asks
 * it to show a dialog of the given line items and then runs the analytics callback, while the
 * close icon asks it to close the screen.
 */
package sichern

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.ComposeHostActivity
import com.wsandroid.suite.vodaemea.R

@Composable
fun UpsellIdMonitoringContent(
    sheetWithLinesAnalytics: () -> Unit, 
    listOfItems: List<LineItem>,
    notificationTitle: String,
    notificationTime: String,
    notificationDescription: String,
    title: String,
    description: String,
    buttonText: String,
) {
    // The as? cast yields null for any other context type, so clicks then skip the activity calls
    // instead of throwing; the action button still runs the analytics callback.
    val upsellIdMonitoring = LocalContext.current as? ComposeHostActivity
    // Remembered so the scroll offset survives recomposition.
    val scrollState = rememberScrollState()

    // Box draws children in order: the image first, the column over it, and the close button last
    // so it stays on top and receives taps.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
    ) {
        // Crop fills the screen while keeping the aspect ratio, cutting off whatever overflows;
        // the null description marks it as decorative.
        Image(
            painter = painterResource(R.drawable.upsell_id_monitoring),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // Padding applied after verticalScroll lies inside the scrolled content, so the margins
        // scroll with it rather than staying fixed.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = spacing.large)
                .padding(top = spacing.xxxLarge, bottom = spacing.xxLarge),
            verticalArrangement = Arrangement.spacedBy(spacing.large),
        ) {
            Card(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = spacing.small)
            ) {
                Column(modifier = Modifier.padding(spacing.medium)) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_logo_ultrahub_slide),
                            contentDescription = "Logo",
                            modifier = Modifier.size(iconSizes.small)
                        )
                        Spacer(modifier = Modifier.width(spacing.small))
                        // Two spaces and a bullet are appended so the title reads as separated
                        // from the time that follows.
                        Text(notificationTitle + "  \u2022 ", modifier = Modifier, style = appTypography.captionBold)
                        Spacer(modifier = Modifier.width(spacing.small))
                        Text(notificationTime, modifier = Modifier, style = appTypography.caption)
                    }
                    Spacer(modifier = Modifier.height(spacing.small))
                    Text(
                        notificationDescription,
                        color = colorResource(R.color.gray35),
                        textAlign = TextAlign.Start,
                        style = appTypography.bodySmall
                    )
                }
            }
            Spacer(modifier = Modifier.weight(1f))
            Text(title, color = Color.White, textAlign = TextAlign.Start, style = appTypography.headline)
            // The description goes through HtmlText rather than Text, in white to match the title.
            HtmlText(description, Modifier, true, Color.White)

            // The click hands listOfItems on unchanged; this composable keeps no selection state
            // and leaves the dialog to the activity.
            Button(
                onClick = {
                    upsellIdMonitoring?.showAvailableLinesDialog(listOfItems)
                    sheetWithLinesAnalytics.invoke()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp),
                shape = RoundedCornerShape(6.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color.Red)
            ) {
                Text(buttonText, color = Color.White, style = appTypography.buttonLabel)
            }
        }

        // Placed in the Box rather than the scroll column, so it stays at the top end while the
        // content scrolls.
        IconButton(
            onClick = { upsellIdMonitoring?.closeScreen() },
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 32.dp, end = spacing.extraLarge)
        ) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
    }
}
