/*
 * Shows a text tooltip in a PopupWindow beside an anchor view, placed by an integer location code.
 * The layout is inflated once in the constructor and reused on every show. showTooltip sets the
 * text, measures the tooltip, toggles the arrows and registers a one-shot layout listener, then
 * shows the popup at 0,0. When the content lays out, the listener runs the chosen x and y offset
 * functions and moves the popup there.
 */
package sichern

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.PopupWindow
import android.widget.TextView
import com.wsandroid.suite.vodaemea.R

class SecurityTooltip(ctx: Context) {
    companion object

    val popupWindow = PopupWindow(ctx)
    private var tooltipView: View? = null
    private val inflater: LayoutInflater
    private val textView: TextView

    /**
     * Defaults for showTooltip's margin parameters; both read the same dimension and can be
     * changed per instance.
     */
    var horizontalMargin = ctx.resources.getDimension(R.dimen.convergent_tooltip_margin).toInt()
    var verticalMargin = ctx.resources.getDimension(R.dimen.convergent_tooltip_margin).toInt()
    val arrowSize = ctx.resources.getDimension(R.dimen.convergent_tooltip_arrow_size).toInt()

    init {
        inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        tooltipView = inflater.inflate(R.layout.tooltip_convergent_layout, null)
        textView = tooltipView!!.findViewById(R.id.tooltip_text)
    }

    data class Measure(val width: Int, val height: Int)

    private fun measure(): Measure {
        /**
         * UNSPECIFIED specs let the tooltip report its natural size; getSize(0) is just 0, which
         * UNSPECIFIED ignores.
         */
        tooltipView!!.measure(
            View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(0), View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(0), View.MeasureSpec.UNSPECIFIED)
        )
        val tipWidth = tooltipView!!.measuredWidth
        val tipHeight = tooltipView!!.measuredHeight
        return Measure(tipWidth, tipHeight)
    }

    fun setOnDismiss(callback: () -> Unit) {
        // Replaces any earlier dismiss listener, so only the latest callback runs.
        popupWindow.setOnDismissListener {
            callback()
        }
    }

    private fun navDown(): View? {
        return tooltipView?.findViewById(R.id.tooltip_nav_down)
    }

    private fun navUp(): View? {
        return tooltipView?.findViewById(R.id.tooltip_nav_up)
    }

    fun setHidden(hide: Boolean): Unit {
        // Needs showTooltip to have set the content view first; INVISIBLE keeps the layout size.
        popupWindow.contentView.visibility = if (hide) View.INVISIBLE else View.VISIBLE
        popupWindow.update()
    }

    /**
     * Positioning waits for the content's global layout because the offset functions read its
     * measured size and x.
     */
    private fun updatePositionOnLayout(xOffset: (popupView: View) -> Int, yOffset: (popupView: View) -> Int, anchor: View) {
        popupWindow.contentView?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                popupWindow.contentView?.let {
                    val xPos = xOffset(it)
                    val yPos = yOffset(it)
                    // A width and height of -1 keep the popup's current size.
                    popupWindow.update(xPos, yPos, -1, -1, true)
                }

                // Remove the listener after the first call
                popupWindow.contentView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    fun showTooltip(
        anchor: View,
        stringTooltip: CharSequence,
        location: Int = 0,
        bottomMargin: Int = this.verticalMargin,
        horizontalMargin: Int = this.horizontalMargin,
    ) {
        textView.text = stringTooltip

        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT

        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true
        popupWindow.isFocusable = true

        // ColorDrawable(0) is fully transparent, so only the inflated layout is drawn.
        popupWindow.setBackgroundDrawable(ColorDrawable(0))

        popupWindow.contentView = tooltipView

        // Anchor bounds in window coordinates, e.g. an anchor at (40, 300) sized 100x48 gives
        // Rect(40, 300, 140, 348).
        val anchorLocation = IntArray(2)
        anchor.getLocationInWindow(anchorLocation)
        val (xPos, yPos) = anchorLocation
        val anchorRect = Rect(xPos, yPos, xPos + anchor.measuredWidth, yPos + anchor.measuredHeight)

        if (anchor.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = anchor.layoutParams as ViewGroup.MarginLayoutParams
        }

        // Only the width is used, by the centering offsets of codes 2 and 3.
        val (tipWidth, _) = measure()

        // Code 1 puts the tooltip's bottom on the anchor's centerY; 2 puts its top and 3 its
        // bottom at the anchor's bottom minus the margin, both centered; anything else places it
        // left of the anchor's center.
        when (location) {
            1 -> {
                if (tooltipView != null) {
                    navDown()?.let { it.show() }
                    navUp()?.let { it.hide() }
                }
                updatePositionOnLayout(
                    XOffset(horizontalMargin),
                    AboveCenterYOffset(anchorRect),
                    anchor,
                )
            }
            2 -> {
                if (tooltipView != null) {
                    navDown()?.let { it.hide() }
                    navUp()?.let { it.show() }
                }
                updatePositionOnLayout(
                    CenterXOffsetAlt(anchorRect, tipWidth),
                    { view: View ->
                        navUp()?.let { navUp -> navUp.x = anchor.right.toFloat() - anchor.width / 2 }
                        // Example: bottom 348 and margin 16 put the top at 332; the arrow goes to
                        // the anchor's center in its parent's coordinates.
                        anchorRect.bottom - bottomMargin
                    },
                    anchor,
                )
            }
            3 -> {
                if (tooltipView != null) {
                    navDown()?.let { it.show() }
                    navUp()?.let { it.hide() }
                }
                // Example: bottom 348, margin 16 and an 80-high tooltip give a top of 252.
                updatePositionOnLayout(
                    CenterXOffset(anchorRect, tipWidth),
                    { view: View ->
                        navDown()?.let { navDown -> navDown.x = anchor.right.toFloat() - anchor.width / 2 }
                        (anchorRect.bottom - bottomMargin - view.measuredHeight)
                    },
                    anchor,
                )
            }
            else -> {
                // Arrow visibility is not changed here, so it stays as the layout or an earlier
                // call left it.
                updatePositionOnLayout(
                    LeftOfAnchorOffset(anchorRect, horizontalMargin),
                    BottomOffset(anchorRect, bottomMargin),
                    anchor,
                )
            }
        }

        popupWindow.setAttachedInDecor(false)
        // Shown at 0,0; the listener registered above then moves it to the computed position.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0)
        popupWindow.update()
    }
}
