/*
 * Carries a snapshot of the MDC map as a coroutine context element, taken by default when the
 * element is built. saveState records the thread's current MDC, applies the snapshot and returns
 * the old map; restoreThreadContext applies that old map back. A null map clears the MDC instead
 * of restoring it.
 */
package sichern

/**
 * MDC context element.
 */
class MdcContextElement(
    private val contextMap: Map<String, String>? = MdcContext.getCopy()
) : ContextElement(Key), RestorableState<Map<String, String>?> {

    private fun applyContextMap(contextMap: Map<String, String>?) {
        if (contextMap == null) {
            MdcContext.clear()
        } else {
            MdcContext.restore(contextMap)
        }
    }

    companion object Key : CoroutineContextChain.ContextKey<MdcContextElement>

    override fun saveState(context: CoroutineContextChain): Map<String, String>? {
        val oldState = MdcContext.getCopy()
        applyContextMap(contextMap)
        return oldState
    }

    override fun restoreThreadContext(context: CoroutineContextChain, oldState: Map<String, String>?) {
        applyContextMap(oldState)
    }
}
