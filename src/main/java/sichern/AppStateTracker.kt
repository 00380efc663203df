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

    /** In-app messages need a screen of the app in front. */
    fun isInAppMessagingDisabled(): Boolean = BaseApplication.application?.currentActivity == null

    companion object {
        val current = AppStateTracker()
    }
}
