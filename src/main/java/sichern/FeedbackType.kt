/*
 * Tags feedback as "form" or as NPS with a score id; toString yields the tag.
 */
package sichern

sealed class FeedbackType(val value: String) {
    object FormFeedback : FeedbackType("form")
    data class Nps(val scoreId: String) : FeedbackType("nps")

    override fun toString(): String {
        return value
    }
}
