package sichern

/**
 * Combines ScreenView with Listener<Any> and adds no members.
 */
interface SessionEventListener : ScreenView,
    Listener<Any> {
}
