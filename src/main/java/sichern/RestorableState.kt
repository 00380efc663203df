package sichern

/**
 * Context element that takes a state from a context and later restores it.
 */
interface RestorableState<S> : CoroutineContextChain.ContextElement {

    /**
     * @param context the context to take the state from
     * @return state that is handed back to [restoreState]
     */
    fun saveState(context: CoroutineContextChain): S

    /**
     * @param context the context to restore the state in
     * @param oldState state returned earlier by [saveState]
     */
    fun restoreState(
        context: CoroutineContextChain,
        oldState: S
    )
}
