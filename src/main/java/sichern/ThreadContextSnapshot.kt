/*
 * Holds the saved thread-context values, together with the elements that saved them, so they can
 * be restored later.
 */
package sichern

internal class ThreadContextSnapshot(val context: CoroutineContextChain, n: Int) {
    private val values = arrayOfNulls<Any>(n)
    private val elements = arrayOfNulls<RestorableState<Any?>>(n)

    private var size = 0

    fun append(element: RestorableState<*>, value: Any?) {
        values[size] = value
        elements[size] = element as RestorableState<Any?>
        size++
    }

    fun restoreThreadContext(context: CoroutineContextChain) {
        // Restores in reverse of append order, so the last state saved is undone first.
        for (i in elements.indices.reversed()) {
            elements[i]!!.restoreState(context, values[i])
        }
    }
}
