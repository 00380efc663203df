/*
 * A value source that can be observed and exposes an observer callable as a function.
 */
package sichern

internal interface ValueObservable2<V> : ValueSource2<V>,
    ObservableValue<V> {
  val observer: Observer<V>

  interface Observer<V> : ObservableValue.Observer<V>, (V) -> Unit
}
