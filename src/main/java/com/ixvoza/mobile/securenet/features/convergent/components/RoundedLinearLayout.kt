/*
 * Paints a filled rounded shape, in a color read from attributes, behind its children.
 * readAttributes loads the color, radius, corner mode and edge mode at construction. onSizeChanged
 * rebuilds the path for each new size. dispatchDraw fills that path before the children draw, so
 * they appear on top of it; the path fills the shape and does not clip the children.
 */
package com.ixvoza.mobile.securenet.features.convergent.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.wsandroid.suite.vodaemea.R

class RoundedLinearLayout : LinearLayout {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    /**
     * Read as a raw float and used as-is as the path's corner radius.
     */
    private var cornerRadius = 0f
    private var cornerMode = CORNER_MODE_DEFAULT
    /**
     * Any nonzero edge mode overrides cornerMode and is passed straight to buildRadii as a corner
     * mask.
     */
    private var edgeMode = EDGE_NONE

    private companion object {
        private const val RADII_COUNT = 8
        private const val EDGE_NONE = 0
        private const val CORNER_MODE_DEFAULT = 2
        private const val CORNER_MODE_ALL = 4

        // Corner masks: a mode rounds every corner whose mask it fully contains
        private const val CORNER_TOP_LEFT = 1
        private const val CORNER_TOP_RIGHT = 3
        private const val CORNER_BOTTOM_LEFT = 5
        private const val CORNER_BOTTOM_RIGHT = 7
    }

    @Suppress("unused")
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        readAttributes(context, attributeSet)
    }

    override fun dispatchDraw(canvas: Canvas) {
        val saveCount = canvas.save()
        canvas.drawPath(path, paint)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(saveCount)
    }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int
    ) {
        super.onSizeChanged(w, h, oldw, oldh)
        val width = w.toFloat()
        val height = h.toFloat()

        // Reset clears the shape built for the previous size; without it, each resize would add
        // another rectangle to the path.
        path.reset()
        if (edgeMode == EDGE_NONE) {
            when (cornerMode) {
                // Only value 4 rounds all corners alike; the default 2 and any other value fall
                // through to the top-only branch.
                CORNER_MODE_ALL -> {
                    path.addRoundRect(
                        RectF(0f, 0f, width, height),
                        cornerRadius,
                        cornerRadius,
                        Path.Direction.CW
                    )
                }
                else -> {
                    // The top-right mask also contains the top-left one, so both top corners are rounded
                    val radii = buildRadii(cornerRadius, CORNER_TOP_RIGHT)
                    path.addRoundRect(
                        RectF(0f, 0f, width, height),
                        radii,
                        Path.Direction.CW
                    )
                }
            }
        } else {
            // For example, edge mode 5 rounds top-left and bottom-left, and 7 rounds all four
            // corners.
            val radii = buildRadii(cornerRadius, edgeMode)
            path.addRoundRect(
                RectF(0f, 0f, width, height),
                radii,
                Path.Direction.CW
            )
        }
        path.close()
    }

    private fun readAttributes(context: Context, attributeSet: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.MMP
        )
        // Values are read by fixed index into R.styleable.MMP: 0 the color (white when unset), 7
        // the radius, 2 the corner mode and 3 the edge mode.
        val color = typedArray.getColor(
            0,
            ContextCompat.getColor(context, R.color.white)
        )
        paint.color = color
        cornerRadius = typedArray.getFloat(
            7,
            0f
        )
        cornerMode = typedArray.getInteger(
            2,
            CORNER_MODE_DEFAULT
        )
        edgeMode = typedArray.getInteger(
            3,
            EDGE_NONE
        )

        // The typed array must not be read after recycle, so every value is taken first.
        typedArray.recycle()
    }

    private fun buildRadii(
        radius: Float,
        mode: Int
    ): FloatArray {
        // Eight values, an x and a y radius per corner, in the order top-left, top-right,
        // bottom-right, bottom-left that Path.addRoundRect expects; corners left at 0 stay square.
        val radii = FloatArray(RADII_COUNT)
        // Example: mode 5 is 101 in binary, so 5 and 1 = 1 and 5 and 5 = 5 match, while 5 and 3 =
        // 1 and 5 and 7 = 5 do not; only top-left and bottom-left get the radius.
        listOf(
            CORNER_TOP_LEFT,
            CORNER_TOP_RIGHT,
            CORNER_BOTTOM_RIGHT,
            CORNER_BOTTOM_LEFT
        ).forEach { corner ->
            if (mode and corner == corner) {
                setCornerRadius(corner, radii, radius)
            }
        }
        return radii
    }

    private fun setCornerRadius(
        corner: Int,
        radii: FloatArray,
        radius: Float
    ) = when (corner) {
        CORNER_TOP_LEFT -> {
            radii[0] = radius
            radii[1] = radius
        }
        CORNER_TOP_RIGHT -> {
            radii[2] = radius
            radii[3] = radius
        }
        // Bottom-left fills slots 6 and 7 and bottom-right fills 4 and 5, matching the clockwise
        // order of the radii array.
        CORNER_BOTTOM_LEFT -> {
            radii[6] = radius
            radii[7] = radius
        }
        CORNER_BOTTOM_RIGHT -> {
            radii[4] = radius
            radii[5] = radius
        }
        else -> {
            // NOP
        }
    }
}
