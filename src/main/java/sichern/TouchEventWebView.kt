package sichern

import android.content.Context
import android.view.MotionEvent
import com.urbanairship.webkit.AirshipWebView
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * WebView that hands a copy of each touch event to an unbounded channel, exposed as a flow, while
 * still dispatching the original normally.
 */
class TouchEventWebView(context: Context) : AirshipWebView(context) {

    private val touchEvents: Channel<MotionEvent> = Channel(Channel.UNLIMITED)

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The event is copied with obtain so that the queued copy stays valid after dispatch. The
        // channel is unbounded, so trySend does not fail for lack of capacity.
        event?.let { touchEvents.trySend(MotionEvent.obtain(it)) }
        return super.onTouchEvent(event)
    }

    /**
     * receiveAsFlow delivers each event to only one collector, so several collectors would split
     * the stream between them.
     */
    fun touchEventFlow(): Flow<MotionEvent> = touchEvents.receiveAsFlow()
}
