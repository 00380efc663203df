package com.ixvoza.lib.seclibng.managers

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat

import com.ixvoza.lib.seclibng.R
import com.ixvoza.lib.seclibng.interfaces.ActivityManager
import com.ixvoza.lib.seclibng.interfaces.DialogManager
import com.ixvoza.lib.seclibng.ui.bug_report.setTextIfCustom
import com.ixvoza.lib.seclibng.utils.setColorFilter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DialogManagerImp(private val activityManager: ActivityManager) : DialogManager {

    /**
     * Holds only the most recently shown rate dialog. Each showRateDialog call overwrites it, so
     * closeRatingDialog dismisses just that latest one.
     */
    var ratingDialog: Dialog? = null

    /**
     * Creates an alert dialog with the specified activity and layout resource.
     *
     * @param activity The activity used to display the alert dialog.
     * @param layoutRes The layout resource used for the content of the dialog.
     * @return A [Pair] containing the created dialog and its associated layout view.
     */
    internal fun createAlertDialog(
        activity: Activity,
        @LayoutRes layoutRes: Int
    ): Pair<Dialog, View> {
        val builder = AlertDialog.Builder(activity)
        // Inflated with no parent because the dialog supplies the container, so the root's layout
        // params are not applied.
        val layout = activity.layoutInflater.inflate(layoutRes, null)
        builder.setView(layout)
        // Back press and outside touches do not close it. The rate dialog closes only via "not
        // now", closeRatingDialog, or for the success dialog the timer.
        builder.setCancelable(false)
        // The window is resized after show() because AlertDialog applies its own window size when
        // shown, which would override earlier settings.
        val dialog = builder.show()
        dialog.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // A transparent window lets the layout's own background shape show instead of the default
        // dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return Pair(dialog, layout)
    }

    /**
     * Starts a timer to dismiss a dialog after one second.
     *
     * @param dialog The dialog to be dismissed.
     */
    private fun startDismissTimer(dialog: Dialog) {
        // Interval equals duration, so the dialog is dismissed about 1000 ms after start. This
        // must run on a Looper thread, which runOnUiThread provides.
        object : CountDownTimer(
            1000L,
            1000L
        ) {
            override fun onTick(millisUntilFinished: Long) { }
            override fun onFinish() { dialog.dismiss() }
        }.start()
    }

    /**
     * Closes the rating dialog.
     *
     * Dismisses the dialog if there is one.
     *
     */
    override fun closeRatingDialog() {
        ratingDialog?.let {
            it.dismiss()
        }
    }

    /**
     * Displays a rating dialog and handles user interaction for rating.
     *
     * @param onCanceled Lambda function to be invoked when the user cancels the dialog.
     * @param onSubmittedClicked Lambda function to be invoked with the selected rating value when the user clicks Submit.
     */
    override fun showRateDialog(onCanceled: () -> Unit, onSubmittedClicked: (Int) -> Unit) {
        // The IO coroutine only reads currentActivity. All view work is posted to the UI thread
        // below.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            // With no current activity, nothing is shown and neither callback is ever invoked.
            activityManager.currentActivity?.let { currentActivity ->
                currentActivity.runOnUiThread {
                    val dialogView =
                        createAlertDialog(
                            currentActivity,
                            R.layout.smapi_app_rate
                        )
                    val layout = dialogView.second
                    ratingDialog = dialogView.first
                    val submitBtn = layout.findViewById<Button>(R.id.submitBtn)
                    submitBtn.setTextIfCustom(R.string.smapi_app_rate_submit)
                    layout.findViewById<TextView>(R.id.tv_not_now).apply {
                        setTextIfCustom(R.string.smapi_app_rate_close)
                        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    }
                    layout.findViewById<TextView>(R.id.tv_title).apply {
                        setTextIfCustom(R.string.smapi_app_rate_title)
                    }
                    layout.findViewById<TextView>(R.id.tv_description).apply {
                        setTextIfCustom(R.string.smapi_app_rate_description)
                    }
                    val ratingBar = layout.findViewById<AppCompatRatingBar>(R.id.rate)
                    ratingBar.onRatingBarChangeListener =
                        RatingBar.OnRatingBarChangeListener { _, _, _ ->
                            submitBtn.isEnabled = true
                        }
                    val activeColor =
                        ContextCompat.getColor(currentActivity,
                            R.color.sky
                        )
                    // In a RatingBar's progress LayerDrawable, layer 2 is the filled progress
                    // stars, so only selected stars get the active color.
                    var stars = (ratingBar.progressDrawable as LayerDrawable)
                    stars.getDrawable(2).setColorFilter(activeColor)
                    submitBtn.setOnClickListener {
                        val rate = layout.findViewById<AppCompatRatingBar>(R.id.rate)
                        // The rating is truncated, for example 3.5 stars gives 3. Submit does not
                        // dismiss the dialog; the caller closes it through closeRatingDialog.
                        onSubmittedClicked(rate.rating.toInt())
                    }
                    layout.findViewById<TextView>(R.id.tv_not_now).setOnClickListener {
                        // Dismissed before onCanceled so the callback runs with the dialog already
                        // closing.
                        ratingDialog?.dismiss()
                        onCanceled()
                    }
                }
            }
        }
    }

    /**
     * Shows a success dialog for a rating operation.
     */
    override fun showRateSuccessDialog() {
        // A null current activity skips the dialog silently.
        activityManager.currentActivity.let {
            it?.runOnUiThread {
                val dialogView =
                    createAlertDialog(
                        it,
                        R.layout.smapi_app_rate_success
                    )
                val layout = dialogView.second
                val dialog = dialogView.first
                // The timer starts before the texts are set, but both run on the UI thread, so the
                // texts are in place before it can fire.
                startDismissTimer(dialog)
                layout.findViewById<TextView>(R.id.tv_title).apply {
                    setTextIfCustom(R.string.smapi_app_rate_success_title)
                }
                layout.findViewById<TextView>(R.id.tv_description).apply {
                    setTextIfCustom(R.string.smapi_app_rate_success_description)
                }
            }
        }
    }
}
