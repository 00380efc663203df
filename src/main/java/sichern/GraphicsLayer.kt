/*
 * Describes a drawing layer: properties for transforms, alpha, shadow color, compositing and
 * render effect, setters for size, pivot, outline, clip and caching, and a record, drawTo and
 * release lifecycle. record takes a density, a layout direction, an owner and a draw block to
 * capture the layer's content, drawTo paints that content onto a canvas, and release ends the
 * layer's use. Sizes, offsets and colors are passed as packed Long values.
 */
package sichern

import android.graphics.Matrix
import android.graphics.Outline
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal interface GraphicsLayer {
    var renderEffect: LayerRenderEffect?
    var compositingStrategy: Int
    var translationX: Float
    var translationY: Float
    var scaleX: Float
    var rotationX: Float
    var rotationY: Float
    var rotationZ: Float
    var cameraDistance: Float
    val pivotX: Float
    val pivotY: Float
    var alpha: Float
    var topLeft: Long
    val ambientShadowColor: Long
    val matrix: Matrix
    val blendMode: Int
    /**
     * Implementations that do not override this always report the layer as valid.
     */
    val isValid: Boolean get() = true
    val outlineHolder: OutlineHolder

    /**
     * outlineSize travels with the outline, so the outline and the size it was built for are set
     * together.
     */
    fun setOutline(outline: Outline, outlineSize: Long)
    fun setClip(clip: Boolean)
    fun setSize(size: Long)
    fun setScaleY(value: Float)
    fun setPivotOffset(x: Int, y: Int, size: Long)
    fun setPivotOffsetSize(size: Long)
    fun setShadowElevation(elevation: Float)
    fun setUseLayerCache(value: Boolean)
    fun record(density: Density, layoutDirection: LayoutDirection, layer: LayerOwner, block: (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit)
    fun drawTo(canvas: Canvas)
    fun release()

    companion object Companion {

        // Ready-made draw block that fills the scope's whole area with Color.d.
        val defaultDrawBlock: (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit = DrawDefaultBlock
        // A named object rather than a lambda, so every use shares one instance.
        private object DrawDefaultBlock : (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit {
            override fun invoke(p1: androidx.compose.ui.graphics.drawscope.DrawScope) {
                p1.drawRect(Color.d)
            }
        }
    }
}
