/*
 * Rating dialog control, with callbacks that report dismissal or the chosen integer rate.
 */
package com.ixvoza.lib.seclibng.interfaces

internal interface DialogManager {

    fun showRateDialog(
        onDismiss: () -> Unit,
        onRate: (rate: Int) -> Unit
    )

    fun closeRatingDialog()

    fun showRateSuccessDialog()
}
