/*
 * Produces three kinds of Observable<Named> streams about push state. observePushEnabled defers
 * its check until subscription. It emits the result of VersionRules.fetchDefaultRequest once when
 * UAirship.M().l().n() is true, and otherwise completes without items. observeCurrent emits UPDATE
 * once if the push state is active at subscription time, then completes. observeChanges emits
 * UPDATE on each timestamp start, but holds it back while the notifier is busy and releases it
 * when the notifier turns idle. Unsubscribing from that stream detaches both of its listeners.
 */
package sichern;

import com.urbanairship.UAirship;

import java.util.concurrent.atomic.AtomicBoolean;

public class PushStateObservables {
    public static Observable<Named> observePushEnabled() {
        return Observable.defer(new Supplier<Observable<Named>>() {
            @Override
            public Observable<Named> apply() {
                if (UAirship.M().l().n()) {
                    return Observable.just(VersionRules.fetchDefaultRequest());
                }
                return Observable.empty();
            }
        });
    }

    public static Observable<Named> observeCurrent(final PushState pushState) {
        return Observable.create(new OnSubscribe<Subscriber<Named>, Subscription>() {
            @Override
            public Subscription apply(Subscriber<Named> subscriber) {
                // Checked once, when the subscriber attaches; later changes to the push state are
                // not reported by this stream.
                if (pushState.isActive()) {
                    subscriber.onNext(PushEvents.UPDATE);
                }
                subscriber.onCompleted();
                return Subscription.empty();
            }
        }).subscribeOn(Schedulers.io());
    }

    public static Observable<Named> observeChanges(final PushState pushState, final Components.Notifier notifier) {
        return Observable.create(new OnSubscribe<Subscriber<Named>, Subscription>() {
            @Override
            public Subscription apply(final Subscriber<Named> subscriber) {
                // Created per subscriber, so each one gets its own held-back update. It is set
                // while an update is held back and cleared once delivered.
                final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                final TimestampListener timestampListener = new TimestampListenerBase() {
                    @Override
                    public void onStart(long time) {
                        // While the notifier is busy the update is held back until it reports idle
                        if (notifier.isBusy()) {
                            atomicBoolean.set(true);
                        } else {
                            subscriber.onNext(PushEvents.UPDATE);
                            atomicBoolean.set(false);
                        }
                    }

                    @Override
                    public void onEnd(long time) {
                        super.onEnd(time);
                        // An end that arrives while an update is held back discards that update,
                        // so the later idle signal emits nothing.
                        atomicBoolean.set(false);
                    }
                };
                // Emits only when the notifier has just turned idle and an update is pending. Idle
                // signals with nothing pending are ignored.
                final Components.Notifier.BusyListener busyListener = busy -> {
                    if (!busy && atomicBoolean.get()) {
                        subscriber.onNext(PushEvents.UPDATE);
                        atomicBoolean.set(false);
                    }
                };
                notifier.addBusyListener(busyListener);
                pushState.addListener(timestampListener);
                // Tearing down removes both listeners, so no further events reach this subscriber.
                return Subscription.create(() -> {
                    pushState.removeListener(timestampListener);
                    notifier.removeBusyListener(busyListener);
                });
            }
        }).subscribeOn(Schedulers.io());
    }
}
