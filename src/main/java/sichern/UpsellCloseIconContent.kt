/*
 * Holds a composable lambda that draws the ic_close_black drawable tinted white, padded by the
 * app's closeIconPadding spacing and labelled "Close" for accessibility. Callers pass or invoke it
 * as slot content inside a composition.
 */
package sichern

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.wsandroid.suite.vodaemea.R

object UpsellCloseIconContent {
    val upsellCloseIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_close_black),
            contentDescription = "Close",
            modifier = Modifier.padding(AppDimens.spacing().closeIconPadding()),
            colorFilter = ColorFilter.tint(Color.White)
        )
    }

}
