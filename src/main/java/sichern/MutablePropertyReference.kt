package sichern

/**
 * A reflection object for a mutable property (`var`).
 * [V] is the type of the property getter return value.
 */
internal class MutablePropertyReference<V> : ReflectiveProperty<V>, ValueObservable<V> {

    constructor(container: DeclarationContainer, descriptor: FunctionDescriptor) : super(
        container,
        descriptor
    )

    constructor(
        container: DeclarationContainer,
        name: String,
        signature: String,
        boundReceiver: Any?
    ) : super(container, name, signature, boundReceiver)

    override fun getObserver(): Setter<V> {
        return setterDelegate.value
    }

    fun setValue(value: V) {
        getObserver().call(value)
    }

    /**
     * With PUBLICATION, concurrent first reads may each build a Setter, but only one is stored and
     * every caller gets that one.
     */
    private val setterDelegate: Lazy<Setter<V>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        // this escapes only when the lazy value is first read, after construction has finished.
        @Suppress("LeakingThis")
        Setter(this)
    }

    /**
     * A reflection object for a mutable property (`var`) which is capable of invoking the property setter.
     * [R] is the type of the property setter argument.
     */
    class Setter<R>(
        override val property: MutablePropertyReference<R>
    ) : ReflectiveSetter<R>(), ValueCallback2<R> {
        fun setValue(value: R) {
            property.setValue(value)
        }

        /**
         * Makes the Setter callable as a function; it forwards through the property to its own
         * call.
         */
        override fun invoke(p1: R) {
            setValue(p1)
        }
    }
}
