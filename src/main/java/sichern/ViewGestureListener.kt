/*
 * Turns raw touch events from a GestureView into Gesture callbacks. Callers feed every event to
 * handleTouch, which passes it to a platform GestureDetector that uses this object as its
 * listener. Taps and flings are resolved against regions sized to the view, and a layout listener
 * keeps those sizes current. A long press reports PRESS at once and RELEASE later from
 * handleTouch.
 */
package sichern

import android.view.GestureDetector
import android.view.MotionEvent

class ViewGestureListener(view: GestureView, private val onGestureDetected: (Gesture) -> Unit) :
    GestureDetector.SimpleOnGestureListener() {

    /**
     * Set by a long press, so that its release can be reported from [handleTouch].
     */
    var longPressed = false

    private var viewSize = GestureRegions(widthOf(view), heightOf(view))

    private val detector = GestureDetector(view.context, this)

    init {
        view.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            viewSize.resize(widthOf(v), heightOf(v))
        }
    }

    fun handleTouch(event: MotionEvent) {
        detector.onTouchEvent(event)

        // The detector has no callback for lifting a long press, so the release is detected here,
        // after the detector has seen the event.
        if (longPressed && isReleaseEvent(event)) {
            longPressed = false
            onGestureDetected(Gesture.Hold(Gesture.Hold.HoldAction.RELEASE))
        }
    }

    override fun onDown(e: MotionEvent): Boolean = true

    override fun onLongPress(e: MotionEvent) {
        longPressed = true
        onGestureDetected(Gesture.Hold(Gesture.Hold.HoldAction.PRESS))
    }

    /**
     * Returns true whether or not the fling maps to a swipe direction; only a non-null direction
     * is reported.
     */
    override fun onFling(
        e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float,
    ): Boolean =
        viewSize.swipeDirection(e1, e2, velocityX, velocityY)
            ?.let { onGestureDetected(Gesture.Swipe(it)) }
            .let { true }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean =
        viewSize.tapTargets(e.x, e.y)
            ?.map { Gesture.Tap(it) }
            ?.forEach { onGestureDetected(it) }
            .let { true }
}
