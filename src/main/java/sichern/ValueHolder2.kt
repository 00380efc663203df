/*
 * Mutable holder for one nullable value; its setter simply stores it.
 */
package sichern

class ValueHolder2(value: Any?) {
    var value = value
        set(newVal) {
            field = newVal
        }
}
