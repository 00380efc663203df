package sichern

import android.util.Patterns

/**
 * Finds a web address inside a free text, such as the location of a breach ("linkedin.com" or
 * "Leaked on https://example.org/list").
 */
object LinkDetector {

    /**
     * The first web address in text, with "https://" put in front when it has no scheme, so it can
     * be opened in a browser; null when the text holds none.
     */
    fun detect(text: String): String? {
        val matcher = Patterns.WEB_URL.matcher(text)
        if (!matcher.find()) return null
        val link = matcher.group()
        return if (link.contains("://")) link else "https://$link"
    }
}
