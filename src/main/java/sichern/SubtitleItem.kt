/*
 * Renders the subtitle as centred HTML body text.
 */
package sichern

import androidx.compose.runtime.Composable

@Composable
fun SubtitleItem(subtitle: String) {
    HtmlText(html = subtitle, primary = true)
}
