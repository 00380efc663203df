package com.ixvoza.lib.seclibng.managers.bug_report

/** Told whether the screenshot being edited has marks on it. */
internal fun interface OnImageUpdates {
    fun isImageHasChanges(hasChanges: Boolean)
}
