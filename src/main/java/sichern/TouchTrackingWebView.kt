/*
 * WebView that handles touches normally and also copies each non-null touch event into an
 * unbounded channel, which it exposes as a flow.
 */
package sichern

import android.content.Context
import android.view.MotionEvent
import android.webkit.WebView
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class TouchTrackingWebView(context: Context) : WebView(context) {
    private val touchEvents = Channel<MotionEvent>(Channel.UNLIMITED)
    val touchEventFlow: Flow<MotionEvent> get() = touchEvents.receiveAsFlow()

    @Suppress("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A copy is sent because the framework recycles the original event after dispatch.
        event?.let { touchEvents.trySend(MotionEvent.obtain(it)) }
        return super.onTouchEvent(event)
    }
}
