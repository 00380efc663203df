package sichern

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View

/** Makes the whole text one link (underlined, link colour) that runs onClick when tapped. */
fun SpannableString.addClickableLinkStyle(onClick: (View) -> Unit) {
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick(widget)
    }, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
