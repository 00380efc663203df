package com.ixvoza.lib.seclibng.ui.bug_report

import android.widget.TextView

import androidx.annotation.StringRes

import com.ixvoza.lib.seclibng.utils.CustomStrings

/**
 * Text changes only inside the callback; if it never runs, the view keeps its layout text.
 */
fun TextView.setTextIfCustom(@StringRes strId: Int, vararg arguments: Int) {
    CustomStrings.applyIfCustomString(strId, *arguments) {
        text = it
    }
}
