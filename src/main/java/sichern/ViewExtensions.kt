/*
 * Extension helpers for Android views: visibility toggles and their aliases, alpha fades through
 * the view's own animator or an ObjectAnimator, sequential cross-fades that can block clicks while
 * running, margin edits, touch-area growth, SafeClickListener clicks and per-option radio fonts.
 * The foreground and background fade helpers cast to AnimationDrawable, so those views must carry
 * one. The last functions repeat some extensions with the view as an ordinary argument.
 */
package sichern

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.text.SpannableString
import android.text.Spanned
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.wsandroid.suite.vodaemea.R
import kotlin.reflect.KMutableProperty1

/**
 * Throws ClassCastException unless the foreground is an AnimationDrawable (a null foreground fails
 * the cast too); sets a 200 ms enter and 400 ms exit fade between frames before starting.
 */
fun View.startForegroundFade() {
    val fadeAnimationDrawable = foreground as AnimationDrawable
    fadeAnimationDrawable.setEnterFadeDuration(200)
    fadeAnimationDrawable.setExitFadeDuration(400)
    fadeAnimationDrawable.start()
}

fun View.stopForegroundFade() {
    val fadeAnimationDrawable = foreground as AnimationDrawable
    fadeAnimationDrawable.stop()
}

/**
 * A view that fails the cast throws and leaves the remaining views untouched.
 */
fun startForegroundFadeAll(vararg views: View) {
    for (elem in views) {
        elem.startForegroundFade()
    }
}

fun View.startBackgroundFade() {
    val fadeAnimationDrawable = background as AnimationDrawable
    fadeAnimationDrawable.setEnterFadeDuration(200)
    fadeAnimationDrawable.setExitFadeDuration(400)
    fadeAnimationDrawable.start()
}

fun View.stopBackgroundFade() {
    val fadeAnimationDrawable = background as AnimationDrawable
    fadeAnimationDrawable.stop()
}

fun stopForegroundFadeAll(vararg views: View) {
    for (elem in views) {
        elem.stopForegroundFade()
    }
}

fun View.show(){
    visibility = View.VISIBLE
}

/**
 * Scrolls to the first item before fading; with the default 0 ms the alpha goes straight to 1, so
 * the list simply reappears.
 */
fun RecyclerView.resetAndFadeIn(animationDuration: Long = 0L) {
    scrollToPosition(0)
    fadeIn(animationDuration)
}

/**
 * Alpha is set to 0 and the view made visible first, so the fade always starts from transparent,
 * even on a view already shown.
 */
fun View.fadeIn(duration: Long = 200L, animationEndCallback: (()-> Unit)? = null){
    alpha = 0f
    show()
    // Clearing matters because fadeOut leaves a hide-on-end listener on this same per-view
    // animator; if kept, it would set the view GONE when this fade-in ends.
    animate().alpha(1f)
        .setDuration(duration)
        .setListener(null)
        .withEndAction { animationEndCallback?.invoke() }
}

fun View.hide(){
    visibility = View.GONE
}

/** Synonyms of [show], [setInvisible] and [hide] that screens use. */
fun View.visible() = show()

fun View.makeVisible() = show()

fun View.invisible() = setInvisible()

fun View.makeInvisible() = setInvisible()

fun View.gone() = hide()

fun View.makeGone() = hide()

fun View.fadeInDefaults(duration: Long = 200L, customAction: (() -> Unit)? = null) = fadeIn(duration, customAction)

fun View.fadeOutDefaults(duration: Long = 200L, customAction: (() -> Unit)? = null) = fadeOut(duration, customAction)

fun RecyclerView.resetAndFadeInDefaults() = resetAndFadeIn()

fun View.setInvisible(){
    visibility = View.INVISIBLE
}

fun View.showAgain(){
    visibility = View.VISIBLE
}

/**
 * Fades from the current alpha and sets GONE at the end; alpha stays 0 afterwards, and the
 * listener stays on the view's animator until replaced.
 */
fun View.fadeOut(duration: Long = 200L, animationEndCallback: (()-> Unit)? = null){
    animate().alpha(0f)
        .setDuration(duration)
        .setListener(object: AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                    hide()
            }
        }).withEndAction { animationEndCallback?.invoke() }
}

/**
 * Changes only the margins passed as non-null and returns at once if the layout params are not
 * MarginLayoutParams; e.g. setMargins(marginTop = 16) sets topMargin to 16 and keeps the other
 * three.
 */
