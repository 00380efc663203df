package sichern

/**
 * Posted on the UI event bus with the result of a flow opened from a screen; the profile overview
 * leaves for settings on codes 0 and 2.
 */
class ResultEvent(val code: Int) : UiEvent() {
    override val eventValue: Int get() = code
}
