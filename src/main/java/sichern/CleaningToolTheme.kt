package sichern

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.wsandroid.suite.vodaemea.R

/*
 * The design tokens of the Compose screens (cleaning tool, bottom sheets, Unity buttons), under the
 * names those screens use.
 */

/** The brand font: regular and bold cuts of the app's typeface. */
val UnityFontFamily = FontFamily(
    Font(R.font.vodafone_regular, FontWeight.Normal),
    Font(R.font.vodafone_bold, FontWeight.Bold),
)

object UnityFontSizes {
    val small = 14.sp
    val large = 18.sp
}

// Colors
val BackgroundColor = Color(0xFFF4F4F4)
val ScreenBackgroundColor get() = BackgroundColor
val ScreenBackground get() = BackgroundColor
val topBarColor get() = BackgroundColor
val ProgressColor = Color(0xFFE60000)
val ProgressTrackColor = Color(0xFFEBEBEB)
val ScanIconTint = Color(0xFF333333)
val TextSubdued = Color(0xFF7E7E7E)
/** Drawn between a focused button and its focus ring, and behind loading spinners. */
val ContrastColor = Color.White
val LoadingTrackColor = Color(0xFFBEBEBE)
val FocusOutlineColor = Color(0xFF00697C)

object AppColors {
    fun background() = BackgroundColor
}

/**
 * Spacing steps, and the gaps of the report tables; both the property and the call form give the
 * same value.
 */
class AppSpacing(val small: Dp, val medium: Dp, val large: Dp) {
    val titleSpacing get() = medium
    val rowSpacing get() = small
    val columnSpacing get() = medium
    val columnGap get() = columnSpacing
    val iconSpacing = 4.dp

    fun small() = small
    fun medium() = medium
    fun large() = large

    /** Padding around a close icon: the smallest step. */
    fun closeIconPadding() = small
}

val appSpacing = AppSpacing(small = 8.dp, medium = 16.dp, large = 24.dp)
val spacings get() = appSpacing
val universalSpacing get() = appSpacing
val MaterialTheme.spacing get() = appSpacing

object AppDimens {
    fun spacing() = appSpacing
}

object universalSizing {
    val small = 16.dp
}

val dimens get() = appSpacing

object dimensions {
    val commonMargin = 16.dp
    val weight = 8.dp
    val sectionSpacing = 24.dp
}

object Paddings {
    /** Padding of a screen's content from its edges. */
    val screen = 16.dp
}

val paddings get() = Paddings

object Spacings {
    val titleGap = 8.dp
    val descriptionGap = 24.dp
}

/** Text styles of the Compose screens, all in the brand font. */
object AppTypography {
    val titleStyle = TextStyle(fontFamily = UnityFontFamily, fontSize = 20.sp, lineHeight = 28.sp)
    val bodyStyle = TextStyle(fontFamily = UnityFontFamily, fontSize = 16.sp, lineHeight = 22.sp)
    val headlineStyle = TextStyle(fontFamily = UnityFontFamily, fontSize = 28.sp, lineHeight = 36.sp)
    val buttonTextStyle = TextStyle(fontFamily = UnityFontFamily, fontSize = UnityFontSizes.large)
    val descriptionStyle get() = bodyStyle
    val title get() = titleStyle
    val body get() = bodyStyle

    fun defaults() = this
    fun body(typography: AppTypography) = typography.bodyStyle
    fun headline(typography: AppTypography) = typography.headlineStyle
    fun headlineStyle() = headlineStyle
    fun buttonTextStyle() = buttonTextStyle
}

val appTypography get() = AppTypography
