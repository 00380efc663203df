/*
 * A read-only reflective property whose value is read through a lazily built Getter: get, invoke
 * and the getter's own invoke all end in getter.call(). The Getter keeps a reference to its owning
 * property and reports that property as the one accessed.
 */
package sichern

import kotlin.reflect.KProperty

open class ReflectiveProperty<out V> : ReflectivePropertyBase<V>, ReadableProperty<V> {

    /**
     * With PUBLICATION, concurrent first reads may each build a Getter, but every caller then sees
     * the first one stored.
     */
    private val getterLazy: Lazy<Getter<V>> = lazy(LazyThreadSafetyMode.PUBLICATION) { Getter<V>(this) }

    override val getter: Getter<V> get() = getterLazy.value

    private val fieldLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION) { resolveDelegate(delegateSource(), null, null) }
    constructor(
        container: ReflectionContainer,
        descriptor: PropertyDescription
    ) : super(container, descriptor) {
    }

    constructor(
        container: ReflectionContainer,
        name: String,
        signature: String,
        boundReceiver: Any?
    ) : super(container, name, signature, boundReceiver) {
    }

    open override fun baseGetter(): ReflectivePropertyBase.BaseGetter<V> {
        return getter
    }

    open override fun get(): V {
        return getter.call()
    }

    open override fun invoke(): V {
        return get()
    }

    /**
     * The Getter's invoke goes back through the property's get, so both paths give the same value.
     */
    class Getter<out R>(private val property: ReflectiveProperty<R>) : ReflectivePropertyBase.BaseGetter<R>(), ReadableProperty.ValueGetter<R> {
         override fun owningProperty(): ReflectiveProperty<R> {  return property }
         override fun invoke(): R {
            return owningProperty().get()
        }
         override fun accessedProperty(): KProperty<*> {
            return owningProperty()
        }
    }
}
