package sichern

/**
 * Screens that follow the app going to the foreground or background, and refresh the account on
 * request.
 */
interface AppLifecycleListener {
    fun onMoveToForeground()
    fun onMoveToBackground()
    fun onAppStopped()
    fun refreshAccountIfNeeded(requestNeeded: Boolean)
}
