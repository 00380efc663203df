/*
 * Controls FLAG_SECURE on activity windows, which keeps content out of screenshots and the
 * recent-apps preview. Once registered with an Application, the callbacks add the flag when an
 * activity pauses and clear it when it resumes. An activity is therefore protected while in the
 * background but capturable in the foreground.
 */
package sichern

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.WindowManager

/** Keeps this activity's content out of screenshots and the recent-apps preview. */
fun Activity.applyScreenshotProtection() = window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

internal class ScreenSecurityCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(
        activity: Activity,
        bundle: Bundle?
    ) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onActivityPaused(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        bundle: Bundle
    ) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
