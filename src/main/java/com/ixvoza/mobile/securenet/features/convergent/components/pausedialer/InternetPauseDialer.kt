/*
 * Draws a circular countdown gauge: a fixed 280-degree background arc, a red progress arc that
 * shrinks as time runs out, and centered text. start sets the time window and begins a redraw loop
 * in which onDraw calls updateCountdown, which recomputes the sweep and text and posts the next
 * redraw about 10 ms later. When the end is within 10 ms, animateArcBack winds the remaining arc
 * down to zero over 500 ms, clears the animating flags and notifies listener. Arc bounds, paints
 * and text layouts are rebuilt in onSizeChanged, so colors set earlier take effect once the view
 * is laid out.
 */
package com.ixvoza.mobile.securenet.features.convergent.components.pausedialer

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.wsandroid.suite.vodaemea.R
import sichern.SimpleAnimatorListener
import sichern.Pair2
import sichern.TypefaceLoader

class InternetPauseDialer(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Degrees of the progress arc, from 280 at the start of the window down to 0.
     */
    private var sweepAngle: Float = 0f
    private var textMargin: Float = 0f
    private var textMarginWidth: Float = 0f
    private var startTime: Long = 0L
    private var endTime: Long = 0L
    private var textLayout: StaticLayout? = null
    var listener: SimpleAnimatorListener? = null
    /**
     * animating selects the countdown text (timer plus secondaryTimerText) over initialText;
     * stopAnimation is true only while the wind-down animator runs and stops onDraw from
     * scheduling more countdown frames.
     */
    var animating: Boolean = false
    var stopAnimation: Boolean = false
    private var arcBounds = RectF()
    private var textBounds = Rect()
    private var timerBounds = Rect()
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val timerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = TextPaint()
    /**
     * Replaced by the dimension resource in init, since property initializers run before the init
     * block.
     */
    private var borderWidth = 20f
    private var textOffset = Pair2(0f, 0f)
    var secondaryTimerText = ""
    var timerText = ""
    var initialText = ""
    var textColor = R.color.convergent_internet_pause_dialer_text_color
    var timerColor = R.color.white

    companion object {}

    init {
        loadDimensions(context)
    }

    /**
     * Insets the arc by padding plus the full stroke width; the stroke is centered on the path, so
     * half a stroke of space stays free at each edge. Example: a 400 px view with no padding and a
     * 20 px border gives bounds from 20 to 380.
     */
    fun updateArcBounds() {
        val width = this.width
        val height = this.height
        val left = paddingLeft + borderWidth
        val top = paddingTop + borderWidth
        val right = width - paddingRight - borderWidth
        val bottom = height - paddingBottom - borderWidth
        arcBounds = RectF(left, top, right, bottom)
    }

    /**
     * Reads textColor and timerColor at call time, so setColors only shows after the next call,
     * which comes from onSizeChanged. Text sizes are set later by measureTextBounds in
     * updateLayout.
     */
    fun initPaints() {
        progressPaint.apply {
            color = Color.RED
            style = Paint.Style.STROKE
            strokeWidth = borderWidth
        }
        backgroundPaint.apply {
            color = ContextCompat.getColor(context, R.color.convergent_internet_pause_dialer_background)
            style = Paint.Style.STROKE
            strokeWidth = borderWidth
        }
        textPaint.apply {
            color = ContextCompat.getColor(context, textColor)
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            typeface =
                TypefaceLoader.load(context, context.getString(R.string.font_vodafone_regular))
        }
        timerPaint.apply {
            color = ContextCompat.getColor(context, timerColor)
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            typeface =
                TypefaceLoader.load(context, context.getString(R.string.font_vodafone_regular))
        }
    }

    /**
     * Times are compared with System.currentTimeMillis, so they must be wall-clock milliseconds.
     * If endTime is already within 10 ms, updateCountdown goes straight to the wind-down
     * animation.
     */
    fun start(startTime: Long, endTime: Long) {
        this.animating = true
        this.startTime = startTime
        this.endTime = endTime
        updateCountdown()
    }

    fun setAnimationListener(listener: SimpleAnimatorListener) {
        this.listener = listener
    }

    /**
     * ofFloat(0, sweepAngle) played with reverse() runs from the current sweep down to 0. Setting
     * stopAnimation first keeps onDraw from calling updateCountdown, and so from starting another
     * animator, on each frame while this one runs. On end the layout switches to initialText.
     */
    fun animateArcBack() {
        stopAnimation = true
        ValueAnimator.ofFloat(0f, sweepAngle).apply {
            duration = 500
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                sweepAngle = animation.animatedValue as Float
                invalidate()
            }
            addListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    animating = false
                    stopAnimation = false
                    listener?.onAnimationEnd(animation)
                    updateLayout()
                    invalidate()
                }
            })
            reverse()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Angles run clockwise from three o'clock: the background starts at -230° and sweeps 280°
        // to 50°, leaving an 80° gap centered at the bottom. The progress arc starts at the same
        // point, so it shrinks back toward the lower left.
        canvas.drawArc(arcBounds, -230f, 280f, false, backgroundPaint)
        canvas.drawArc(arcBounds, -230f, sweepAngle, false, progressPaint)
        if (animating) {
            textLayout?.let {
                val timerX = arcBounds.centerX()
                // The timer baseline sits one timer height plus textMargin below the center; the
                // secondary text is then raised by the height of its measured bounds.
                val timerY = arcBounds.centerY() + timerBounds.height() + textMargin
                canvas.drawText(timerText, timerX, timerY, timerPaint)
                canvas.translate(textOffset.firstValue, textOffset.secondValue - textBounds.height())
                it.draw(canvas)
            }
        } else {
            textLayout?.let {
                canvas.translate(textOffset.firstValue, textOffset.secondValue)
                it.draw(canvas)
            }
        }
        // Keeps the loop going: each frame recomputes the state, and updateCountdown posts the
        // next frame.
        if (animating && !stopAnimation) {
            updateCountdown()
        }
    }

    fun updateCountdown() {
        val now = System.currentTimeMillis()
        // Example: start 0, end 60000 and now 15000 give 280 × 45000 / 60000 = 210 degrees. The
        // math is in float, so equal start and end give infinity or NaN rather than an exception.
        sweepAngle = 280f * (endTime - now) / (endTime - startTime)
        // The 10 ms margin equals the redraw delay, so the last frame before the end hands over to
        // the wind-down animation.
        if (now + 10 >= endTime) {
            animateArcBack()
        } else {
            updateLayout()
            postInvalidateDelayed(10)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = measuredWidth
        val height = measuredHeight

        val effectiveWidth = width - paddingLeft - paddingRight
        val effectiveHeight = height - paddingTop - paddingBottom

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        // Forces a square content area: the smaller side when both sizes are bounded, the larger
        // when either axis is UNSPECIFIED. Example: 300 by 200 of content under EXACTLY gives 200
        // by 200 plus padding.
        val squareSize = if (widthMode == MeasureSpec.UNSPECIFIED
            || heightMode == MeasureSpec.UNSPECIFIED
        ) {
            maxOf(effectiveWidth, effectiveHeight)
        } else {
            minOf(effectiveWidth, effectiveHeight)
        }

        setMeasuredDimension(squareSize + paddingLeft + paddingRight, squareSize + paddingTop + paddingBottom)
    }

    /**
     * Arc bounds come first because updateLayout sizes all text from arcBounds.width.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateArcBounds()
        initPaints()
        updateLayout()
        invalidate()
    }

    fun loadDimensions(context: Context) {
        textMargin = context.resources.getDimension(R.dimen.convergent_internet_pause_dialer_text_margin)
        textMarginWidth = context.resources.getDimension(R.dimen.convergent_internet_pause_dialer_text_margin_width)
        borderWidth = context.resources.getDimension(R.dimen.convergent_internet_pause_dialer_border_width)
    }

    /**
     * Each branch calls measureTextBounds before building the StaticLayout because that call sets
     * textPaint's text size, which the layout uses. Text is 8% of the arc width (40 px for a 500
     * px arc) and the timer 20% (100 px). Wrap width is the arc width minus two borders and two
     * side margins, floored at 0.
     */
    fun updateLayout() {
        if (animating) {
            textBounds = measureTextBounds(textPaint, arcBounds.width(), secondaryTimerText, 0.08f)
            val textWidth = (arcBounds.width() - (2 * borderWidth) - (2 * textMarginWidth)).toInt()
            textLayout = StaticLayout(
                secondaryTimerText,
                textPaint,
                if (textWidth > 0) textWidth else 0,
                Layout.Alignment.ALIGN_NORMAL,
                1.0f,
                1.0f,
                false
            )
            computeTextOffset(textLayout!!)
            val millisRemaining = endTime - System.currentTimeMillis()
            // Example: 125000 ms left gives 2 minutes and 125 % 60 = 5 seconds, shown as 02:05;
            // minutes do not wrap, so 61 minutes shows as 61:xx.
            val secondsRemaining = (millisRemaining / 1000).toInt() % 60
            val minutesRemaining = (millisRemaining / (1000 * 60)).toInt()
            timerText = String.format("%02d:%02d", minutesRemaining, secondsRemaining)
            timerBounds = measureTextBounds(timerPaint, arcBounds.width(), timerText, 0.2f)
        } else {
            textBounds = measureTextBounds(textPaint, arcBounds.width(), initialText, 0.08f)
            val textWidth = (arcBounds.width() - (2 * borderWidth) - (2 * textMarginWidth)).toInt()
            textLayout = StaticLayout(
                initialText,
                textPaint,
                if (textWidth > 0) textWidth else 0,
                Layout.Alignment.ALIGN_NORMAL,
                1.0f,
                1.0f,
                false
            )
            computeTextOffset(textLayout!!)
        }
    }

    fun measureTextBounds(paint: Paint, width: Float, text: String, factor: Float): Rect {
        paint.textSize = width * factor
        paint.textAlign = Paint.Align.CENTER
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        return bounds
    }

    /**
     * Line height is measured on secondaryTimerText even when the layout holds initialText, and
     * the block is raised by that height times the line count. Example: a 360 px arc with 20 px
     * border and 20 px side margin gives a 280 px layout and x = 360 − 20 − 140 = 200.
     */
    fun computeTextOffset(layout: StaticLayout) {
        val textHeight = measureTextHeight(secondaryTimerText, textPaint)
        val totalHeight = textHeight * layout.lineCount
        val x = arcBounds.width() - textMarginWidth - (layout.width / 2)
        val y = arcBounds.centerY() - totalHeight
        textOffset = Pair2(x, y)
    }

    fun measureTextHeight(text: String, paint: Paint): Float {
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        return bounds.height().toFloat()
    }

    /**
     * Before the first size change arcBounds is empty, so text sizes and wrap widths come out 0
     * until onSizeChanged rebuilds the layout.
     */
    fun setTexts(initialText: String, secondaryTimerText: String) {
        this.initialText = initialText
        this.secondaryTimerText = secondaryTimerText
        updateLayout()
        invalidate()
    }

    /**
     * Both values are color resource ids, resolved by ContextCompat in initPaints.
     */
    fun setColors(textColor: Int, timerColor: Int) {
        this.textColor = textColor
        this.timerColor = timerColor
    }
}
