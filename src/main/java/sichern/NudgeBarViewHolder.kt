/*
 * Wraps the nudge banner found under the fl_nudge id inside a given root view. It offers show and
 * hide, text, a close-click handler and an arbitrary tag. Setters return the holder so calls can
 * be chained. from throws IllegalArgumentException when the root is null or does not contain the
 * banner.
 */
package sichern

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.wsandroid.suite.vodaemea.R

class NudgeBarViewHolder private constructor(rootView: View) {
    private val nudgeView: View = rootView
    private val closeButton: ImageView = rootView.findViewById(R.id.iv_close_banner)
    private val infoText: TextView = rootView.findViewById(R.id.nudge_text)
    /**
     * The tag starts null and is set only through withTag.
     */
    var tag: Any? = null
        private set

    fun hide() {
        hide(nudgeView)
    }

    fun show() {
        show(nudgeView)
    }

    fun setOnCloseClickListener(clickCallback: NudgeBarViewHolder.() -> Unit): NudgeBarViewHolder {
        // The callback runs with the holder as its receiver, so it can call hide() or read tag
        // directly.
        closeButton.setSafeOnClickListener { clickCallback() }
        return this
    }

    fun withTag(relatedTagInfo: Any?): NudgeBarViewHolder {
        tag = relatedTagInfo
        return this
    }

    fun setText(text: CharSequence): NudgeBarViewHolder {
        infoText.text = text
        return this
    }

    companion object {
        fun from(rootView: View?): NudgeBarViewHolder {
            rootView?.findViewById<View>(R.id.fl_nudge)?.let { nudgeRootView ->
                return NudgeBarViewHolder(nudgeRootView)
            }
            throw IllegalArgumentException("No suitable NudgeBar view found. Please provide a valid view.")
        }
    }
}
