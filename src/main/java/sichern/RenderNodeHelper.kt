package sichern

import android.view.RenderNode

/**
 * Wraps the call to discardDisplayList on an android.view.RenderNode.
 */
object RenderNodeHelper {
    /**
     * Drops the display list recorded into the node.
     */
    fun discard(renderNode: RenderNode) {
        renderNode.discardDisplayList()
    }
}
