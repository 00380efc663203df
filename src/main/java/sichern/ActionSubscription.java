/*
 * Wraps an Action as an rx Subscription whose unsubscribe runs that action at most once, by
 * atomically swapping in the UNSUBSCRIBED marker; isUnsubscribed only compares the stored
 * reference with that marker.
 */
package sichern;

import java.util.concurrent.atomic.AtomicReference;
import rx.Subscription;

public final class ActionSubscription implements Subscription {

    // Marker action stored once the subscription has been unsubscribed
    public static final Action UNSUBSCRIBED = new Action() {
        @Override
        public void call() {
        }
    };

    public final AtomicReference<Action> actionRef;

    public ActionSubscription() {
        actionRef = new AtomicReference<>();
    }

    public ActionSubscription(Action action) {
        actionRef = new AtomicReference<>(action);
    }

    /**
     * Of action subscription.
     *
     * @param action the action
     * @return the action subscription
     */
    public static ActionSubscription of(Action action) {
        return new ActionSubscription(action);
    }

    @Override
    public boolean isUnsubscribed() {
        return actionRef.get() == UNSUBSCRIBED;
    }

    @Override
    public void unsubscribe() {
        final Action action = actionRef.get();
        if (action != UNSUBSCRIBED) {
            // getAndSet lets just one of several racing callers receive the original action, so
            // the action runs once even when unsubscribe is called concurrently.
            final Action unsub = actionRef.getAndSet(UNSUBSCRIBED);
            // The null case covers the no-argument constructor, which stores no action.
            if (unsub != null && unsub != UNSUBSCRIBED) {
                unsub.call();
            }
        }
    }

}
