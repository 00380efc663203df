package sichern

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * A fragment of a convergent screen: the screen it reports when it is back on top of its activity,
 * and whether it handles the back press itself.
 */
interface ScreenTracker {
    /** Reported as the current screen when this fragment is back on top; null reports nothing. */
    val trackingData: Pair<String, String>?
        get() = null

    /** Called on back: true when the fragment handled it and the activity must not go back. */
    fun isTrackingEnabled(): Boolean = false

    companion object {
        fun track(screenName: String) = AnalyticsUtils.trackScreen(screenName)
    }
}

/** Reports [screenName] as the current screen when this content enters the composition. */
@Composable
fun ScreenTracker(screenName: String) {
    LaunchedEffect(screenName) { ScreenTracker.track(screenName) }
}
