package sichern

/**
 * Posted on the UI event bus when the monitored ID data changed (an item added, edited or deleted),
 * so the screens showing it can refresh. type is the kind of change.
 */
class IdMonitoringUpdateEvent(val type: Int) : UiEvent() {
    override val eventValue: Int get() = type
}
