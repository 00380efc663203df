package com.ixvoza.mobile.securenet.features.convergent.components

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.wsandroid.suite.vodaemea.R
import androidx.viewpager.widget.ViewPager

/**
 * A view pager which allows to lock the swipe feature via a flag.
 */
class LockableViewPager(context: Context?, attrs: AttributeSet?) : ViewPager(context!!, attrs) {

    /**
     * Indicates if the view pager can be swiped through by user movements.
     * You can turn this on or off programmatically, or set it via the layout.
     */
    private var swipeEnabled = true

    /**
     * Fetch the values from the Layout directly by accessing the attributes.
     */
    init {
        // Without attrs, swiping stays enabled.
        readAttributes(attrs)
    }

    /**
     * Enable or disable the swipe again with a manual call.
     */
    fun setSwipeEnabled(enabled: Boolean) {
        this.swipeEnabled = enabled
    }

    /**
     * Read all attributes from the [attrs] that is given.
     * This specifically looks for [R.styleable.LockableViewPager] only.
     */
    fun readAttributes(attrs: AttributeSet?) {
        attrs?.let { attributeSet ->
            context.obtainStyledAttributes(attributeSet, R.styleable.LockableViewPager).apply {
                // The default of true matches the field, so layouts that omit swipeEnabled allow
                // swiping.
                swipeEnabled = getBoolean(R.styleable.LockableViewPager_swipeEnabled, true)
                recycle()
            }
        }
    }

    /**
     * Intercept a touch event by a user and return if the [swipeEnabled]
     * has been activated or not.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = if (swipeEnabled) {
        // While locked, returning false means the pager never intercepts a gesture, so touches
        // still reach its children.
        super.onInterceptTouchEvent(ev)
    } else {
        // Block swipe
        false
    }

    /**
     * Touch on this view and return if the [swipeEnabled]
     * has been activated or not.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean = if (swipeEnabled) {
        // While locked, the event is not consumed here, so it goes back up to the parent views.
        super.onTouchEvent(ev)
    } else {
        // Block swipe
        false
    }
}
