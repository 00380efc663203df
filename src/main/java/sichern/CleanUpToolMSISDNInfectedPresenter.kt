package sichern

/**
 * The screen shown when the user's line was found infected. Going on to the clean-up tool settles
 * the warning, so the onboarding no longer stops at this screen, and the view opens the tool.
 */
class CleanUpToolMSISDNInfectedPresenter(private val sessionStore: SessionStore) {
    private var view: Refreshable? = null

    fun attachView(view: Refreshable) {
        this.view = view
    }

    fun detachView(view: Refreshable) {
        if (this.view === view) this.view = null
    }

    fun startCleanUpTool() {
        sessionStore.setMsisdnInfected(false)
        view?.refresh()
    }
}
