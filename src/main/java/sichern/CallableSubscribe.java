/*
 * Runs a Callable when an rx Observable is subscribed to: a koa producer is set on the subscriber
 * and gets the result, and any Throwable goes to o14.f.
 */
package sichern;

import java.util.concurrent.Callable;
import rx.Observable;

/**
 * The callable runs again on every subscription, inside call(), on the subscribing thread.
 */
public final class CallableSubscribe<T> implements Observable.OnSubscribe<T> {

  public final Callable<? extends T> callable;

  public CallableSubscribe(Callable<? extends T> callable) {
    this.callable = callable;
  }

  @Override
  public void call(v3b<? super T> t) {
    koa<T> sp = new koa<>(t);
    t.setProducer(sp);

    try {
      sp.b(callable.call());
    } catch (Throwable e) {
      o14.f(e, t);
    }
  }
}
