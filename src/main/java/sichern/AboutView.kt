package sichern

/** The About screen as its presenter sees it. */
interface AboutView : MvpView {
    /** Opens a web page the screen links to (the unsubscribe portal, legal documents). */
    fun openUrl(url: String)
}
