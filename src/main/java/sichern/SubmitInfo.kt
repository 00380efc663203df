/*
 * Data for a submission: the type is required, and every other field is optional and null by
 * default.
 */
package sichern

data class SubmitInfo(
    val type : SubmitType,
    val virusDefinitionsVersion : String? = null,
    val detections : List<Detection>? = null,
    val userEmail : String? = null,
    val userMessage: String? = null
)
