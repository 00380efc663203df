/*
 * Shared function value that calls k2 on each node passed in.
 */
package sichern

internal object ResetAction : Function1<na0, Unit> {
    override fun invoke(node: na0) {
        node.k2()
    }
}
