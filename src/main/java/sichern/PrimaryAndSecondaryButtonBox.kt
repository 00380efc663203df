/*
 * Draws a full-width white panel with a rectangular shadow and stacks a primary button above a
 * secondary one, forwarding each button's click to the handler the caller passed in.
 */
package sichern

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

@Composable
fun PrimaryAndSecondaryButtonBox(
    primaryButtonLabel: String,
    secondaryButtonLabel: String,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit
) {
    // Modifier order matters here: the shadow is applied before the white background so it falls
    // outside the fill, and padding comes last so it insets the buttons rather than shrinking the
    // background.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = 15.dp,
                shape = RectangleShape
            )
            .background(Color.White)
            .padding(universalSpacing.medium)
    ) {

        UnityDesignButton(
            text = primaryButtonLabel,
            onClick = { onPrimaryButtonClick() }
        )
        // The Column adds no spacing, so any gap between the two buttons comes from the button
        // itself.
        UnityDesignButton(
            text = secondaryButtonLabel,
            onClick = { onSecondaryButtonClick() },
            size = ButtonSize.SECONDARY_LARGE
        )
    }
}
