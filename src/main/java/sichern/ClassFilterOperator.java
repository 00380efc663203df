/*
 * An operator that casts each upstream item to targetClass and passes it downstream. call wraps
 * the downstream subscriber in a ClassFilterSubscriber and adds it to the downstream's
 * subscriptions, tying their lifetimes together. A failed cast unsubscribes and becomes a single
 * onError. Any later errors go to ErrorHooks, and completion after an error is dropped.
 */
package sichern;

public class ClassFilterOperator<T, R> implements Observable.Operator<R, T> {

  public final Class<R> targetClass;

  public ClassFilterOperator(Class<R> targetClass) {
    this.targetClass = targetClass;
  }

  @Override
  public Subscriber<? super T> call(final Subscriber<? super R> sub) {
    ClassFilterSubscriber<T, R> parent = new ClassFilterSubscriber<T, R>(sub, targetClass);
    sub.add(parent);
    return parent;
  }

  public static final class ClassFilterSubscriber<T, R> extends Subscriber<T> {

    public final Class<R> targetClass;

    public final Subscriber<? super R> downstream;

    public boolean errored;

    public ClassFilterSubscriber(Subscriber<? super R> downstream, Class<R> targetClass) {
      this.downstream = downstream;
      this.targetClass = targetClass;
    }

    @Override
    public void setProducer(Producer producer) {
      // Forwards the producer so that downstream requests reach upstream directly.
      this.downstream.setProducer(producer);
    }

    @Override
    public void onNext(T t) {
      R cast;
      try {
        cast = targetClass.cast(t);
      } catch (Throwable e) {
        ExceptionUtils.throwIfFatal(e);
        unsubscribe();
        onError(ValueErrors.addValueAsLastCause(e, t));
        return;
      }
      downstream.onNext(cast);
    }

    @Override
    public void onError(Throwable t) {
      // A second error goes to the global hook instead, so downstream sees at most one onError.
      if (errored) {
        ErrorHooks.onError(t);
        return;
      }

      errored = true;
      downstream.onError(t);
    }

    @Override
    public void onCompleted() {
      if (errored) {
        return;
      }
      downstream.onCompleted();
    }
  }
}
