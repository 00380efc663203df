/*
 * Returns this throwable, or a copy with the given cause and this stack trace.
 */
package sichern

fun Throwable.attachCause(cause: Throwable?): Throwable {
    // A null or already attached cause needs no copy.
    return if (cause == null || this.cause == cause) {
        this
    } else {
        ThrowableUtils.createWithCause(this, cause)?.apply {
            stackTrace = this@attachCause.stackTrace
        } ?: this
    }
}
