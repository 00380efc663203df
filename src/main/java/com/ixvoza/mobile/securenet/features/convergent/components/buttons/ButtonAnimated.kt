/*
 * Shows a button that can be swapped for a Lottie animation in the same spot. initView inflates
 * the layout during construction and copies an android:textSize given in XML onto the inner
 * button. Most setters post their change to the message queue, so their getters return the old
 * value until it runs. Click listeners go to the inner button rather than to the container.
 */
package com.ixvoza.mobile.securenet.features.convergent.components.buttons

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.wsandroid.suite.vodaemea.R
import androidx.core.content.res.getDimensionPixelSizeOrThrow
import sichern.setSafeOnClickListener

class ButtonAnimated @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val rootView: View = initView(context, attrs)

    private val buttonAnimatedButton: AppCompatButton
        get() = rootView.findViewById(R.id.buttonAnimatedButton)

    private val buttonAnimatedButtonAnimation: LottieAnimationView
        get() = rootView.findViewById(R.id.buttonAnimatedButtonAnimation)

    fun initView(context: Context, attributeSet: AttributeSet?): View {
        val v = inflate(context, R.layout.button_animated, this)
        // Only textSize is requested, so it sits at index 0. When the attribute is absent, the
        // throwing getter fails inside runCatching and the layout's own size stays. recycle runs
        // either way.
        context.obtainStyledAttributes(attributeSet, intArrayOf(android.R.attr.textSize)).run {
            kotlin.runCatching {
                val textSize = getDimensionPixelSizeOrThrow(0)
                v.findViewById<AppCompatButton>(R.id.buttonAnimatedButton).run {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                }
            }
            recycle()
        }
        return v
    }

    /**
     * The setter goes through the posted setAnimated, so reading right after a write can still
     * show the old state. JvmName stops the setter's JVM name from clashing with the setAnimated
     * function.
     */
    var isAnimated: Boolean
        get() = buttonAnimatedButtonAnimation.visibility == View.VISIBLE
        @JvmName("updateAnimated") set(value) = setAnimated(value)

    var enabledButton: Boolean
        get() = buttonAnimatedButton.isEnabled
        /**
         * JvmName here avoids a clash with setEnabledButton, and the change only applies once the
         * posted call runs.
         */
        @JvmName("updateEnabledButton") set(value) {
            post {
                buttonAnimatedButton.run { isEnabled = value }
            }
        }

    /**
     * Uses clickability and alpha instead of isEnabled, so the button keeps its enabled styling
     * while ignoring taps at 0.2 alpha. In Android, setting a click listener makes a view
     * clickable again, so set the listener before turning this off.
     */
    var enabledButtonWithAlpha: Boolean
        get() = buttonAnimatedButton.isClickable
        set(value) {
            post {
                if (value) {
                    buttonAnimatedButton.run {
                        alpha = 1F
                        isClickable = true
                    }
                } else {
                    buttonAnimatedButton.run {
                        alpha = 0.2F
                        isClickable = false
                    }
                }
            }
        }

    /**
     * The container gets no listener of its own; taps are handled only by the inner button.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        buttonAnimatedButton.setOnClickListener(onClickListener)
    }

    fun setSafeOnClickListener(onSafeClick: (View) -> Unit) {
        buttonAnimatedButton.setSafeOnClickListener(onSafeClick)
    }

    var getButton: AppCompatButton
        get() = buttonAnimatedButton
        set(value) {
            // The assigned button is ignored; the inflated one is kept.
            post { buttonAnimatedButton }
        }

    /**
     * Unlike the other setters, this one applies at once, without posting.
     */
    var text: String
        get() = buttonAnimatedButton.text.toString()
        @JvmName("updateText") set(value) {
            buttonAnimatedButton.run { text = value }
        }

    fun setEnabledButton(enabled: Boolean) {
        enabledButton = enabled
    }

    fun setText(value: String) {
        text = value
    }

    /**
     * Exactly one of the two views is visible. INVISIBLE keeps the hidden one's space, so the
     * control's size stays the same.
     */
    fun setAnimated(value: Boolean) {
        post {
            buttonAnimatedButtonAnimation.visibility = if (value) View.VISIBLE else View.INVISIBLE
            buttonAnimatedButton.visibility = if (!value) View.VISIBLE else View.INVISIBLE
        }
    }
}
