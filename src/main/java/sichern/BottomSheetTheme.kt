package sichern

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.wsandroid.suite.vodaemea.R

/*
 * The design tokens of the Compose bottom sheets (BottomSheetDialog and its list items), under the
 * names those files use.
 */

/** The app's typeface, regular cut. */
val regularFontFamily = FontFamily(Font(R.font.vodafone_regular, FontWeight.Normal))

/** The app's typeface, bold cut. */
val boldFontFamily = FontFamily(Font(R.font.vodafone_bold, FontWeight.Bold))

class FontSizes {
    val body = 16.sp
    val title = 20.sp
}

class LineHeights {
    val body = 22.sp
}

/** Spacing steps of the sheets, smallest to largest, and the size of a list item's icon. */
class AppDimensions {
    val paddingSmall = 8.dp
    val paddingRegular = 12.dp
    val paddingMedium = 16.dp
    val paddingLarge = 24.dp
    val paddingExtraLarge = 32.dp
    val iconSize = 24.dp

    /** Gap between list items, between groups of items, and between sections: small to large. */
    fun itemSpacing() = paddingSmall
    fun groupSpacing() = paddingMedium
    fun sectionSpacing() = paddingLarge
}

val appDimensions = AppDimensions()

/** The sheets' dimensions, reached from the theme as the Compose files do. */
fun MaterialTheme.dimensions() = appDimensions
