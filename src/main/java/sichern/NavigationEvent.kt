package sichern

/**
 * Asks the screen that hosts a settings sub-screen to navigate: type 2 goes back from the
 * sub-screen to the one it was opened from.
 */
class NavigationEvent(private val type: Int) : UiEvent() {
    override val eventValue: Int
        get() = type
}
