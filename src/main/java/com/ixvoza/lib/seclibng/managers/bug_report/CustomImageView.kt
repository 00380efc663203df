/*
 * Lets the user black out parts of a screenshot by drawing thick strokes over it. Each touch-down
 * starts a Path, and each move extends it. Every change repaints the target bitmap from the
 * original plus all stored strokes, so undo only drops the last Path and repaints. setNewImage
 * must come first, because touches are ignored until a target is set.
 */
package com.ixvoza.lib.seclibng.managers.bug_report

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

/**
 * Shows a screenshot the user can draw over, to hide what the report should not show. The strokes
 * are drawn, over the screenshot, into the bitmap given to setNewImage; undo takes the last one back.
 */
internal class CustomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private val paint = Paint().apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        // The width is in bitmap pixels, because touch points are mapped into bitmap coordinates
        // before drawing.
        strokeWidth = 40f
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        isAntiAlias = true
    }
    private val strokes = mutableListOf<Path>()
    private var target: Bitmap? = null
    private var original: Bitmap? = null
    private var onImageUpdates: OnImageUpdates? = null

    fun setOnImageUpdates(onImageUpdates: OnImageUpdates) {
        this.onImageUpdates = onImageUpdates
    }

    fun setNewImage(target: Bitmap, original: Bitmap) {
        this.target = target
        this.original = original
        strokes.clear()
        redraw()
    }

    fun undo() {
        strokes.removeLastOrNull() ?: return
        redraw()
    }

    private fun redraw() {
        val target = target ?: return
        Canvas(target).apply {
            // Clears the target so that removed strokes vanish. The target must be a mutable
            // bitmap for Canvas to draw on it.
            drawColor(Color.TRANSPARENT, android.graphics.PorterDuff.Mode.CLEAR)
            original?.let { drawBitmap(it, 0f, 0f, null) }
            strokes.forEach { drawPath(it, paint) }
        }
        setImageBitmap(target)
        invalidate()
        onImageUpdates?.isImageHasChanges(strokes.isNotEmpty())
    }

    /** The touch point in the bitmap's coordinates. */
    private fun toBitmap(event: MotionEvent): FloatArray = floatArrayOf(event.x, event.y).also {
        // Inverts the matrix that places the drawable in the view, turning view touch coordinates
        // into bitmap ones.
        android.graphics.Matrix().apply { imageMatrix.invert(this) }.mapPoints(it)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false lets touches pass to other views until an image is set.
        if (target == null) return false
        val (x, y) = toBitmap(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> strokes.add(Path().apply { moveTo(x, y) })
            MotionEvent.ACTION_MOVE -> strokes.lastOrNull()?.lineTo(x, y)
            else -> return true
        }
        redraw()
        return true
    }
}
