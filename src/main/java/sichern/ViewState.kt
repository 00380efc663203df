/*
 * A closed set of view states: Idle, or a Snapshot whose internal constructor limits creation to
 * this module.
 */
package sichern

sealed class ViewState {
    object Idle : ViewState()

    class Snapshot internal constructor(val snapshot: StateSnapshot) : ViewState()
}
