/*
 * Draws an image clipped to a rounded rectangle whose top corners can take the radius read from
 * XML, while the bottom corners stay square. The radius and per-corner choice are read once in
 * init into cornerRadii. onDraw then rebuilds the clip path from the current size on every draw,
 * before the image itself is painted.
 */
package com.ixvoza.mobile.securenet.features.convergent.components.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.wsandroid.suite.vodaemea.R

class TopRoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private val cornerRadius: Float
    private val cornerRadii: FloatArray
    private val rectF by lazy { RectF(0f, 0f, width.toFloat(), height.toFloat()) }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.TopRoundedImageView).run {
            // A missing cornerRadius attribute leaves -1, which onDraw treats as no clipping at
            // all.
            cornerRadius = getFloat(R.styleable.TopRoundedImageView_cornerRadius, -1f)

            // A corner flag set to true gives that corner a radius of 0, so it stays square; false
            // or absent uses cornerRadius.
            val tlc = if (getBoolean(R.styleable.TopRoundedImageView_topLeftCorner, false)) .0f else cornerRadius
            val trc = if (getBoolean(R.styleable.TopRoundedImageView_topRightCorner, false)) .0f else cornerRadius
            recycle()

            // Path.addRoundRect reads x/y radius pairs in the order top-left, top-right,
            // bottom-right, bottom-left, so the last four zeros keep the bottom square.
            cornerRadii = floatArrayOf(tlc, tlc, trc, trc, 0f, 0f, 0f, 0f)
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (cornerRadius != -1f) {
            val path = Path()
            // The lazy rect holds the size from its first access, so it is reset here to follow
            // any later resize.
            rectF.set(0f, 0f, width.toFloat(), height.toFloat())
            path.addRoundRect(rectF, cornerRadii, Path.Direction.CW)
            canvas.clipPath(path)
        }
        super.onDraw(canvas)
    }
}
