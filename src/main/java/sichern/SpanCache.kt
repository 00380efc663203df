/*
 * Each getter returns the span already stored under an equal key, or else creates, stores and
 * returns a new one, so repeated calls reuse one span object. Because keys are held weakly, an
 * entry can disappear once its key is no longer strongly referenced elsewhere.
 */
package sichern

import android.text.style.ClickableSpan
import android.text.style.URLSpan
import java.util.WeakHashMap

/**
 * Caches spans created for link and URL annotations, keyed weakly by the annotation.
 */
class SpanCache {
    internal val urlSpansByAnnotation = WeakHashMap<UrlMark, URLSpan>()
    internal val urlRangeSpans = WeakHashMap<AnnotatedText.Range<LinkTarget.Url>, URLSpan>()
    internal val linkSpans = WeakHashMap<AnnotatedText.Range<LinkTarget>, LinkSpan>()

    fun getLinkSpan(linkRange: AnnotatedText.Range<LinkTarget>): ClickableSpan =
        linkSpans.getOrPut(linkRange) { LinkSpan(linkRange.item) }

    fun getUrlRangeSpan(urlRange: AnnotatedText.Range<LinkTarget.Url>): URLSpan =
        urlRangeSpans.getOrPut(urlRange) { URLSpan(urlRange.item.url) }

    fun getUrlAnnotationSpan(urlAnnotation: UrlMark): URLSpan =
        urlSpansByAnnotation.getOrPut(urlAnnotation) { URLSpan(urlAnnotation.url) }
}
