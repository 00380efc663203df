package sichern

/** Posted when a settings switch is confirmed elsewhere (1 = turn internet protection off); value is the event value. */
data class SwitchChangedEvent(val value: Int) : UiEvent() {
    override val eventValue: Int get() = value
}
