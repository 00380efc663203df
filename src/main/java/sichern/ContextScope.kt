/*
 * Wraps a given coroutine context as its holder, and toString prints that context.
 */
package sichern

private class ContextScope(context: CoroutineContextChain) : CoroutineContextHolder {
    override val coroutineContext: CoroutineContextChain = context
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
