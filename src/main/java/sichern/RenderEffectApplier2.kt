/*
 * Sets or clears a render node's effect from an optional cached effect.
 */
package sichern

import android.graphics.RenderNode

internal object RenderEffectApplier2 {
    fun applyRenderEffect(renderNode: RenderNode, target: CachedRenderEffect?) {
        renderNode.setRenderEffect(target?.renderEffect)
    }
}
