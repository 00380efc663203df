package sichern

import java.lang.ref.WeakReference

/**
 * Holds an object through a weak reference that can be cleared when it is no longer needed.
 *
 * @param [reference] the object to hold in a weak reference.
 */
class WeakHolder<T>(reference: T) {
    @JvmField
    val reference: WeakReference<T> = WeakReference(reference)

    /**
     * Afterwards getReference returns null, as it also does once the object is collected.
     */
    fun clearReference() {
        reference.clear()
    }

    fun getReference(): T? {
        return reference.get()
    }
}
