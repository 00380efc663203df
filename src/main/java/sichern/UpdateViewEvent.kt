package sichern

/**
 * Asks the screens showing a value to update it: type 1 is the account's security status, with
 * active its new state.
 */
class UpdateViewEvent(val type: Int, val active: Boolean) : UiEvent() {
    override val eventValue: Int get() = type
}
