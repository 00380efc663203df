/*
 * Moves delivery of a stream's events onto a worker of the given scheduler, except for immediate
 * and trampoline schedulers, where the child is returned unchanged. ObserveOnSubscriber stores
 * upstream events in a single-producer single-consumer queue and schedules a drain task on its
 * worker. The drain sends the child only as many items as it has requested and asks upstream for
 * more in batches. The queue, done flag and error are shared between the upstream thread and the
 * worker, and call runs init before returning, so the child's requests reach this subscriber.
 */
package sichern;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Delivers events on the specified {@code Scheduler} asynchronously via a bounded buffer.
 *
 * @param <T> the transmitted value type
 */
public final class OperatorObserveOn<T> implements Observable.Operator<T, T> {

    public final Scheduler scheduler;
    public final boolean delayError;
    public final int bufferSize;

    /**
     * @param scheduler the target scheduler to observe on
     * @param delayError delay errors until all normal events are emitted in the other thread?
     * @param bufferSize the size of the buffer
     */
    public OperatorObserveOn(Scheduler scheduler, boolean delayError, int bufferSize) {
        this.scheduler = scheduler;
        this.delayError = delayError;
        // A non-positive size falls back to RxRingBuffer.SIZE; ObserveOnSubscriber repeats the
        // same check when constructed directly.
        this.bufferSize = bufferSize > 0 ? bufferSize : RxRingBuffer.SIZE;
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> child) {
        // These schedulers run work on the current thread, so the child is used as is, with no
        // queue or drain.
        if (scheduler instanceof ImmediateScheduler) {
            return child;
        }
        if (scheduler instanceof TrampolineScheduler) {
            return child;
        }

        ObserveOnSubscriber<T> parent = new ObserveOnSubscriber<T>(scheduler, child, delayError, bufferSize);
        parent.init();
        return parent;
    }

    public static final class ObserveOnSubscriber<T> extends Subscriber<T> implements Action0 {
        public final Subscriber<? super T> child;
        public final Scheduler.Worker recursiveScheduler;
        public final boolean delayError;

        /** Number of emitted items after which more are requested from upstream. */
        public final int limit;

        public final Queue<Object> queue;

        /** Amount requested by the downstream subscriber. */
        public final AtomicLong requested = new AtomicLong();

        public volatile boolean done;
        /**
         * Written before done is set in onError; the volatile write of done makes it visible to
         * the drain, which reads done first.
         */
        public Throwable error;

        public long emitted;

        /** Pending drain requests; only the caller raising it from zero schedules a drain. */
        public final AtomicLong wip = new AtomicLong();

        public ObserveOnSubscriber(Scheduler scheduler, Subscriber<? super T> child, boolean delayError, int bufferSize) {
            this.child = child;
            this.recursiveScheduler = scheduler.createWorker();
            this.delayError = delayError;
            bufferSize = bufferSize > 0 ? bufferSize : RxRingBuffer.SIZE;

            // limit is three quarters of the buffer: with 128, 128 - (128 >> 2) = 128 - 32 = 96,
            // so after every 96 emitted items, 96 more are requested.
            this.limit = bufferSize - (bufferSize >> 2);

            if (UnsafeAccess.isUnsafeAvailable()) {
                queue = new SpscArrayQueue<Object>(bufferSize);
            } else {
                // non-Unsafe specialization not available
                queue = new SpscAtomicArrayQueue<Object>(bufferSize);
            }
            // Upstream is first asked for exactly the queue capacity, so a source that honours
            // requests cannot overflow the queue.
            request(bufferSize);
        }

        public boolean checkTerminated(boolean done, boolean empty, Subscriber<? super T> drainChild, Queue<Object> q) {
            if (drainChild.isUnsubscribed()) {
                q.clear();
                return true;
            }
            if (done) {
                if (delayError) {
                    if (empty) {
                        Throwable err = error;
                        try {
                            if (err != null) {
                                drainChild.onError(err);
                            } else {
                                drainChild.onCompleted();
                            }
                        } finally {
                            recursiveScheduler.unsubscribe();
                        }
                        return true;
                    }
                } else {
                    // Without delayError, an error is sent at once and buffered items are
                    // discarded, while completion still waits for the queue to empty.
                    Throwable err = error;
                    if (err != null) {
                        q.clear();
                        try {
                            drainChild.onError(err);
                        } finally {
                            recursiveScheduler.unsubscribe();
                        }
                        return true;
                    } else if (empty) {
                        try {
                            drainChild.onCompleted();
                        } finally {
                            recursiveScheduler.unsubscribe();
                        }
                        return true;
                    }
                }
            }
            return false;
        }

        public void init() {
            Subscriber<? super T> localChild = child;
            localChild.setProducer(new Producer() {

                @Override
                public void request(long n) {
                    if (n > 0) {
                        BackpressureUtils.getAndAddRequest(requested, n);
                        schedule();
                    }
                }

            });
            // Adding the worker and this subscriber to the child ties both to its lifetime:
            // unsubscribing the child unsubscribes them.
            localChild.add(recursiveScheduler);
            localChild.add(this);
        }


        public void schedule() {
            // Only the call that raises wip from zero schedules a drain; later calls just raise
            // the count, and the running drain loops again for them.
            if (wip.getAndIncrement() == 0) {
                recursiveScheduler.schedule(this);
            }
        }

        // Drains the queue to the child as far as it has requested.
        @Override
        public void call() {
            long missed = 1L;
            long e = emitted;
            final Queue<Object> q = queue;
            final Subscriber<? super T> localChild = this.child;

            for (;;) {
                long r = requested.get();

                while (r != e) {
                    // done is read before poll: if it is true and poll then returns null, no item
                    // can still arrive, so termination is not sent too early.
                    boolean done = this.done;
                    Object v = q.poll();
                    boolean empty = v == null;

                    if (checkTerminated(done, empty, localChild, q)) {
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    localChild.onNext(NotificationLite.<T>getValue(v));

                    e++;
                    // Example: requested 200 and limit 96; at e == 96, requested drops to 104, r
                    // becomes 104, upstream is asked for 96 more and e restarts at 0.
                    if (e == limit) {
                        r = BackpressureUtils.produced(requested, e);
                        request(e);
                        e = 0L;
                    }
                }

                if (r == e) {
                    if (checkTerminated(done, q.isEmpty(), localChild, q)) {
                        return;
                    }
                }

                emitted = e;
                // Subtracts the schedules this pass handled; a nonzero result means schedule ran
                // during the pass, so the loop repeats instead of leaving those events undrained.
                missed = wip.addAndGet(-missed);
                if (missed == 0L) {
                    break;
                }
            }
        }

        @Override
        public void onNext(final T t) {
            if (isUnsubscribed() || done) {
                return;
            }
            // A full queue means upstream sent more than was requested, so it is reported as
            // MissingBackpressureException through onError.
            if (!queue.offer(NotificationLite.next(t))) {
                onError(new MissingBackpressureException());
                return;
            }
            schedule();
        }

        @Override
        public void onError(final Throwable e) {
            if (isUnsubscribed() || done) {
                // A repeated error, or one after unsubscription, cannot reach the child, so it
                // goes to the global hook instead.
                RxJavaHooks.onError(e);
                return;
            }
            error = e;
            done = true;
            schedule();
        }

        @Override
        public void onCompleted() {
            if (isUnsubscribed() || done) {
                return;
            }

            done = true;
            schedule();
        }

    }

}
