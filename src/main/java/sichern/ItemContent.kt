/*
 * Renders one row of the bottom sheet list: the entry's icon, a small gap and its text at 16sp,
 * centred vertically. It takes the whole list and an index rather than the entry alone, so it can
 * tell whether a divider follows.
 */
package sichern

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.wsandroid.suite.vodaemea.R

@Composable
fun ItemContent(index: Int, items: List<ListItem>) {
    // index must lie in 0 until items.size, and any other value throws.
    val entry = items[index]
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = appDimensions.paddingMedium, horizontal = appDimensions.paddingRegular),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // entry.icon must be a drawable resource id that painterResource can load, and the image
        // has no content description.
        Image(
            painter = painterResource(entry.icon),
            contentDescription = null,
            modifier = Modifier.size(appDimensions.iconSize)
        )
        Spacer(modifier = Modifier.width(appDimensions.paddingSmall))
        Text(
            text = entry.text,
            fontSize = 16.sp,
            fontFamily = regularFontFamily,
            color = colorResource(R.color.black20)
        )
    }
    // No divider after the last entry
    if (index < items.size - 1) {
        // For three entries, indexes 0 and 1 draw a divider below them and index 2 does not.
        Divider(
            color = colorResource(R.color.F0F0F0),
            thickness = 1.dp,
            modifier = Modifier.padding(vertical = appDimensions.paddingRegular)
        )
    }
}
