/*
 * Wraps a caller's lambda as a cancel handler, so that invoke passes the cause, which may be null,
 * straight to it.
 */
package sichern

internal interface CancelHandler : EmptyMarker3 {
    fun invoke(cause: Throwable?)
    class UserSupplied(val handler: (Throwable?) -> Unit) : CancelHandler {
        override fun invoke(cause: Throwable?) {
            handler.invoke(cause)
        }
        override fun toString() = "CancelHandler.UserSupplied[${simpleClassName(handler)}@${hexAddress(this)}]"
    }
}
