package sichern;

/**
 * Forwards values to the child, and turns this attempt's completion or error into a notification
 * on the subject.
 */
public class RetryWhenInnerSubscriber extends Subscriber {
    public boolean done;
    public final RetryWhenSourceAction outer;

    public RetryWhenInnerSubscriber(RetryWhenSourceAction outer) {
        this.outer = outer;
    }

    /**
     * The compare-and-set loop retries under contention. Long.MAX_VALUE means unbounded demand and
     * is never decremented.
     */
    public final void decrementRequested() {
        long j;
        do {
            j = outer.requested.get();
            // if requested is at max we don't decrement (we only decrement for finite values)
        } while (j != Long.MAX_VALUE && !outer.requested.compareAndSet(j, j - 1));
    }

    @Override
    public void onCompleted() {
        if (!done) {
            done = true;
            // This attempt is unsubscribed before the notification is sent, so it stops before any
            // resubscription starts.
            unsubscribe();
            outer.subject.onNext(Notification.a());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (!done) {
            // done is set first so a nested call won't recurse
            done = true;
            unsubscribe();
            outer.subject.onNext(Notification.b(e));
        }
    }

    @Override
    public void onNext(Object t) {
        if (!done) {
            outer.subscriber.onNext(t);

            decrementRequested();

            outer.producerArbiter.b(1);
        }
    }

    @Override
    public void setProducer(Producer p) {
        outer.producerArbiter.c(p);
    }

}
