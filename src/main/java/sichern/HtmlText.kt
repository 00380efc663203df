package sichern

import android.text.Spanned

/** The text read as HTML, with its line breaks kept (see [AppUtils.htmlToSpanned]). */
fun String.htmlToSpanned(): Spanned = AppUtils.htmlToSpanned(this)

fun String.fromHtml(): Spanned = htmlToSpanned()

fun String.toSpannedHtml(): Spanned = htmlToSpanned()

fun String.toStyledText(): Spanned = htmlToSpanned()

@JvmName("htmlTextToSpanned")
fun htmlToSpanned(text: String): Spanned = text.htmlToSpanned()
