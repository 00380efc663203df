/*
 * Applies a Compose ShaderBrush and an alpha to text paint as a span. The size is observable state
 * set from outside. The shader is derived from it and rebuilt only when the size changes.
 */
package sichern

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

class ShaderBrushSpan(
    val shaderBrush: ShaderBrush,
    private val alpha: Float
) : CharacterStyle(), UpdateAppearance {
    var size: Size by mutableStateOf(Size.Unspecified)
    private val shaderState by derivedStateOf<Shader?> {
        // An unspecified or zero-area size yields no shader, which clears any shader on the paint.
        if (size == Size.Unspecified || size.isEmpty()) {
            null
        } else {
            shaderBrush.createShader(size)
        }
    }

    override fun updateDrawState(tp: TextPaint) {
        // Alpha is applied on every draw, before the shader is set.
        PaintAlphaUtils.applyAlpha(tp, alpha)
        tp.shader = shaderState
    }
}
