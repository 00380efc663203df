package sichern

/** Gets the tag of a link that TagTextFormatter made clickable in a formatted text. */
fun interface TermsLinkListener {
    fun onTagClicked(tag: String)
}
