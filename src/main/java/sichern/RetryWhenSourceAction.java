/*
 * Runs one attempt of the source for OperatorRetryWhen: unless the child is already unsubscribed,
 * it creates a RetryWhenInnerSubscriber and passes it to inner.a and then to the source's d0. The
 * inner subscriber reads subject, producerArbiter, requested and subscriber from this action.
 */
package sichern;

import java.util.concurrent.atomic.AtomicLong;

public class RetryWhenSourceAction implements Action0 {
    public final OperatorRetryWhen outer;
    public final Subscriber subscriber;
    public final Observer subject;
    public final ProducerArbiter producerArbiter;
    public final AtomicLong requested;
    public final SerialSubscription inner;

    public RetryWhenSourceAction(OperatorRetryWhen operatorRetryWhen, Subscriber child, Observer notificationSubject, ProducerArbiter producerArbiter, AtomicLong requested, SerialSubscription serialSubscription) {
        this.outer = operatorRetryWhen;
        subscriber = child;
        subject = notificationSubject;
        this.producerArbiter = producerArbiter;
        this.requested = requested;
        inner = serialSubscription;
    }

    @Override
    public void call() {
        if (subscriber.isUnsubscribed()) {
            return;
        }
        // A new subscriber per attempt is needed because its done flag, once set by a terminal
        // event, makes it ignore everything after.
        final RetryWhenInnerSubscriber localSubscriber = new RetryWhenInnerSubscriber(this);
        inner.a(localSubscriber);

        outer.source.d0(localSubscriber);
    }
}
