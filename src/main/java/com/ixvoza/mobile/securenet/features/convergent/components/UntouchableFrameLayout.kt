/*
 * Frame layout that can take every touch event away from its children while a flag is set. The
 * flag can be read and written through isUntouchable(), setUntouchable and the isUntouchable
 * property, and all three use one field.
 */
package com.ixvoza.mobile.securenet.features.convergent.components

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class UntouchableFrameLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : FrameLayout(context, attributeSet) {

    private var untouchable: Boolean = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning true intercepts each event, so the children receive none of it and it goes to
        // this layout's own onTouchEvent.
        return untouchable
    }

    fun isUntouchable() = untouchable

    /** The same state as a property, for the callers that read and set it that way. */
    var isUntouchable: Boolean
        @JvmName("getUntouchableState") get() = untouchable
        @JvmName("setUntouchableState") set(value) {
            untouchable = value
        }

    fun setUntouchable(untouchable: Boolean) {
        this.untouchable = untouchable
    }
}
