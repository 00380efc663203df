/*
 * Zips an array of Observables, which arrives as a single item, into one stream of results. call
 * wires three objects to the child: ZipSubscriber receives the array, ZipProducer takes the
 * child's requests and triggers draining, and ZipCollector owns one inner subscriber with its own
 * RxRingBuffer per source. Inner subscribers buffer items and call drain. drain runs on one thread
 * at a time through the collector's own counter. It emits a result only when every buffer yields
 * an item and the requested count is positive.
 */
package sichern;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Repeatedly takes one item from each source Observable, combines them into a single item using a
 * zip function, and emits the results.
 *
 * @param <R> the result type
 */
public final class ZipOperator<R> implements Observable.Operator<R, Observable<?>[]> {

    /**
     * The constructors that take other function types all convert them through Functions.fromFunc,
     * so each one ends with a FuncN.
     */
    public final FuncN<? extends R> zipFunction;

    public ZipOperator(final FuncN<? extends R> zippingFunction) {
        this.zipFunction = zippingFunction;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ZipOperator(final ar4 zipFunction) {
        this.zipFunction = Functions.fromFunc(zipFunction);
    }

    public ZipOperator(final br4 zipFunction) {
        this.zipFunction = Functions.fromFunc(zipFunction);
    }

    public ZipOperator(final cr4 zipFunction) {
        this.zipFunction = Functions.fromFunc(zipFunction);
    }

    public ZipOperator(final dr4 zipFunction) {
        this.zipFunction = Functions.fromFunc(zipFunction);
    }

    @Override
    public Subscriber<? super Observable[]> call(Subscriber<? super R> child) {
        // The collector, producer and subscriber are new for each subscription, so separate
        // subscribers of the result never share zip state.
        ZipCollector<R> zipCollector = new ZipCollector<>(child, zipFunction);
        ZipProducer<R> producer = new ZipProducer<>(zipCollector);
        ZipSubscriber subscriber = new ZipSubscriber(child, zipCollector, producer);
        // Adding the subscriber ties its lifetime to the child, and setProducer routes the child's
        // requests to ZipProducer. Until start sets values, its drain returns at once.
        child.add(subscriber);
        child.setProducer(producer);
        return subscriber;
    }

    public final class ZipSubscriber extends Subscriber<Observable[]> {
        public final Subscriber<? super R> child;
        public final ZipCollector<R> collector;
        public final ZipProducer<R> producer;
        /**
         * Set once a non-empty array arrives. After that, completion of the outer stream no longer
         * completes the child, and the end of the result depends on the inner sources.
         */
        public boolean completed;

        public ZipSubscriber(Subscriber<? super R> child, ZipCollector<R> collector, ZipProducer<R> producer) {
            this.child = child;
            this.collector = collector;
            this.producer = producer;
        }

        @Override
        public void onNext(Observable[] observables) {
            // A null or empty array has nothing to zip, so the result completes with no items.
            if (observables == null || observables.length == 0) {
                child.onCompleted();
            } else {
                completed = true;
                collector.start(observables, producer);
            }
        }

        @Override
        public void onCompleted() {
            if (!completed) {
                child.onCompleted();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Errors from the outer stream go straight to the child.
            child.onError(e);
        }
    }

    /**
     * Extends AtomicLong so the producer itself is the outstanding request count. start receives
     * it as the collector's requested counter, and drain decrements it for each emitted result.
     */
    public static final class ZipProducer<R> extends AtomicLong implements Producer {
        private static final long serialVersionUID = -1216676403723546796L;

        public final ZipCollector<R> collector;

        public ZipProducer(ZipCollector<R> collector) {
            this.collector = collector;
        }

        @Override
        public void request(long n) {
            BackpressureUtils.b(this, n);
            // drain runs on every request, so items already buffered can be emitted as soon as new
            // demand arrives.
            collector.drain();
        }
    }

    /**
     * Extends AtomicLong as drain's work counter. The call that raises it from 0 runs the loop;
     * concurrent calls only raise it further, which makes the running loop go round again.
     */
    public static final class ZipCollector<R> extends AtomicLong {
        private static final long serialVersionUID = 5995274816189928317L;

        /**
         * Top-up threshold, 70 percent of RxRingBuffer.SIZE truncated to int; a size of 128 would
         * give 89.
         */
        public static final int bufferSize= (int) (RxRingBuffer.SIZE*0.7);
        public final FuncN<? extends R> zipper;
        public final CompositeSubscription subscriptions = new CompositeSubscription();
        public final Observer<? super R> child;
        /**
         * Volatile so a drain on another thread sees the array fully filled by start. It stays
         * null until start runs.
         */
        public volatile Object[] values;
        /**
         * Written in start before the volatile values field, so any drain that sees values as
         * non-null also sees this counter.
         */
        public AtomicLong requested;
        /**
         * Counts results emitted since the last top-up. It is touched only inside the
         * single-threaded drain loop.
         */
        public int emitted;

        public ZipCollector(Subscriber<? super R> child, FuncN<? extends R> zipper) {
            this.child = child;
            this.zipper = zipper;
            // The composite holding every inner subscriber is added to child, so unsubscribing the
            // child cancels all sources.
            child.add(subscriptions);
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        public void start(Observable[] os, AtomicLong requested) {
            // Every inner subscriber is created and registered before any source receives one, so
            // a source that emits synchronously still finds its subscriber in place.
            final Object[] values = new Object[os.length];
            for (int i = 0; i < os.length; i++) {
                ZipInnerSubscriber zipInnerSubscriber = new ZipInnerSubscriber();
                values[i] = zipInnerSubscriber;
                subscriptions.add(zipInnerSubscriber);
            }
            // requested and values are set before the second loop, because a source may emit at
            // once during d0 and drain needs both.
            this.requested = requested;
            this.values = values;
            for (int i = 0; i < os.length; i++) {
                os[i].d0((ZipInnerSubscriber) values[i]);
            }
        }

        @SuppressWarnings("unchecked")
        public void drain() {
            final Object[] localValues = values;
            if (localValues == null) {
                // we are not started yet
                return;
            }
            // only one draining at a time
            if (getAndIncrement() == 0) {
                final int n = localValues.length;
                final Observer<? super R> child= this.child;
                final AtomicLong localRequested = this.requested;

                while (true) {
                    // A new array each round, so the array passed to zipper.call is never
                    // overwritten by a later round.
                    Object[] vs = new Object[n];

                    boolean allHaveValues = true;
                    for (int i = 0; i < n; i++) {
                        RxRingBuffer v = ((ZipInnerSubscriber) localValues[i]).queue;
                        Object value = v.h();
                        if (value == null) {
                            allHaveValues = false;
                        } else {
                            // A true result for any source completes the child and cancels all
                            // sources at once, even while other buffers still hold items.
                            if (v.d(value)) {
                                child.onCompleted();
                                subscriptions.unsubscribe();
                                return;
                            } else {
                                vs[i] = v.c(value);
                            }
                        }
                    }

                    // A result is produced only when every source contributed a value and demand
                    // remains; otherwise the else branch tries to leave the loop.
                    if (allHaveValues && localRequested.get() > 0) {
                        // all have values, emit one
                        try {
                            child.onNext(zipper.call(vs));

                            localRequested.decrementAndGet();
                            emitted++;
                        } catch (Throwable e) {
                            // A throw from the zip function or from child.onNext ends this pass.
                            // The work counter is left non-zero, so later drain calls only
                            // increment it and emit nothing more.
                            Exceptions.throwOrReport(e, child, vs);
                            return;
                        }

                        // Now remove them
                        for (int i = 0; i < n; i++) {
                            RxRingBuffer v = ((ZipInnerSubscriber) localValues[i]).queue;
                            v.i();
                            // After each source's buffer is advanced, the same completion check
                            // runs on its next value. This lets the stream end right after the
                            // last full set of items instead of waiting for another drain.
                            if (v.d(v.h())) {
                                child.onCompleted();
                                subscriptions.unsubscribe();
                                return;
                            }
                        }
                        // Request fresh ones if limit is reached.
                        if (emitted > bufferSize) {
                            // Each source is asked for as many items as were emitted since the
                            // last top-up. With a threshold of 89, the 90th emission calls
                            // requestMore(90) on every source and resets the count to zero.
                            for (Object localValue : localValues) {
                                ((ZipInnerSubscriber) localValue).requestMore(emitted);
                            }
                            emitted = 0;
                        }
                    } else {
                        // If other drain calls arrived during this pass, the counter is still
                        // positive and the loop runs again. For example, two extra calls leave it
                        // at 3, and this decrement gives 2. Reaching zero ends the loop.
                        long missed = decrementAndGet();
                        if (missed <= 0) {
                            break;
                        }
                    }
                }
            }
        }

        public final class ZipInnerSubscriber extends Subscriber<Object> {
            public final RxRingBuffer queue = RxRingBuffer.a();

            @SuppressWarnings("unchecked")
            @Override
            public void onStart() {
                // Each source starts with a request for RxRingBuffer.SIZE items; all later demand
                // comes from requestMore in drain.
                request(RxRingBuffer.SIZE);
            }

            public void requestMore(long n) {

                request(n);
            }

            @Override
            public void onCompleted() {
                queue.f();
                // Completion is recorded in the buffer before drain runs, so the stream can end
                // even when no new item arrives.
                drain();
            }

            @Override
            public void onError(Throwable e) {
                // An error from any one source is passed straight to the child.
                child.onError(e);
            }

            @Override
            public void onNext(Object t) {
                try {
                    queue.g(t);
                } catch (MissingBackpressureException e) {
                    // If buffering throws MissingBackpressureException, it is routed to onError,
                    // and drain still runs afterwards.
                    onError(e);
                }
                drain();
            }
        }
    }
}
