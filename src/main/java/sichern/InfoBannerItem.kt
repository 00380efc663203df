/*
 * Shows the info banner string as HTML text inside a full-width box with a rounded F0F0F0
 * background. The corner radius reuses the medium padding and the inner padding is the small
 * padding.
 */
package sichern

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.wsandroid.suite.vodaemea.R

@Composable
fun InfoBannerItem(infoBanner: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.F0F0F0), RoundedCornerShape(appDimensions.paddingMedium))
            .padding(appDimensions.paddingSmall),
        contentAlignment = Alignment.Center
    ) {
        HtmlText(html = infoBanner)
    }
}
