package com.ixvoza.mobile.securenet.features.convergent.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.wsandroid.suite.vodaemea.R
import sichern.fadeInDefaults
import sichern.fadeOutDefaults

/**
 * View with a configurable description, shown while loading.
 */
class LoadingScreen @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating the View and initialize it.
     */
    private val view = inflate(context, R.layout.layout_loading_screen, this)

    /**
     * Related view, looked up on each access.
     */
    private val descriptionTextView: TextView
        get() = view.findViewById(R.id.errorScreenLayoutDescription)

    /**
     * Hide the loading screen.
     */
    fun hide() {
        // The fade starts only when the view is VISIBLE; calling hide on a hidden screen does
        // nothing.
        if (visibility == View.VISIBLE) {
            fadeOutDefaults()
        }
    }

    /** [hide] under the names some screens use. */
    fun hideLoading() = hide()

    fun dismiss() = hide()

    /** [show] with only a description, under the name some screens use. */
    fun showLoading(text: String? = null) = show(text)

    /**
     * Set the description and fade-in the view.
     * @param description The description to be shown.
     * @param instantLoad - if you want to show the loading spinner immediately. Default = false.
     * @param actionOnLoad - We want to be able to execute call backs after the view appears,
     * thus we also added the configuration in order to pass a callback. Default = null.
     */
    fun show(description: String? = null, instantLoad: Boolean = false, actionOnLoad: (() -> Unit)? = null) {
        // Unlike ErrorScreen, a null description hides the text instead of keeping the old one.
        description?.let {
            descriptionTextView.text = it
            descriptionTextView.visibility = View.VISIBLE
        } ?: run {
            descriptionTextView.visibility = View.GONE
        }

        // If the screen is already visible, only the description changes, and actionOnLoad is not
        // called.
        if (visibility != View.VISIBLE) {
            if (instantLoad) {
                // The instant path sets visibility directly and never calls actionOnLoad.
                visibility = View.VISIBLE
            } else {
                fadeInDefaults(customAction = actionOnLoad)
            }
        }
    }
}
