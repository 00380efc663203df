package sichern

/**
 * Listener for changes of FocusState, called with the new value each time.
 */
interface FocusStateListener : BaseListener {

    /**
     * Called every time the [FocusState] value changes.
     *
     * @param focusState The new [FocusState]
     */
    fun onFocusStateChanged(focusState: FocusState)
}
