package sichern

/** Tells the screen in front, when it follows the app's state (AppLifecycleListener), that the app went away. */
class AppStateTracker private constructor() {

    /** The app moved to the background and stopped. */
    fun onAppBackgrounded() {
        (BaseApplication.application?.currentActivity as? AppLifecycleListener)?.apply {
            onMoveToBackground()
            onAppStopped()
        }
    }

    companion object {
        val current = AppStateTracker()
    }
}
