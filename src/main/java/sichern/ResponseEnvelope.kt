package sichern

/** The body of a failed back-end call: the back end's own error code (ErrorHandler maps it) and message. */
data class ResponseEnvelope(val code: Int? = null, val message: String? = null) {
    fun code(): Int? = code
}
