/*
 * Shared function value that calls g2 on each node passed in.
 */
package sichern

internal object DetachAction : Function1<na0, Unit> {
    override fun invoke(node: na0) {
        node.g2()
    }
}
