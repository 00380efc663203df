package sichern

/**
 * A readable value that also exposes an [Observer] accessor.
 *
 * @param V The type of the value.
 */
public interface ObservableValue<V> : ReadableValue<V> {
    public val observer: Observer<V>

    /**
     * The observer both reads the value and can be invoked for Unit.
     */
    public interface Observer<V> : ReadableValue.Accessor<V>, Invocable<Unit>
}
