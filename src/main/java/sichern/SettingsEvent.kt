package sichern

/**
 * Posted on the event bus when a dashboard header's settings icon is clicked; type 1 from the
 * security dashboard.
 */
class SettingsEvent(val type: Int) : UiEvent() {
    override val eventValue: Int get() = type
}
