package sichern;

public class RetryWhenNotifierSubscriber extends Subscriber<Object> {
    public final RetryWhenResubscribeAction outer;

    public RetryWhenNotifierSubscriber(RetryWhenResubscribeAction retryWhenResubscribeAction, Subscriber subscriber) {
        super(subscriber);
        this.outer = retryWhenResubscribeAction;
    }

    @Override
    public void onCompleted() {
        // if the notifier completes we will propagate that
        outer.subscriber.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        // if the notifier returns an error we will propagate that
        outer.subscriber.onError(e);
    }

    /**
     * Emissions are ignored once the child has unsubscribed.
     */
    @Override
    public void onNext(Object t) {
        if (!outer.subscriber.isUnsubscribed()) {
            if (outer.requested.get() > 0) {
                // resubscribe only while requests are outstanding
                outer.worker.b(outer.sourceAction);
            } else {
                // we track that we received a tick while not having requests
                outer.canResubscribe.compareAndSet(false, true);
            }
        }
    }

    @Override
    public void setProducer(Producer producer) {
        // Notifier emissions are requested without bound.
        producer.request(Long.MAX_VALUE);
    }
}
