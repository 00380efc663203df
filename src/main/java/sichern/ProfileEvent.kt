package sichern

/**
 * Posted on the UI event bus about a profile: type 1 when an admin or profile was added (message is
 * the success text to show), type 2 when adding it failed.
 */
class ProfileEvent(val type: Int, val message: String = "") : UiEvent() {
    override val eventValue: Int get() = type
}

/** The dashboards' name for the event posted after a child profile was deleted (type 101). */
typealias ChildProfileEvent = ChildRemovedEvent

/** The dashboards' name for the event posted when monitored ID data changed (type 4: profile deleted). */
typealias IdMonitoringProfileEvent = IdMonitoringUpdateEvent
