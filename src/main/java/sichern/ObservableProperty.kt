/*
 * Delegate that stores a value and lets subclasses veto or react to each write: beforeChange can
 * block the change, and afterChange runs after the new value is stored.
 */
package sichern

import kotlin.reflect.KProperty

abstract class ObservableProperty<V>(initialValue: V) : ReadWriteProperty<Any?, V> {
    private var value = initialValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): V {
        return value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val oldValue = this.value
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        // Stored before afterChange, so reads made from the callback already see the new value.
        this.value = value
        afterChange(property, oldValue, value)
    }

    open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V) {
    }

    // Returning false vetoes the change.
    open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean {
        return true
    }

    override fun toString(): String = "ObservableProperty(value=$value)"
}
