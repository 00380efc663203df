package sichern

/**
 * A [FailureHandler] implementation that forwards any error to [FailureCallback.onFailure]
 *
 * @param handler The [FailureCallback] where the error will be forwarded to.
 */
class ErrorForwarder(val handler: FailureCallback) : FailureHandler() {
    /**
     * Passes t on unchanged, even when null, so the callback must accept a null throwable.
     */
    override fun handle(t: Throwable?) {
        handler.onFailure(t)
    }
}
