package sichern;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Event producer that sends a single value to the subscriber once the
 * value has been set and the subscriber has requested it.
 * @param <T> the value type
 */
public final class SingleValueProducer<T> extends AtomicInteger implements BackpressureProducer {
    private static final long serialVersionUID = -2873467947112093874L;
    /** The downstream subscriber. */
    public final ValueSubscriber<? super T> subscriber;
    /** The single value. */
    public T value;

    public SingleValueProducer(ValueSubscriber<? super T> subscriber) {
        this.subscriber = subscriber;
    }

    public void setValue(T v) {
        for (;;) {
            int state = get();
            switch (state) {
            /** The no value nor request has been delivered yet. */
            case STATE_NO_REQUEST_NO_VALUE:
                value = v;
                if (compareAndSet(STATE_NO_REQUEST_NO_VALUE, STATE_NO_REQUEST_HAS_VALUE)) {
                    return;
                }
                break;
            /** The request has been delivered but the value is not yet. */
            case STATE_HAS_REQUEST_NO_VALUE:
                if (compareAndSet(STATE_HAS_REQUEST_NO_VALUE, STATE_HAS_REQUEST_HAS_VALUE)) {
                    emit(subscriber,  v);
                }
                return;
            case STATE_NO_REQUEST_HAS_VALUE:
            /** The request has been delivered and the value has been delivered too. */
            case STATE_HAS_REQUEST_HAS_VALUE:
            default:
                return;
            }
        }
    }

    @Override
    public void request(long n) {
        if (n < 0) {
            throw new IllegalArgumentException("n >= 0 required");
        }
        if (n == 0) {
            // nothing to do
            return;
        }
        for (;;) {
            int state = get();
            switch (state) {
            /** The no value nor request has been delivered yet. */
            case STATE_NO_REQUEST_NO_VALUE:
                if (compareAndSet(STATE_NO_REQUEST_NO_VALUE, STATE_HAS_REQUEST_NO_VALUE)) {
                    return;
                }
                break;
            /** The value has been delivered but the request is not yet. */
            case STATE_NO_REQUEST_HAS_VALUE:
                if (compareAndSet(STATE_NO_REQUEST_HAS_VALUE, STATE_HAS_REQUEST_HAS_VALUE)) {
                    emit(subscriber,  value);
                }
                return;
            case STATE_HAS_REQUEST_NO_VALUE:
            /** The request has been delivered and the value has been delivered too. */
            case STATE_HAS_REQUEST_HAS_VALUE:
            default:
                return;
            }
        }
    }
    /** The no value nor request has been delivered yet. */
    static final int STATE_NO_REQUEST_NO_VALUE = 0;
    /** The request has been delivered but the value is not yet. */
    static final int STATE_HAS_REQUEST_NO_VALUE = 2;
    /** The value has been delivered but the request is not yet. */
    static final int STATE_NO_REQUEST_HAS_VALUE = 1;
    /** The request has been delivered and the value has been delivered too. */
    static final int STATE_HAS_REQUEST_HAS_VALUE = 3;

    /**
     * Emit the given value to the subscriber and complete it.
     * @param <T> the value type
     * @param subscriber the subscriber to emit the value
     * @param value the value to emit
     */
    public static <T> void emit(ValueSubscriber<? super T> subscriber, T value) {
        if (subscriber.isUnsubscribed()) {
            return;
        }
        try {
            subscriber.onNext(value);
        } catch (Throwable t) {
            ErrorHandling.throwOrReport(t, subscriber, value);
            return;
        }
        if (subscriber.isUnsubscribed()) {
            return;
        }
        subscriber.onCompleted();
    }
}
