/*
 * Builds a RenderEffect through the subclass on the first request and returns that same instance
 * on every later call.
 */
package sichern

import android.graphics.RenderEffect

internal sealed class CachedRenderEffect {
    private var renderEffect: RenderEffect? = null
    fun getRenderEffect(): RenderEffect {
        return renderEffect
            ?: createRenderEffect().also {
                renderEffect = it
            }
    }

    protected abstract fun createRenderEffect(): RenderEffect
}
