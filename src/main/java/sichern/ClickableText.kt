package sichern

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

/**
 * Makes each link of this text run onClick instead of opening its URL; a text without links is
 * made clickable as a whole.
 */
fun SpannableString.makeClickable(onClick: () -> Unit) {
    fun span() = object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()
    }
    val links = getSpans(0, length, URLSpan::class.java)
    if (links.isEmpty()) {
        setSpan(span(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    } else {
        links.forEach {
            setSpan(span(), getSpanStart(it), getSpanEnd(it), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            removeSpan(it)
        }
    }
}
