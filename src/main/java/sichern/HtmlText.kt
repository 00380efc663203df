package sichern

import android.content.Context
import android.text.Spanned
import androidx.core.content.ContextCompat

/** The text read as HTML, with its line breaks kept (see [AppUtils.htmlToSpanned]). */
fun String.htmlToSpanned(): Spanned = AppUtils.htmlToSpanned(this)

fun String.fromHtml(): Spanned = htmlToSpanned()

fun String.toSpannedHtml(): Spanned = htmlToSpanned()

fun String.toStyledText(): Spanned = htmlToSpanned()

@JvmName("htmlTextToSpanned")
fun htmlToSpanned(text: String): Spanned = text.htmlToSpanned()

/** [html] with each bold run (<b>...</b>) also in the colour [colorRes]; unchanged without a context. */
fun colorizeBoldText(html: String, colorRes: Int, context: Context?): String {
    if (context == null) return html
    val color = String.format("#%06X", 0xFFFFFF and ContextCompat.getColor(context, colorRes))
    return html.replace(Regex("<b>(.*?)</b>", RegexOption.DOT_MATCHES_ALL)) {
        "<b><font color=\"$color\">${it.groupValues[1]}</font></b>"
    }
}
