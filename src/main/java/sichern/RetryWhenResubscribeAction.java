/*
 * Holds the state RetryWhenNotifierSubscriber reads: the child, requested, worker, sourceAction
 * and canResubscribe. call passes a new RetryWhenNotifierSubscriber built from this action and the
 * child to notifier.d0; each item it then receives either hands sourceAction to worker.b or sets
 * canResubscribe.
 */
package sichern;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class RetryWhenResubscribeAction implements Action0 {
    public final OperatorRetryWhen outer;
    public final Observable notifier;
    public final Subscriber subscriber;
    public final AtomicLong requested;
    public final Scheduler.Worker worker;
    public final Action0 sourceAction;
    public final AtomicBoolean canResubscribe;

    public RetryWhenResubscribeAction(OperatorRetryWhen operatorRetryWhen, Observable terminals, Subscriber child, AtomicLong requested, Scheduler.Worker worker, Action0 sourceSubscription, AtomicBoolean canResubscribe) {
        this.outer = operatorRetryWhen;
        notifier = terminals;
        subscriber = child;
        this.requested = requested;
        this.worker = worker;
        sourceAction = sourceSubscription;
        this.canResubscribe = canResubscribe;
    }

    @Override
    public void call() {
        notifier.d0(new RetryWhenNotifierSubscriber(this, subscriber));
    }
}
