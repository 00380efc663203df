package sichern

/** Told which tagged link of a text (see [TagTextFormatter]) the user tapped. */
interface TermsLinkListener {
    fun onLinkClicked(tag: String)
}
