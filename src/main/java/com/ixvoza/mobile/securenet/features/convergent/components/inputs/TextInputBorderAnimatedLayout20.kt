/*
 * Wraps an inflated text-input layout and drives its status decorations: a loading animation, a
 * success check animation, one shared trailing icon, a label, helper text and an error row. Every
 * view is looked up again with findViewById on each access rather than held, so all members read
 * the current inflated tree. Status methods such as showLoading, showSuccess and the show*Icon
 * calls first hide the other indicators and then make one visible, so the last call decides what
 * the user sees. The error text lives in its own group, while the TextInputLayout is put into its
 * error state only to recolor its box stroke.
 */
package com.ixvoza.mobile.securenet.features.convergent.components.inputs

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.wsandroid.suite.vodaemea.R
import sichern.LocalizationController
import sichern.Logger
import sichern.hide
import sichern.show

class TextInputBorderAnimatedLayout20 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object

    /**
     * inflate attaches the layout to this FrameLayout and returns this view itself, so every
     * lookup below searches this view's own children.
     */
    private val animatedRoot: View = inflate(context, R.layout.input_edit_text_animated20, this)
    private val animationLoading get() = animatedRoot.findViewById<LottieAnimationView>(R.id.animation_loading)
    private val animationCheck get() = animatedRoot.findViewById<LottieAnimationView>(R.id.animation_check)
    private val inputLayoutError get() = animatedRoot.findViewById<Group>(R.id.inputLayoutError)
    private val inputHelperText get() = animatedRoot.findViewById<TextView>(R.id.inputHelperText)
    private val inputLayoutLabel get() = animatedRoot.findViewById<TextView>(R.id.inputLayoutLabel)
    private val errorIconText get() = animatedRoot.findViewById<TextView>(R.id.errorIconText)
    private val icon get() = animatedRoot.findViewById<AppCompatImageView>(com.google.firebase.abt.R.id.icon)
    /**
     * Every state set matches either the first entry (enabled) or the second (not enabled), so the
     * last two entries never decide the result; since all four colors are equal, the stroke gets
     * the same color in every state.
     */
    private val states: Array<IntArray> = arrayOf(
        intArrayOf(android.R.attr.state_enabled),
        intArrayOf(-android.R.attr.state_enabled),
        intArrayOf(-android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_pressed)
    )
    private val color = ContextCompat.getColor(context, R.color.dsr_poor)
    private val colors =
        intArrayOf(color, color, color, color)
    private val errorColor = ColorStateList(states, colors)

    /**
     * Callers read these views and the text both as properties and through get functions; the
     * properties' JVM getters are renamed so both forms can stand.
     */
    val textInputEditText: TextInputEditText
        @JvmName("readTextInputEditText") get() = animatedRoot.findViewById(R.id.inputEditText20)

    val inputText: String
        @JvmName("readInputText") get() = textInputEditText.text.toString()

    val textInputLayout: TextInputLayout
        @JvmName("readTextInputLayout") get() = animatedRoot.findViewById(R.id.inputLayout)

    fun getTextInputEditText(): TextInputEditText = textInputEditText

    fun getInputText(): String = inputText

    fun getTextInputLayout(): TextInputLayout = textInputLayout

    /** The label above the field; assigning shows it. */
    var label: String?
        @JvmName("readLabel") get() = inputLayoutLabel.text?.toString()
        @JvmName("writeLabel") set(value) = setLabel(value)

    /** The error shown under the field, null while none is shown; assigning shows it. */
    var error: String?
        @JvmName("readError") get() = if (isErrorVisible()) errorIconText.text?.toString() else null
        @JvmName("writeError") set(value) = setError(value)

    /**
     * clearCrossIcon, retryIcon and binIcon all return the same image view; what it shows depends
     * on which of showClearIcon, showRetryIcon or showBinIcon ran last.
     */
    val clearCrossIcon: AppCompatImageView
        get() = icon

    val retryIcon: AppCompatImageView
        get() = icon

    val binIcon: AppCompatImageView
        get() = icon

    /**
     * A null value leaves the field empty, since EditText treats null text as an empty string.
     */
    fun setInputText(value: String?) {
        textInputEditText.setText(value)
    }

    /**
     * Cancelling before hiding stops the animation from running on while it cannot be seen.
     */
    fun hideCheckAnimation() {
        animationCheck.cancelAnimation()
        animationCheck.visibility = View.INVISIBLE
    }

    fun setLabel(label: String?) {
        inputLayoutLabel.visibility = View.VISIBLE
        inputLayoutLabel.text = label
    }

    fun setHelperText(inputDateFormat: String) {
        inputHelperText.visibility = View.VISIBLE
        inputHelperText.text = inputDateFormat
    }

    /**
     * The single-space error is needed because TextInputLayout leaves its error state on an empty
     * or null error; with it the box stroke takes errorColor, while the readable message goes to
     * errorIconText instead of the layout's own error line. The message also becomes the content
     * description so accessibility services read it.
     */
    fun setError(errorMessage: String?) {
        inputLayoutError.visibility = View.VISIBLE
        textInputLayout.setBoxStrokeErrorColor(errorColor)
        textInputLayout.isErrorEnabled = true
        textInputLayout.error = " "
        errorIconText.text = errorMessage
        errorIconText.contentDescription = errorMessage
    }

    fun setHelperTextVisible(isVisible: Boolean) {
        if (isVisible) {
            inputHelperText.show()
        } else {
            inputHelperText.hide()
        }
    }

    /**
     * Restores the normal text color; disable leaves the color as is, so a field disabled after
     * showLoading stays gray.
     */
    fun enable() {
        textInputEditText.isEnabled = true
        textInputLayout.isEnabled = true
        textInputEditText.setTextColor(ContextCompat.getColor(context, R.color.black20))
    }

    fun disable() {
        textInputEditText.isEnabled = false
        textInputLayout.isEnabled = false
    }

    /**
     * Same steps as resetIndicators: hides both animations and the icon, then removes the error
     * with GONE.
     */
    fun resetStatus() {
        animationCheck.visibility = View.INVISIBLE
        animationLoading.visibility = View.INVISIBLE
        icon.visibility = View.INVISIBLE
        hideError()
    }

    /**
     * useInvisible keeps the error row's space so the content below does not shift; the default
     * GONE collapses it. Either way isErrorVisible then returns false and the error property reads
     * null. The layout's error is cleared before error mode is turned off, which drops the error
     * stroke color.
     */
    fun hideError(useInvisible: Boolean = false) {
        inputLayoutError.visibility = if (useInvisible) {
            View.INVISIBLE
        } else {
            View.GONE
        }
        textInputLayout.error = null
        textInputLayout.isErrorEnabled = false
    }

    fun resetIndicators() {
        animationCheck.visibility = View.INVISIBLE
        animationLoading.visibility = View.INVISIBLE
        icon.visibility = View.INVISIBLE
        hideError()
    }

    fun isErrorVisible(): Boolean {
        return inputLayoutError.visibility == View.VISIBLE
    }

    /**
     * After the overlapping hide calls, the check animation is the only indicator shown and any
     * error row is GONE.
     */
    fun showSuccess() {
        textInputEditText.setTextColor(ContextCompat.getColor(context, R.color.black20))
        icon.visibility = View.INVISIBLE
        hideAllIndicators()
        resetIndicators()
        hideError()
        animationCheck.visibility = View.VISIBLE
        animationCheck.playAnimation()
    }

    /**
     * Grays the text while loading; stopLoading or showSuccess set the black color back.
     */
    fun showLoading() {
        textInputEditText.setTextColor(ContextCompat.getColor(context, R.color.button_disable_gray_text))
        icon.visibility = View.INVISIBLE
        hideAllIndicators()
        resetIndicators()
        hideError()
        animationLoading.visibility = View.VISIBLE
        animationLoading.playAnimation()
    }

    fun hideAllIndicators() {
        animationCheck.visibility = View.INVISIBLE
        animationLoading.visibility = View.INVISIBLE
        icon.visibility = View.INVISIBLE
    }

    /**
     * Only ends the loading state; the icon, the check animation and any error are left as they
     * are.
     */
    fun stopLoading() {
        textInputEditText.setTextColor(ContextCompat.getColor(context, R.color.black20))
        animationLoading.cancelAnimation()
        animationLoading.visibility = View.INVISIBLE
    }

    /**
     * Any exception from setSelection is logged with its stack trace and not rethrown, so callers
     * never see a failure here.
     */
    fun moveCursorToEnd() {
        try {
            textInputEditText.setSelection(textInputEditText.length())
        } catch (e: Exception) {
            Logger.getLogger("TextInputBorderAnimatedLayout20")
                .error("Something went wrong on moving the cursor to the end: %s ", Log.getStackTraceString(e))
        }
    }

    /**
     * Unlike showRetryIcon, this leaves any current error visible and grays the text; the
     * description is looked up by key through LocalizationController on each call.
     */
    fun showBinIcon() {
        textInputEditText.setTextColor(ContextCompat.getColor(context, R.color.button_disable_gray_text))
        icon.setImageDrawable(ContextCompat.getDrawable(icon.context, R.drawable.ic_bin_icon_red))
        icon.contentDescription = LocalizationController(icon.context).getString("delete_button_accessibilityDescription")
        animationCheck.visibility = View.INVISIBLE
        animationLoading.visibility = View.INVISIBLE
        icon.visibility = View.VISIBLE
    }

    /**
     * Also clears the error, so the retry icon never shows alongside an error message.
     */
    fun showRetryIcon() {
        animationCheck.visibility = View.INVISIBLE
        animationLoading.visibility = View.INVISIBLE
        icon.setImageDrawable(ContextCompat.getDrawable(icon.context, R.drawable.ic_idmonitoring_icon_retry))
        icon.contentDescription = LocalizationController(icon.context).getString("retry_button_accessibilityDescription")
        hideError()
        icon.visibility = View.VISIBLE
    }

    /**
     * Keeps the text color and any error as they are.
     */
    fun showClearIcon() {
        animationCheck.visibility = View.INVISIBLE
        animationLoading.visibility = View.INVISIBLE
        icon.setImageDrawable(ContextCompat.getDrawable(icon.context, R.drawable.ic_close_black))
        icon.contentDescription = LocalizationController(icon.context).getString("clear_button_accessibilityDescription")
        icon.visibility = View.VISIBLE
    }
}
