/*
 * Vertical scroll view that leaves horizontal swipes inside one registered child to that child.
 * onInterceptTouchEvent asks shouldScrollVertically. When no child is set, or the touch falls
 * outside the child's on-screen bounds, the usual ScrollView interception runs. Otherwise the
 * result depends on a gesture detector that flags horizontally dominant scrolls.
 */
package com.ixvoza.mobile.securenet.features.convergent.components

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ScrollView

class VerticalScrollingWithChildHorizontalScrollView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) :
    ScrollView(context, attributeSet) {
    private var gestureDetector: GestureDetector = GestureDetector(context, GestureAxisListener())

    private var horizontalScrollableView: View? = null

    init {
        setFadingEdgeLength(0)
    }

    fun getHorizontalScrollableView(): View? = horizontalScrollableView

    fun setHorizontalScrollableView(view: View?) {
        horizontalScrollableView = view
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (shouldScrollVertically(ev)) super.onInterceptTouchEvent(ev) else false
    }

    private fun shouldScrollVertically(ev: MotionEvent): Boolean {
        horizontalScrollableView?.let {
            // Raw coordinates and getLocationOnScreen are both in screen space, so the hit test
            // needs no offset.
            val xTouch =
                ev.rawX.toInt()
            val yTouch =
                ev.rawY.toInt()
            val scrollRect = IntArray(2)
            it.getLocationOnScreen(scrollRect)
            val rect = Rect(
                scrollRect[0],
                scrollRect[1],
                scrollRect[0] + it.width,
                scrollRect[1] + it.height
            )

            // Inside the child, a scroll step with dx 12 and dy 4 makes the detector return true,
            // so the parent does not intercept and the child keeps the gesture; with dx 3 and dy
            // 10 it returns false and ScrollView decides.
            return (!rect.contains(xTouch, yTouch) ||
                    gestureDetector.onTouchEvent(ev).not())
        } ?: return true
    }

    private class GestureAxisListener : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // Equal magnitudes count as vertical.
            return Math.abs(distanceX) > Math.abs(distanceY)
        }
    }
}
