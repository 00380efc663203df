/*
 * Reads a composition local's value for this node and throws unless the node is attached.
 */
package sichern

@Suppress("UNCHECKED_CAST")
fun <T> lu1.readCompositionLocal(local: ju1<T>): T {
    if (!node.J1())
        throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.")
    return tb3.m(this).J().a(local) as T
}
