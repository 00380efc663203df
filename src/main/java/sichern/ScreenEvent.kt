package sichern

/** A row picked in the account numbers list: action 1 is the first row (the current number), 2 any other. */
class ScreenEvent(private val action: Int) : UiEvent() {
    override val eventValue: Int
        get() = action

    fun action(): Int = action
}
