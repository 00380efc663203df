/*
 * Handle that holds nothing: dispose does nothing, it has no parent, and it rejects child
 * cancellation.
 */
package sichern

object NonDisposableHandle : Disposable3, ChildHandle {
    override fun dispose() {}

    override fun childCancelled(cause: Throwable): Boolean = false

    override val parent: Deferred?
        get() = null

    override fun toString(): String = "NonDisposableHandle"
}
