/*
 * Shows a modal bottom sheet that opens straight to full expansion and lists a close header, a
 * title, an HTML subtitle, icon rows and an HTML info banner. A visibility flag, set only after
 * show() finishes, gates a watcher on the sheet's current value. As a result, onDismiss fires when
 * the sheet becomes hidden after having been shown, and not for the Hidden value present at the
 * start. HTML strings are parsed with HtmlCompat and converted by spannedToAnnotated into
 * AnnotatedStrings that carry bold, italic, underline and colour styles.
 */
package sichern

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.text.HtmlCompat
import com.wsandroid.suite.vodaemea.R
import kotlinx.coroutines.launch

/**
 * Renders an HTML string as body-sized text, centred when primary is true and starting at the
 * leading edge otherwise, with color defaulting to the black20 resource.
 */
@Composable
fun HtmlText(
    html: String,
    modifier: Modifier = Modifier,
    primary: Boolean = false,
    color: Color = colorResource(R.color.black20)
) {
    // Line breaks are turned into <br> so they survive the HTML parsing
    val annotated = remember(html) {
        // Keyed on html, so parsing and span conversion rerun only when the string changes, not on
        // every recomposition.
        spannedToAnnotated(HtmlCompat.fromHtml(html.replace("\n", "<br>"), HtmlCompat.FROM_HTML_MODE_LEGACY))
    }
    Text(
        text = annotated,
        modifier = modifier,
        color = color,
        fontSize = FontSizes().body,
        fontFamily = regularFontFamily,
        textAlign = if (primary) TextAlign.Center else TextAlign.Start,
        lineHeight = LineHeights().body
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowBottomSheetWithTitleSubtitleAndInfoBanner(
    onDismiss: () -> Unit,
    title: String,
    subtitle: String,
    infoBanner: String,
    items: List<ListItem>
) {
    val scope = rememberCoroutineScope()
    // Skipping the partially expanded state makes show() go directly to Expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val isVisible = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        sheetState.show()
        // Set only after show() returns, so the collector ignores the initial Hidden emission and
        // reacts only to a later hide.
        isVisible.writeFlag(true)
    }

    // Dismiss once the sheet has been shown and is hidden again
    LaunchedEffect(Unit) {
        // snapshotFlow reads currentValue again whenever it may have changed and emits only values
        // that differ from the previous one, for example Hidden, then Expanded, then Hidden once
        // closed.
        snapshotFlow(SheetStateProvider(sheetState)).collect(
            SheetStateCollector(
                onDismiss = onDismiss,
                isVisible = isVisible
            )
        )
    }

    ModalBottomSheet(
        onDismissRequest = { scope.launch { sheetState.hide() } },
        sheetState = sheetState,
        contentColor = Color.White,
        dragHandle = null
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(horizontal = appDimensions.paddingLarge, vertical = appDimensions.paddingMedium),
            content = LazyListContent(
                scope = scope,
                sheetState = sheetState,
                onDismiss = onDismiss,
                title = title,
                subtitle = subtitle,
                infoBanner = infoBanner,
                items = items
            )
        )
    }
}

fun MutableState<Boolean>.getFlag(): Boolean {
    return value
}

fun MutableState<Boolean>.writeFlag(value: Boolean) {
    this.value = value
}

fun spannedToAnnotated(spanned: Spanned): AnnotatedString {
    val builder = AnnotatedString.Builder()
    val text = spanned.toString()
    builder.append(text)

    // Asking for Any over the whole text returns every span, but only the kinds matched below
    // produce styles and the rest are dropped.
    val spans = spanned.getSpans(0, builder.length, Any::class.java)
    for (span in spans) {
        val start = spanned.getSpanStart(span)
        val end = spanned.getSpanEnd(span)
        when (span) {
            is StyleSpan -> {
                // Only plain BOLD and ITALIC map to a style, so other values such as BOLD_ITALIC
                // add nothing.
                when (span.style) {
                    Typeface.BOLD -> builder.addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                    Typeface.ITALIC -> builder.addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
                }
            }
            is UnderlineSpan -> builder.addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
            is ForegroundColorSpan -> builder.addStyle(
                SpanStyle(color = Color(span.foregroundColor)),
                start,
                end
            )
        }
    }

    return builder.toAnnotatedString()
}
