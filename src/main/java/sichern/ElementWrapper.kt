/*
 * Exposes one keyed element as an ElementMap, matching keys by reference identity, not equals.
 */
package sichern

class ElementWrapper(var element: KeyedElement<*>) : ElementMap() {
    override fun <T> getValue(key: ElementKey<T>): T {
        if (key !== element.key) {
            throwIllegalState("Check failed.")
        }
        return element.value as T
    }
    override fun hasKey(key: ElementKey<*>): Boolean {
        return key === element.key
    }
}
