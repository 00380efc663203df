package sichern

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/** Pictures of a view, used as blurred backgrounds of overlays. */
object ViewSnapshot {
    private const val BLUR_SCALE = 8

    /**
     * Draws the view into a bitmap of its size, scaled down and back up so that it reads as
     * blurred. The view must have been laid out.
     */
    fun captureBitmap(view: View, context: Context): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val density = context.resources.displayMetrics.density.coerceAtLeast(1f)
        val scale = (BLUR_SCALE * density).toInt()
        val small = Bitmap.createScaledBitmap(bitmap, maxOf(1, view.width / scale), maxOf(1, view.height / scale), true)
        return Bitmap.createScaledBitmap(small, view.width, view.height, true)
    }
}
