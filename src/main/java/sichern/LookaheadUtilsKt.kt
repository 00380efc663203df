/*
 * Climbs to the topmost lookahead root, stepping one parent past virtual roots, and returns its
 * node's lookahead layer.
 */
package sichern

fun LookaheadLayer.rootLookaheadDelegate(): LookaheadLayer {
    var node = layoutNode
    while (node.parent?.lookaheadRoot != null) {
        node = if (node.parent?.lookaheadRoot!!.isVirtualRoot) {
            node.parent!!
        } else {
            node.parent!!.lookaheadRoot!!
        }
    }
    return node.outerLayer.lookaheadLayer!!
}
