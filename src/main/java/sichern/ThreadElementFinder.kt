/*
 * Fold predicate detecting copyable thread elements; once true, the accumulator stays true for the
 * remaining elements.
 */
package sichern

internal object ThreadElementFinder : Function2<Boolean, CoroutineContext.Element, Boolean> {
    fun hasThreadElement(boolean: Boolean, element: CoroutineContext.Element): Boolean {
        val accumulator = boolean
        return accumulator || element is CopyableThreadContextElement<*>
    }
    override fun invoke(p1: Boolean, p2: CoroutineContext.Element): Boolean {
        return hasThreadElement(p1, p2)
    }
}
