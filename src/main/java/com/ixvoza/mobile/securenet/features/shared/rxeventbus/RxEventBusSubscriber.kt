/*
 * Collects subscriptions to event types on a shared bus so they can be cancelled together. Each
 * subscribe call adds one subscription to a list. unsubscribeAll cancels every entry and empties
 * the list, either when called directly or when an optional lifecycle owner is destroyed.
 */
package com.ixvoza.mobile.securenet.features.shared.rxeventbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import sichern.Logger2
import sichern.RxEventBus
import rx.Subscription
import javax.inject.Inject

class RxEventBusSubscriber @Inject constructor(private val bus: RxEventBus, lifecycleOwner: LifecycleOwner?) {
    /**
     * Without an owner nothing unsubscribes automatically, so callers must call unsubscribeAll
     * themselves.
     */
    constructor(bus: RxEventBus) : this(bus, null)

    private val subscriptions: MutableList<Subscription> = mutableListOf()

    init {
        lifecycleOwner?.lifecycle?.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                Logger2.tag("RxEventBusSubscriber").d("OnDestroy Called for $lifecycleOwner")
                unsubscribeAll()
            }
        })
    }

    fun <T> subscribe(clazz: Class<T>, callback: (T) -> Unit) {
        subscriptions.add(bus.listen(clazz).subscribe(callback))
    }

    fun unsubscribeAll() {
        Logger2.tag("RxEventBusSubscriber").d("Performing unsubscribe request subscriptions!!")
        subscriptions.forEach { subscription: Subscription -> subscription.unsubscribe() }
        // Clearing lets later subscribe calls start from an empty list.
        subscriptions.clear()
    }

    companion object
}
