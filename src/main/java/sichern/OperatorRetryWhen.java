/*
 * Resubscribes a source Observable when a handler-built stream asks for it. Each attempt is a
 * RetryWhenSourceAction subscribing a fresh RetryWhenInnerSubscriber, which forwards items to the
 * child and feeds its terminal event into notificationSubject. Those notifications pass a filter,
 * then notificationHandler; RetryWhenResubscribeAction attaches a RetryWhenNotifierSubscriber to
 * the handler's output, and each item from it starts another attempt while requested is positive.
 * requested, canResubscribe and producerArbiter are shared across attempts.
 */
package sichern;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class OperatorRetryWhen<T> implements Observable.OnSubscribe<T> {

	public final Observable<T> source;
	public final NotificationFunction<? super Observable<? extends Notification<?>>, ? extends Observable<?>> notificationHandler;
	public final boolean stopOnComplete;
	public final boolean stopOnError;
	public final Scheduler scheduler;
	public static final NotificationFunction<Observable<? extends Notification<?>>, Observable<?>> defaultNotificationHandler = new NotificationFunction<Observable<? extends Notification<?>>, Observable<?>>() {

		@Override
		public Observable<?> call(Observable<? extends Notification<?>> ts) {
			return ts.y(new NotificationFunction<Notification<?>, Notification<?>>() {

				@Override
				public Notification<?> call(Notification<?> t) {
					return Notification.c(null);
				}
			});
		};

	};

	public OperatorRetryWhen(
			Observable<T> source,
			NotificationFunction<? super Observable<? extends Notification<?>>, ? extends Observable<?>> notificationHandler,
			boolean stopOnComplete, boolean stopOnError, Scheduler scheduler) {
		this.source = source;
		this.notificationHandler = notificationHandler;
		this.stopOnComplete = stopOnComplete;
		this.stopOnError = stopOnError;
		this.scheduler = scheduler;
	}

	/**
	 * stopOnComplete true, stopOnError false: completion ends the child, while errors go to the
	 * handler.
	 */
	public static <T> Observable<T> retryWhen(Observable<T> source,
			NotificationFunction<? super Observable<? extends Notification<?>>, ? extends Observable<?>> notificationHandler
	) {
		return Observable.c0(new OperatorRetryWhen<T>(source, notificationHandler, true, false, Schedulers.f()));
	}

	/**
	 * The reverse: an error ends the child and completions go to the handler.
	 */
	public static <T> Observable<T> repeatWhen(Observable<T> source,
			NotificationFunction<? super Observable<? extends Notification<?>>, ? extends Observable<?>> notificationHandler
	) {
		return Observable.c0(new OperatorRetryWhen<T>(source, notificationHandler, false, true, Schedulers.f()));
	}

	@Override
	public final void call(final Subscriber<? super T> child) {
		// Starts true so the first positive request launches the source;
		// RetryWhenNotifierSubscriber sets it true again when a signal arrives with no outstanding
		// requests.
		final AtomicBoolean canResubscribe = new AtomicBoolean(true);
		// RetryWhenInnerSubscriber decrements it per item unless it holds Long.MAX_VALUE.
		final AtomicLong requested = new AtomicLong();

		final Scheduler.Worker worker = scheduler.a();
		child.add(worker);
		final SerialSubscription serialSubscription = new SerialSubscription();
		child.add(serialSubscription);

		final Subject<Notification<?>, Notification<?>> notificationSubject = ObservableSubject.k0().j0();
		notificationSubject.P(ImmediateScheduler.a());

		final ProducerArbiter producerArbiter = new ProducerArbiter();
		final Action0 sourceSubscription = new RetryWhenSourceAction(this, child, notificationSubject, producerArbiter, requested, serialSubscription);
		Observable<?> inputNotifications = notificationSubject.x(new Observable.Operator<Notification<?>, Notification<?>>() {

					@Override
					public Subscriber<? super Notification<?>> call(final Subscriber<? super Notification<?>> child) {
						return new Subscriber<Notification<?>>(child) {

							@Override
							public void onNext(Notification<?> t) {
								// With i() and stopOnComplete the input completes; with j() and
								// stopOnError it fails with e(); anything else goes to the
								// handler.
								if (t.i() && stopOnComplete) {
									child.onCompleted();
								} else if (t.j() && stopOnError) {
									child.onError(t.e());
								} else {
									child.onNext(t);
								}
							}

							@Override
							public void onCompleted() {
								child.onCompleted();
							}

							@Override
							public void onError(Throwable e) {
								child.onError(e);
							}

							@Override
							public void setProducer(Producer p) {
								// Requests Long.MAX_VALUE so notifications are never held back by
								// demand.
								p.request(Long.MAX_VALUE);
							}
						};
					}
				});
		final Observable<?> terminals = notificationHandler.call(inputNotifications);

		final Action0 resubscribe = new RetryWhenResubscribeAction(this, terminals, child, requested, worker, sourceSubscription, canResubscribe);
		worker.b(resubscribe);

		child.setProducer(new Producer() {

			@Override
			public void request(long n) {
				// Non-positive values are ignored; positive ones reach requested and
				// producerArbiter before the source can start.
				if (n > 0) {
					BackpressureUtils.b(requested, n);
					producerArbiter.request(n);
					// the first request starts the source subscription
					if (canResubscribe.compareAndSet(true, false)) {
						worker.b(sourceSubscription);
					}
				}
			}
		});

	}

}
