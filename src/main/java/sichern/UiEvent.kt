package sichern

/**
 * Base of the events posted on the UI event bus. Subscribers register for UiEvent and pick the
 * subclass they handle; code() defaults to the event value.
 */
abstract class UiEvent {
    abstract val eventValue: Int

    open fun code(): Int = eventValue
}