fun View.setMargins(
    marginLeft: Int? = null,
    marginTop: Int? = null,
    marginRight: Int? = null,
    marginBottom: Int? = null
) {
    // Writes through a property reference so one helper covers all four margins; its cast relies
    // on the type check below.
    fun makeFieldChange(
        field: KMutableProperty1<ViewGroup.MarginLayoutParams, Int>,
        newValue: Int?
    ) {
        newValue?.let {
            field.set(layoutParams as ViewGroup.MarginLayoutParams, it)
        }
    }
    if (layoutParams !is ViewGroup.MarginLayoutParams) return
    makeFieldChange(ViewGroup.MarginLayoutParams::leftMargin, marginLeft)
    makeFieldChange(ViewGroup.MarginLayoutParams::topMargin, marginTop)
    makeFieldChange(ViewGroup.MarginLayoutParams::rightMargin, marginRight)
    makeFieldChange(ViewGroup.MarginLayoutParams::bottomMargin, marginBottom)
    // The new margins only apply after a layout pass, so one is requested.
    requestLayout()
}

/**
 * Hands the current alpha and visibility to an AlphaVisibilityRestorer listener, then forces alpha
 * 0 and VISIBLE, clears any view animation and returns an unstarted animator to alpha 1 with
 * deceleration.
 */
internal fun View.createFadeInAnimator(duration: Long) =
    (AlphaVisibilityRestorer(alpha, visibility, this)).let { alphaVisibilityRestorer ->
        alpha = 0f
        visibility = View.VISIBLE
        clearAnimation()
        ObjectAnimator.ofFloat(this, "alpha", 1f).apply {
            setDuration(duration)
            interpolator = DecelerateInterpolator()
            addListener(alphaVisibilityRestorer)
        }
    }

/**
 * clearAnimation returns Unit, so let only orders the steps. The unstarted animator goes to alpha
 * 0 with acceleration; at its end the view becomes GONE and alpha returns to 1, so a later show
 * displays it opaque.
 */
internal fun View.createFadeOutAnimator(duration: Long) = clearAnimation().let {
    ObjectAnimator.ofFloat(this, "alpha", 0f).apply {
        setDuration(duration)
        interpolator = AccelerateInterpolator()
        addListener(AlphaVisibilityRestorer(null, null, this@createFadeOutAnimator))
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The label is needed because inside apply a plain this is the ObjectAnimator, not
                // the view.
                this@createFadeOutAnimator.run {
                    visibility = View.GONE
                    alpha = 1f
                }
            }
        })
    }
}

internal fun View.undim() {
    alpha = 1.0f
}

/**
 * Rotation is absolute: true turns to -180 degrees and false back to 0 over 200 ms, so repeating a
 * call with the same flag turns nothing.
 */
internal fun rotateArrow(view: View, is180Degree: Boolean) {
    view.animate()
        .rotation(if (is180Degree) -180f else 0f)
        .setDuration(200)
        .start()

}

/**
 * Fades this view in, then outView out, 200 ms each, about 400 ms in all. With lockClicks both
 * views refuse clicks while it runs and end clickable whatever they were before; the callback runs
 * after that.
 */
fun View.crossFade(outView: View, callback: (()-> Unit)? = null, lockClicks: Boolean = true) {
    if (lockClicks) {
        this.isClickable = false
        outView.isClickable = false
    }
    AnimatorSet().let { animatorSet ->
        animatorSet.playSequentially(
            createFadeInAnimator(
                200L
            ),
            outView.createFadeOutAnimator(200L)
        )
        animatorSet.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (lockClicks) {
                        this@crossFade.isClickable = true
                        outView.isClickable = true
                    }
                    if (callback != null) {
                        callback()
                    }
                    animatorSet.removeAllListeners()
                }
            }
        )
        animatorSet.start()
    }
}

/**
 * Roles are swapped from crossFade: inView fades in first, then the receiver fades out. With
 * lockClicks both finish with the given clickable value; without it clickable is ignored and
 * clickability is left alone.
 */
fun View.crossFadeWithClickable(inView: View, callback: (()-> Unit)?, lockClicks: Boolean, clickable: Boolean) {
    if (lockClicks) {
        this.isClickable = false
        inView.isClickable = false
    }
    AnimatorSet().let { animatorSet ->
        animatorSet.playSequentially(
            inView.createFadeInAnimator(
                200L
            ),
            this.createFadeOutAnimator(200L)
        )
        animatorSet.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (lockClicks) {
                        this@crossFadeWithClickable.isClickable = clickable
                        inView.isClickable = clickable
                    }
                    if (callback != null) {
                        callback()
                    }
                    animatorSet.removeAllListeners()
                }
            }
        )
        animatorSet.start()
    }
}

