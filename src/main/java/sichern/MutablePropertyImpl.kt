/*
 * Adds writing to a reflected property. set goes through the lazily created Setter's call, and the
 * Setter can also be used as a two-argument function whose invoke reaches set through callSetter.
 */
package sichern

class MutablePropertyImpl<T, V> : PropertyImpl<T, V>, MutableProperty<T, V> {
    constructor(
        container: DeclarationContainer,
        name: String,
        signature: String,
        boundReceiver: Any?
    ) : super(container, name, signature, boundReceiver)

    constructor(container: DeclarationContainer, descriptor: PropertyDescriptorData) : super(container, descriptor)

    class Setter<T, V>(override val property: MutablePropertyImpl<T, V>) :
        PropertyAccessor<V>(), MutableProperty.Setter<T, V>, Function2<T, V, Unit> {
        fun callSetter(receiver: T, value: V) {
            return property.set(receiver, value)
        }

        override fun invoke(T: T, V: V) {
            return callSetter(T, V)
        }
    }

    /**
     * With PUBLICATION, racing threads may each build a Setter, but all of them see the first one
     * that was stored.
     */
    override val setter: Setter<T, V> by lazy(LazyThreadSafetyMode.PUBLICATION) { Setter(this) }

    override fun set(receiver: T, value: V) {
        return setter.call(receiver, value)
    }
}
