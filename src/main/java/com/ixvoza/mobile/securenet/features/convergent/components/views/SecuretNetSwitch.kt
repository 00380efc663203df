/*
 * Shows a switch whose checked state can be set in code without reaching the listener, and which
 * updates its accessibility description on each reported change. setCheckedInternal raises the
 * silent flag around the isChecked assignment, and the wrapper installed by
 * setOnCheckedChangeListener returns early while the flag is up, so a silent change also leaves
 * the description untouched.
 */
package com.ixvoza.mobile.securenet.features.convergent.components.views

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton

import androidx.appcompat.widget.SwitchCompat

import sichern.LocalizationController

class SecuretNetSwitch @JvmOverloads constructor(context: Context,
                                                 attrs: AttributeSet)
    : SwitchCompat(context, attrs) {

    /**
     * This flag is true only inside setCheckedInternal when notify is false.
     */
    var silent = false

    fun setCheckedInternal(checked: Boolean, notify: Boolean = false) {
        silent = !notify
        isChecked = checked
        // Resetting the flag straight away makes later user toggles reach the listener again.
        silent = false
    }

    fun setCheckedSilent(checked: Boolean) {
        setCheckedInternal(checked, false)
    }

    /** Shows a state that came from the data, without telling the listener. */
    fun setCheckedState(checked: Boolean) = setCheckedSilent(checked)

    fun setCheckedImmediately(checked: Boolean, notify: Boolean = false) {
        setCheckedInternal(checked, notify)
        // Jumping the drawables skips the thumb animation, so the switch shows its final position
        // at once.
        jumpDrawablesToCurrentState()
    }

    override fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        // Even a null listener gets a wrapper, so the description is still updated on each
        // non-silent change.
        super.setOnCheckedChangeListener(
            CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                if (silent) {
                    return@OnCheckedChangeListener
                }
                if (isChecked) {
                    buttonView.contentDescription = LocalizationController(context)
                        .getString("switchControl_accessibilityDescriptionState_on")
                } else {
                    buttonView.contentDescription = LocalizationController(context)
                        .getString("switchControl_accessibilityDescriptionState_off")
                }
                listener?.onCheckedChanged(buttonView, isChecked)
            })
    }

}
