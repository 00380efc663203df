/*
 * Renders a full-screen error layout: a close-only top bar above a centered column holding an
 * illustration, a bold title, a description and one button. The system back gesture and the close
 * icon both call onCloseClicked, while only the button calls onButtonClick. The caller supplies
 * all the text and decides what either action does, so this screen keeps no state of its own.
 */
package sichern

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.wsandroid.suite.vodaemea.R

@Composable
fun ErrorScreen(
    title: String,
    description: String,
    buttonLabel: String,
    onCloseClicked: () -> Unit,
    onButtonClick: () -> Unit,
) {
    // Intercepts system back so that it behaves exactly like the close icon instead of running the
    // default back handling.
    BackHandler(onBack = { onCloseClicked() })
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = BackgroundColor,
    ) {
        // Surface and Scaffold both use BackgroundColor, so no other colour shows behind the top
        // bar or around the content.
        Scaffold(
            topBar = { CloseButtonOnlyAppBar(onCloseClicked = onCloseClicked) },
            containerColor = BackgroundColor,
        ) { paddingValue ->
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(paddingValue)
                        .padding(Paddings.screen),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null contentDescription marks the illustration as decorative, so accessibility
                // services skip it.
                Image(
                    painter = painterResource(R.drawable.b69_safe_internet_browsing),
                    contentDescription = null,
                    modifier = Modifier.size(300.dp, 220.dp),
                )

                Text(
                    text = title,
                    fontWeight = FontWeight.Bold,
                    style = AppTypography.titleStyle,
                )

                // Fixed gaps from Spacings separate title, description and button; the centered
                // arrangement places the whole group mid-screen.
                Spacer(modifier = Modifier.height(Spacings.titleGap))

                Text(
                    text = description,
                    style = AppTypography.bodyStyle,
                )

                Spacer(modifier = Modifier.height(Spacings.descriptionGap))

                // Only this button triggers onButtonClick; its size is fixed at PRIMARY_SMALL.
                UnityDesignButton(
                    text = buttonLabel,
                    onClick = onButtonClick,
                    size = ButtonSize.PRIMARY_SMALL,
                )
            }
        }
    }
}
