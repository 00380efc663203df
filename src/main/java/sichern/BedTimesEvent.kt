package sichern

/**
 * Event of the bed times screens, by type: 1 unsaved changes discarded, 2 a bed time deleted,
 * 3 the limitations of parental controls to be shown, 4 a bed time saved.
 */
open class BedTimesEvent(val type: Int) : UiEvent() {
    override val eventValue: Int get() = type
}

/** The same event, under the names the add/edit and unsaved-changes dialogs post it by. */
typealias BedTimeEvent = BedTimesEvent
typealias BedTimesDiscardEvent = BedTimesEvent
