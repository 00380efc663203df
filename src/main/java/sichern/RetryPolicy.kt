package sichern

import java.util.concurrent.TimeUnit
import rx.Observable
import rx.functions.Func1

/**
 * Resubscribes a failed request up to [maxRetries] times, [delayMillis] ms apart; the error after the
 * last retry reaches the subscriber.
 */
class RetryPolicy(private val maxRetries: Int, private val delayMillis: Int) : Func1<Observable<out Throwable>, Observable<*>> {
    override fun call(errors: Observable<out Throwable>): Observable<*> {
        var retries = 0
        return errors.flatMap { error ->
            if (++retries > maxRetries) Observable.error<Long>(error)
            else Observable.timer(delayMillis.toLong(), TimeUnit.MILLISECONDS)
        }
    }
}
