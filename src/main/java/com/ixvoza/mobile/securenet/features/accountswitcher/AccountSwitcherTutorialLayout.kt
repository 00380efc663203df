/*
 * Shows an account switcher tutorial overlay with a background captured from another view. setup()
 * fills the default texts and wires the finish button, so it should run before show(). show()
 * captures the snapshot off the main thread, then switches to the main thread to set the
 * background and fade in. It also sets the account name and icon and reports the screen to
 * Analytics. Tapping the finish button fades the overlay out and reports a screen built from
 * accountId.
 */
package com.ixvoza.mobile.securenet.features.accountswitcher

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.wsandroid.suite.vodaemea.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sichern.Analytics
import sichern.AccountToSelect
import sichern.LocalizationController
import sichern.Logger
import sichern.ViewSnapshot
import sichern.fadeIn
import sichern.fadeOut
import androidx.core.content.ContextCompat
import sichern.setSafeOnClickListener

class AccountSwitcherTutorialLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * With this as the root, the inflated layout is attached here and the root is returned, so
     * tutorialView is this FrameLayout and fades apply to the whole overlay.
     */
    private val tutorialView: View = inflate(context, R.layout.layout_accountswitcher_tutorial, this)

    /**
     * Background work for show() runs here, off the main thread. Each show() call launches a new
     * capture job.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * Each child view getter looks the view up again on every access instead of caching it.
     */
    private val buttonTextView: TextView
        get() = tutorialView.findViewById(R.id.accountSwitcherTutorialButton)
    private val descriptionTextView: TextView
        get() = tutorialView.findViewById(R.id.accountSwitcherTutorialDescription)
    private val deviceImageView: AppCompatImageView
        get() = tutorialView.findViewById(R.id.accountSwitcherTutorialDevice)
    private val nameTextView: TextView
        get() = tutorialView.findViewById(R.id.accountSwitcherTutorialName)
    private val titleTextView: TextView
        get() = tutorialView.findViewById(R.id.accountSwitcherTutorialTitle)
    private var accountId: String? = null

    fun show(
        viewToBlur: View,
        account: AccountToSelect?,
        localizationController: LocalizationController
    ) {
        // Attempt to blur the current view to use as a background.
        // Show with a solid white background as a fallback.
        scope.launch {
            // An exception from the capture, the drawable creation or the main-thread block leads
            // to the white fallback, which also runs on the main thread.
            runCatching {
                ViewSnapshot.captureBitmap(viewToBlur, context).let {
                    val drawable = BitmapDrawable(resources, it)
                    withContext(Dispatchers.Main) {
                        tutorialView.background = drawable
                        tutorialView.fadeIn()
                    }
                }
            }.onFailure {
                Logger.getLogger(TAG).error("Error blurring background: ${Log.getStackTraceString(it)}")
                withContext(Dispatchers.Main) {
                    tutorialView.setBackgroundColor(Color.WHITE)
                    tutorialView.fadeIn()
                }
            }
        }
        (account?.nameKey?.let { localizationController.localize(it) }
            ?: account?.deviceId)?.let {
            // The first non-null of localized name key and device id wins; if none resolves,
            // the text set in setup stays.
            nameTextView.text = it
        }
        // With a null account the previous icon stays.
        if (account != null) {
            deviceImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    account.iconRes
                )
            )
        }
        // This screen report passes false. The close handler passes true.
        val updatedPageName = Pair("account_switcher_more_info", TAG)
        Analytics.instance.updateFirebaseScreen(context, updatedPageName, false)
    }

    /**
     * Any account name that show() resolves replaces the broadband title set here.
     */
    fun setup(localizationController: LocalizationController) {
        nameTextView.text = localizationController.localize("accountsList_broadband_title")
        titleTextView.text = localizationController.localize("accountSwitcher_tutorial_title")
        descriptionTextView.text =
            localizationController.localize("accountSwitcher_tutorial_description")
        buttonTextView.apply {
            text = localizationController.localize("accountSwitcher_tutorial_finishButton")
            // The listener exists only after setup(). Without it, the button does nothing.
            setSafeOnClickListener {
                Analytics.logEvent(this.context, "switch_account_more_info_closed")
                tutorialView.fadeOut()
                // The pair is built from the accountId field at the moment the button is clicked.
                val swappedPageName = Pair(accountId, TAG)
                Analytics.instance.updateFirebaseScreen(context, swappedPageName, true)
            }
        }
    }

    companion object {

        /**
         * TAG tags log output and is the second element of both screen pairs.
         */
        private const val TAG = "AccountSwitcherTutorialLayout"
    }
}
