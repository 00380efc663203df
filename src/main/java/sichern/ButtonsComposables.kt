/*
 * Holds ready-made composable lambdas that draw a close icon, primary and secondary buttons and
 * close buttons, all with empty click handlers. Three of them reuse another lambda from this
 * object as the content of a white Surface.
 */
package sichern

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

internal object ButtonsComposables {
    /**
     * Draws the close drawable at 20 dp, tinted with the black20 color, and gives accessibility
     * services the label "Close".
     */
    val closeIconLambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = com.wsandroid.suite.vodaemea.R.drawable.ic_close_black),
            tint = colorResource(id = com.wsandroid.suite.vodaemea.R.color.black20),
            contentDescription = "Close",
            modifier = Modifier.size(20.dp)
        )
    }

    /**
     * Uses the same drawable, tint, size and label as closeIconLambda1.
     */
    val closeIconLambda2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = com.wsandroid.suite.vodaemea.R.drawable.ic_close_black),
            tint = colorResource(id = com.wsandroid.suite.vodaemea.R.color.black20),
            contentDescription = "Close",
            modifier = Modifier.size(20.dp)
        )
    }

    /**
     * The click handler is empty, so a tap does nothing.
     */
    val clickButtonLambda3: @Composable () -> Unit = {
        PrimaryButton(
            text = "Click Me!",
            onClick = {}
        )
    }

    /**
     * Adds 10 dp of padding around the button; textLambda5 uses this lambda as its content.
     */
    val clickButtonLambda4: @Composable () -> Unit = {
        SecondaryButton(
            text = "Click Me!",
            onClick = {},
            modifier = Modifier.padding(10.dp)
        )
    }

    /**
     * Places clickButtonLambda4 on a white Surface with no fixed size.
     */
    val textLambda5: @Composable () -> Unit = {
        Surface(
            color = Color.White,
            content = clickButtonLambda4
        )
    }

    val buttonLambda6: @Composable () -> Unit = {
        CloseButton(onClick = {})
    }

    /**
     * Fixes the white surface at 50 by 50 dp around buttonLambda6's close button.
     */
    val sizedTextLambda7: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.size(50.dp),
            color = Color.White,
            content = buttonLambda6
        )
    }

    val buttonLambda8: @Composable () -> Unit = {
        CloseIconButton(onCloseClicked = {})
    }

    /**
     * Builds the same 50 dp white frame as sizedTextLambda7, but around buttonLambda8.
     */
    val sizedTextLambda9: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.size(50.dp),
            color = Color.White,
            content = buttonLambda8
        )
    }
}
