/*
 * Closed set of result states. Only Success carries a value, and RateLimited carries an optional
 * retryAfter.
 */
package sichern

sealed class ResultState2<T> {
    class Idle<T> : ResultState2<T>()
    class Empty<T> : ResultState2<T>()
    class Loading<T> : ResultState2<T>()
    class Success<T>(val result : T) : ResultState2<T>()
    class RateLimited<T>(val retryAfter: Long? = null) : ResultState2<T>()}
