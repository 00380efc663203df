package sichern

import rx.Subscriber

/** Subscriber for callers that act on some events only; an error ends the stream and is logged. */
open class DefaultSubscriber<T> : Subscriber<T>() {
    override fun onNext(t: T) = Unit

    override fun onCompleted() = Unit

    override fun onError(e: Throwable) {
        Logger.getLogger("DefaultSubscriber").error(e, "Stream failed")
    }
}
