package sichern

import rx.subjects.PublishSubject

/**
 * App-wide event bus: events posted here reach every subscriber listening for their class.
 */
class RxEventBus private constructor() {
    private val bus = PublishSubject.create<Any>().toSerialized()

    fun post(event: Any) = bus.onNext(event)

    fun <T> listen(eventType: Class<T>): rx.Observable<T> = bus.ofType(eventType)

    companion object {
        private val instance = RxEventBus()

        @JvmStatic
        fun getInstance(): RxEventBus = instance
    }
}

typealias EventBus = RxEventBus
typealias AppEventBus = RxEventBus
typealias EventDispatcher = RxEventBus
