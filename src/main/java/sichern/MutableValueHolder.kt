package sichern

/**
 * A [ValueHolder] whose [value] can also be set.
 */
interface MutableValueHolder<T> : ValueHolder<T> {
    /**
     * Redeclares value as var so holders can be written as well as read.
     */
    override var value: T
}