internal fun View.dim() {
    alpha = 0.25f
}

/**
 * With nothing checked the id is -1, for which findViewById returns null; runCatching also turns
 * any exception into null.
 */
internal fun RadioGroup.getCheckedRadioButton(): RadioButton? {
    return runCatching {
        findViewById<RadioButton>(checkedRadioButtonId)
    }
        .getOrNull()
}

/**
 * Does nothing without a View parent; the work is posted to the parent so the hit rectangle is
 * read later rather than during this call.
 */
fun View.expandTouchArea(value: Int) {
    if(this.parent != null){
        (this.parent as? View)?.let {
            it.post { applyTouchArea(value, it) }
        }
    }
}

/**
 * Grows the hit rect by value on each side: a 48x48 child at the parent's origin with value 16
 * becomes (-16,-16)-(64,64). A parent holds a single TouchDelegate, so a later call for any of its
 * children replaces this one.
 */
private fun View.applyTouchArea(value: Int, parentView: View) {
    Rect().also {
        this.getHitRect(it)
        it.left -= value
        it.top -= value
        it.right += value
        it.bottom += value
        parentView.touchDelegate = TouchDelegate(it, this)
    }
}

/**
 * Cancels pending input events, then installs a SafeClickListener that forwards each onSafeClick
 * to the given lambda.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    cancelPendingInputEvents()
    val safeClickListener: View.OnClickListener = object : SafeClickListener() {
        override fun onSafeClick(v: View) {
            onSafeClick(v)
        }
    }
    setOnClickListener(safeClickListener)
}

/**
 * Refreshes the font style in options: the option with [optionId] gets the bold font,
 * all other options the regular one
 */
fun RadioGroup.applyFontToOptions(optionId: Int?) {
    // Only AppCompatRadioButton children are restyled; a null optionId gives every option the
    // regular font.
    children.forEach { radioButton ->
        if (radioButton is AppCompatRadioButton) {
            val text = radioButton.text
            val radioButtonId = radioButton.id
            val fontId =
                if (optionId == null || radioButtonId != optionId) {
                    R.font.vodafone_regular
                } else {
                    R.font.vodafone_bold
                }
            // Built from the plain string, so earlier spans, including the previous font, are
            // dropped and one span covers the whole text.
            val ssBuilder = SpannableString(text.toString())
            ssBuilder.setSpan(
                CustomTypefaceSpan(
                    "",
                    ResourcesCompat.getFont(radioButton.context, fontId)),
                0,
                ssBuilder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            radioButton.text = ssBuilder
        }
    }
}

/**
 * Showing starts the foreground fade on every view; hiding skips views already GONE and stops the
 * fade on the rest. Each view touched needs an AnimationDrawable foreground.
 */
fun setVisibilityForList(isVisible: Boolean, viewsList: List<View>) {
    viewsList.forEach {
        if (isVisible) {
            it.startForegroundFade()
            it.show()
        } else if (it.visibility != View.GONE) {
            it.stopForegroundFade()
            it.hide()
        }
    }
}

fun setVisibilityForAll(isVisible: Boolean, vararg views: View) {
    setVisibilityForList(isVisible, views.toList())
}

// The extensions above in the form of calls that pass the view as the argument (JVM names apart
// from the extensions', which compile to the same static methods).
@JvmName("showOf")
fun show(view: View) = view.show()

@JvmName("hideOf")
fun hide(view: View) = view.hide()

@JvmName("setSafeOnClickListenerOf")
fun setSafeOnClickListener(view: View, onSafeClick: (View) -> Unit) = view.setSafeOnClickListener(onSafeClick)

@JvmName("expandTouchAreaOf")
fun expandTouchArea(view: View, value: Int) = view.expandTouchArea(value)

@JvmName("setInvisibleOf")
fun setInvisible(view: View) = view.setInvisible()

@JvmName("dimOf")
internal fun dim(view: View) = view.dim()

/**
 * Needs no JvmName: the extension's JVM method also takes a callback, so the signatures differ;
 * the callback stays null here.
 */
fun fadeIn(view: View, duration: Long) = view.fadeIn(duration)

fun resetAndFadeIn(view: RecyclerView) = view.resetAndFadeIn()
