/*
 * Renders the title as plain bold text in the title font size and black20 colour, and unlike the
 * subtitle it is not parsed as HTML.
 */
package sichern

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import com.wsandroid.suite.vodaemea.R

@Composable
fun TitleItem(title: String) {
    Text(
        text = title,
        fontSize = FontSizes().title,
        fontWeight = FontWeight.Bold,
        fontFamily = boldFontFamily,
        color = colorResource(R.color.black20)
    )
}
