package com.ixvoza.mobile.securenet.features.convergent.components.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * Button of the convergent screens. An invalid button looks disabled but still takes clicks, so the
 * screen can tell the user why it can't go on (a limit reached, nothing picked yet).
 */
class ConvergentButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle,
) : AppCompatButton(context, attrs, defStyleAttr) {

    @set:JvmName("updateStateInvalid")
    var stateInvalid: Boolean = false
        set(value) {
            field = value
            alpha = if (value) INVALID_ALPHA else 1f
        }

    fun setStateInvalid(invalid: Boolean) {
        stateInvalid = invalid
    }

    private companion object {
        const val INVALID_ALPHA = 0.4f
    }
}
