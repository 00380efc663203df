/*
 * Draws a divider drawable between RecyclerView items and reserves room for it. getItemOffsets()
 * adds space after every item except the last adapter item, and onDraw() paints the divider into
 * that space: horizontal lines in VERTICAL mode and vertical lines in HORIZONTAL mode. The
 * drawable comes from the theme's listDivider at construction or from setDivider(), and while it
 * is null neither step does anything. Insets from setInsets() only shorten the lines drawn in
 * VERTICAL mode.
 */
package sichern

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The list divider, as the device lists name it. */
internal typealias ListDividerDecoration = DividerItemDecoration

internal class DividerItemDecoration(context: Context, orientation: Int) :
    RecyclerView.ItemDecoration() {

    private var dividerDrawable: Drawable? = null

    /**
     * Java sees this setter as assignDivider, so it does not clash with the setDivider() function;
     * assigning null throws through that function's require.
     */
    var divider: Drawable?
        get() = dividerDrawable
        @JvmName("assignDivider") set(value) = setDivider(value)

    private val bounds = Rect()

    private var orientation = HORIZONTAL

    /**
     * Left and right inset, in that order; null until setInsets() is called.
     */
    private var insets: IntArray? = null

    init {
        val a = context.obtainStyledAttributes(ATTRS)
        dividerDrawable = a.getDrawable(0)
        if (dividerDrawable == null) {
            Logger.tagged("DefaultDividerDecoration")
                .log(
                    "DividerItem",
                    "@android:attr/listDivider was not set in the theme used for this " + "DividerItemDecoration. Please set that attribute all call setDrawable()"
                )
        }
        // Releases the TypedArray once the drawable has been read.
        a.recycle()
        // Here orientation is the constructor argument, which shadows the property, so an invalid
        // value fails at construction with IllegalArgumentException.
        setOrientation(orientation)
    }


     override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || divider == null) {
            return
        }
        // In VERTICAL mode the dividers are horizontal lines under each item, matching the bottom
        // offset from getItemOffsets().
        if (orientation == VERTICAL) {
            drawHorizontal(c, parent)
        } else {
            drawVertical(c, parent)
        }
    }

    /**
     * Used in HORIZONTAL mode: each line spans the parent's height, or the padded height when
     * clipToPadding is set, and ends at the child's decorated right edge.
     */
    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val top: Int
        val bottom: Int

        if (parent.clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            canvas.clipRect(
                parent.paddingLeft, top, parent.width - parent.paddingRight,
                bottom
            )
        } else {
            top = 0
            bottom = parent.height
        }

        // Stops before the last attached child, so no line is drawn after it.
        val childCount = parent.childCount - 1
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            parent.layoutManager?.getDecoratedBoundsWithMargins(child, bounds)
            // Adding translationX keeps the line attached to a child while it is animated.
            val rightMargin = bounds.right + Math.round(child.translationX)
            val leftMargin = rightMargin - divider!!.intrinsicWidth
            divider!!.setBounds(leftMargin, top, rightMargin, bottom)
            divider!!.draw(canvas)
        }
        canvas.restore()
    }

    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        var top = 0
        val bottom: Int
        if (parent.clipToPadding) {
            // In this method top and bottom hold the left and right edges of a horizontal line.
            top = parent.paddingLeft
            bottom = parent.width - parent.paddingRight
            canvas.clipRect(
                top, parent.paddingTop, bottom,
                parent.height - parent.paddingBottom
            )
        } else {
            bottom = parent.width
        }

        val childCount = parent.childCount - 1
        if (insets != null) {
            // A left inset replaces the padding edge rather than adding to it: with width 1000,
            // padding 16 on each side and insets (72, 8), the line runs from 72 to 976.
            top = insets!![0]
        }
        val right = bottom - (insets?.get(1) ?: 0)

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            val bottomMargin = bounds.bottom + Math.round(child.translationY)
            // The line fills the bottom offset reserved by getItemOffsets(), ending at the
            // decorated bottom plus translationY.
            val topMargin = bottomMargin - divider!!.intrinsicHeight
            divider!!.setBounds(top, topMargin, right, bottomMargin)
            divider!!.draw(canvas)
        }
        canvas.restore()
    }

     override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapterPosition = parent.getChildAdapterPosition(view)
        val lastPosition = state.itemCount - 1

        // The last adapter item reserves no space, and nothing is reserved while there is no
        // drawable.
        if (lastPosition == adapterPosition || divider == null) {
            outRect.setEmpty()
            return
        }

        if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, divider!!.intrinsicHeight)
        } else {
            outRect.set(0, 0, divider!!.intrinsicWidth, 0)
        }
    }

    fun setDivider(drawable: Drawable?) {
        // Passing null throws IllegalArgumentException, so once a drawable is set it is never
        // cleared.
        require(drawable != null) { "Drawable cannot be null." }
        dividerDrawable = drawable
    }

    fun setDrawable(drawable: Drawable) = setDivider(drawable)

    fun setInsets(insetLeft: Int, insetRight: Int) {
        insets = intArrayOf(insetLeft, insetRight)
    }

    fun setOrientation(orientation: Int) {
        require(orientation == HORIZONTAL || orientation == VERTICAL) {
            "Invalid orientation. It should be either HORIZONTAL or VERTICAL"
        }
        this.orientation = orientation
    }

    companion object {

        const val HORIZONTAL = 0

        const val VERTICAL = 1

        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }
}

/** The divider with insets, under the name most lists use. */
internal typealias InsetDividerItemDecoration = DividerItemDecoration
