package sichern

data class EventBusConvergentUnsubscribe(
    var type: Int,
    var serviceStatus: String,
    override var eventValue: Int
) : UiEvent() {

    /**
     * The event code comes from eventValue, not type, and it changes if eventValue is reassigned.
     */
    override fun code(): Int = eventValue

}
