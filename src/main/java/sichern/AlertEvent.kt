package sichern

/** An alert to show to the user (type 1 = success) with its localized message. */
data class AlertEvent(override val eventValue: Int, val message: String) : UiEvent()
