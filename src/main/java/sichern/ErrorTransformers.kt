package sichern

import java.net.HttpURLConnection
import retrofit2.HttpException
import rx.Observable

object ErrorTransformers {

    fun <T> errorTransformer(view: MvpView): Observable.Transformer<T, T> {
        return Observable.Transformer { source -> handleError({ view.onUnauthorized() }, source) }
    }

    /** The same handling for a device assignment view: a wrapped 401 ends its session. */
    fun <T> forView(view: BaseView): Observable.Transformer<T, T> {
        return Observable.Transformer { source -> handleError({ view.onSessionExpired() }, source) }
    }

    private fun <T> handleError(onUnauthorized: () -> Unit, source: Observable<T>): Observable<T> {
        return source.onErrorResumeNext { throwable ->
            val ex = throwable.cause
            Logger2.tag("Transformers").log("IBaseConvergentPresenter: Error=$throwable")
            // Only the cause is checked. A wrapped 401 calls onUnauthorized and completes the
            // stream with no items; every other error, and an unwrapped 401, is re-emitted
            // unchanged.
            if (ex is HttpException && ex.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onUnauthorized()
                Observable.empty<T>()
            } else {
                Observable.error<T>(throwable)
            }
        }
    }
}

/** The same transformers under the name the profile overview presenter uses. */
typealias ViewTransformers = ErrorTransformers
