package sichern

/**
 * Posted on the event bus when a profile's data changed and screens showing it reload; type 2 after
 * devices or lines were assigned or edited.
 */
class ProfileRefreshEvent(val type: Int) : UiEvent() {
    override val eventValue: Int get() = type
}
