/*
 * Wraps a banner view that holds a message label and an icon, set through chainable setters that
 * return the same instance. Instances come only from Factory.create. After setup, show makes the
 * view visible and schedules dismiss on that view after the given duration.
 */
package sichern

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.wsandroid.suite.vodaemea.R

@Suppress("unused")
class SuccessBanner private constructor(internal val view: View, private val duration: Long) {
    private val messageView: TextView = view.findViewById(R.id.bannerSuccessTv)
    private val iconView: ImageView = view.findViewById(R.id.bannerSuccessIV)

    fun dismiss() {
        view.hide()
    }

    fun setOnClickCallback(callback: (View) -> Unit): SuccessBanner {
        view.setOnClickListener { callback(view) }
        return this
    }

    fun setIconRes(@DrawableRes resId: Int): SuccessBanner {
        iconView.setImageResource(resId)
        return this
    }

    fun setMessage(text: CharSequence): SuccessBanner {
        messageView.text = text
        // The content description matches the text, so accessibility services read the same
        // message.
        messageView.contentDescription = text
        return this
    }

    // Shows the banner and hides it again once the duration has passed.
    fun show() {
        view.show()
        // Each call posts another delayed dismiss, in milliseconds, and never cancels an earlier
        // one, so showing again early can hide the banner sooner than expected.
        view.postDelayed( { dismiss() }, duration)
    }

    companion object Factory {
        fun create(successBannerView: View,
                   duration: Long): SuccessBanner {
            return SuccessBanner(successBannerView, duration)
        }
    }
}
