/*
 * Extends TextPaint with cached style state: decoration, shadow, draw style, brush and shader, and
 * filter quality. Each setter pushes a change to the paint only when the new value differs from
 * the cached one. A null argument keeps the current value. Shader brushes build their shader
 * through StateFactory, keyed on the brush and the packed size, and reuse it while both stay the
 * same. Stroke settings and shaders go through a native wrapper that is created on first use.
 */
package sichern

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint

class StyledTextPaint(
    flags: Int,
    density: Float,
) : TextPaint(flags) {
    init {
        this.density = density
    }

    /**
     * These hold the last applied values that the setters compare against; they are never reset to
     * null.
     */
    private var textDecoration: TextDecorationStyle = TextDecorationStyle.none()
    private var shadow: ShadowStyle = ShadowStyle.none()
    private var drawStyle: DrawStyle? = null

    /**
     * Together these three describe the shader currently built, and resetShader clears all of
     * them.
     */
    private var brush: BrushStyle? = null
    private var shaderSize: SizeUtils? = null
    private var shaderState: ValueHolder<out Shader>? = null

    private var filterQuality: Int = FilterQualityDefaults.DEFAULT
    private var nativePaintCache: NativePaintWrapper? = null

    fun getFilterQuality(): Int = filterQuality
    fun setFilterQuality(value: Int) {
        // Equal values return without touching the native paint.
        if (FilterQualityUtils.isSame(value, filterQuality)) return
        nativePaint.setFilterQuality(value)
        filterQuality = value
    }

    /**
     * Wraps this paint on first access, then returns that same wrapper every time.
     */
    val nativePaint: NativePaintWrapper get() = nativePaintCache ?: run {
        val wrapper = NativePaintFactory.wrap(this)
        nativePaintCache = wrapper
        wrapper
    }

    fun resetShader() {
        shaderState = null
        brush = null
        shaderSize = null
        // Also clears the platform shader, so a plain color draws without a leftover gradient.
        setShader(null)
    }

    fun applyBrush(brush: BrushStyle?, size: Long, alpha: Float) {
        when (brush) {
            // A null brush clears the shader, and alpha is not applied.
            null -> resetShader()

            is SolidColorBrush -> {
                // Alpha is folded into the color, and setSolidColor then drops any shader.
                setSolidColor(colorWithAlpha(brush.color, alpha))
            }

            is ShaderBrush -> {
                // Only rebuild the shader if the brush or the (packed) size changed
                if (this.brush != brush || shaderSize == null || !SizeUtils.equalsPacked(shaderSize!!.packedValue, size)) {
                    // 9205357640488583168L is the packed "unspecified" size
                    if (size != 9205357640488583168L) {
                        // State is replaced only for a specified size; for an unspecified size the
                        // previous shaderState stays and is still applied below.
                        this.brush = brush
                        shaderSize = SizeUtils.pack(size)
                        // The shader comes from brush.createShader with the size captured here.
                        shaderState = StateFactory.create {
                            brush.createShader(size)
                        }
                    }
                }
                // The shader is reapplied on every call, and alpha is set on the paint rather than
                // baked into a color.
                nativePaint.setShader(shaderState?.value)
                PaintAlphaUtils.applyAlpha(this, alpha)
                return
            }
        }
    }

    fun setSolidColor(color: Long) {
        // A color equal to 16L leaves both the color and the shader untouched.
        if (color != 16L) {
            setColor(ColorFactory.toArgb(color))
            resetShader()
        }
    }

    fun setDrawStyle(drawStyle: DrawStyle?) {
        if (drawStyle == null) return

        if (this.drawStyle != drawStyle) {
            this.drawStyle = drawStyle
            when (drawStyle) {
                // Fill sets the TextPaint style directly, while Stroke applies style, width,
                // miter, cap, join and path effect through the native wrapper.
                Fill -> {
                    style = Paint.Style.FILL
                }

                is Stroke -> {
                    nativePaint.setPaintingStyle(PaintingStyle.STROKE)
                    nativePaint.setStrokeWidth(drawStyle.width)
                    nativePaint.setStrokeMiter(drawStyle.miter)
                    nativePaint.setStrokeCap(drawStyle.cap)
                    nativePaint.setStrokeJoin(drawStyle.join)
                    nativePaint.setPathEffect(drawStyle.pathEffect)
                }
            }
        }
    }

    fun setShadow(shadow: ShadowStyle?) {
        if (shadow == null) return

        if (this.shadow != shadow) {
            this.shadow = shadow
            // none() removes the layer; otherwise the blur radius is converted by
            // ShadowRadius.toPlatform and the color to ARGB.
            if (shadow == ShadowStyle.none()) {
                clearShadowLayer()
            } else {
                setShadowLayer(
                    ShadowRadius.toPlatform(shadow.blurRadius),
                    shadow.offset.dx,
                    shadow.offset.dy,
                    ColorFactory.toArgb(shadow.color)
                )
            }
        }
    }

    fun setTextDecoration(textDecoration: TextDecorationStyle?) {
        if (textDecoration == null) return

        if (this.textDecoration != textDecoration) {
            this.textDecoration = textDecoration
            // Each flag follows its own contains check, so a decoration holding both underline and
            // lineThrough turns on both.
            setUnderlineText(this.textDecoration.contains(TextDecorationStyle.underline))
            setStrikeThruText(this.textDecoration.contains(TextDecorationStyle.lineThrough))
        }
    }
}
