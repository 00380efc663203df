package com.ixvoza.mobile.securenet.features.convergent.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.wsandroid.suite.vodaemea.R
import sichern.fadeInDefaults
import sichern.fadeOutDefaults
import sichern.setSafeOnClickListener

/**
 * View with configurable title, description & action button.
 * Button click will automatically dismiss view!
 */
class ErrorScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating the View and initialize it.
     */
    private val view = inflate(context, R.layout.layout_error_screen, this)

    /**
     * Related views, looked up on each access.
     */
    private val button: AppCompatButton
        get() = view.findViewById(R.id.errorScreenLayoutButton)
    private val descriptionTextView: TextView
        get() = view.findViewById(R.id.errorScreenLayoutDescription)
    private val mainContent: LinearLayout
        get() = view.findViewById(R.id.errorScreenLayoutContent)
    private val titleTextView: TextView
        get() = view.findViewById(R.id.errorScreenLayoutTitle)
    private val subTitleTextView: TextView
        get() = view.findViewById(R.id.errorScreenLayoutSubTitle)

    /**
     * Hide the error screen and set visibility to GONE.
     */
    fun hide() {
        // Only a VISIBLE screen fades out; calling hide on a GONE or INVISIBLE screen does
        // nothing.
        if (visibility == View.VISIBLE) {
            mainContent.fadeOutDefaults {
                // GONE is set from the block passed to fadeOutDefaults, not at once, so the
                // container stays in place while the content fades.
                visibility = View.GONE
            }
        }
    }

    /**
     * Set the title, subtitle and description and make it visible.
     */
    fun showWithSubTitle(title: String? = null, subTitle: String? = null, description: String? = null, buttonCaption: String, buttonAction: () -> Unit) {
        // A null subtitle leaves the earlier text and visibility alone, so a subtitle from a
        // previous call stays shown.
        subTitle?.let {
            subTitleTextView.text = it
            subTitleTextView.visibility = View.VISIBLE
        }
        show(title, description, buttonCaption, buttonAction)
    }

    /** [show] under the name and argument names some screens use. */
    fun showError(title: String?, text: String?, buttonText: String, buttonAction: () -> Unit) =
        show(title, text, buttonText, buttonAction)

    /**
     * Set the title and description and make it visible.
     */
    fun show(title: String?, description: String?, buttonCaption: String, buttonAction: () -> Unit) {
        // A null title or description likewise keeps whatever an earlier call set.
        title?.let {
            titleTextView.text = it
            titleTextView.visibility = View.VISIBLE
        }

        description?.let {
            descriptionTextView.text = it
            descriptionTextView.visibility = View.VISIBLE
        }

        button.text = buttonCaption
        // Run the button action, then dismiss this screen
        button.setSafeOnClickListener {
            buttonAction.invoke()
            // hide runs after the action, so if the action calls show again, that screen is faded
            // out right away.
            hide()
        }

        // The container is made visible before its content fades in; hide relies on this VISIBLE
        // state to start its fade.
        visibility = View.VISIBLE
        mainContent.fadeInDefaults(customAction = { mainContent.visibility = View.VISIBLE })
    }
}
