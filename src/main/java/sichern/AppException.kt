package sichern

/**
 * Carries a message and, when given, an error code (ErrorHandler maps it); no cause is attached.
 */
class AppException(message: String) : Exception(message) {
    private var code = 0

    constructor(code: Int, message: String) : this(message) {
        this.code = code
    }

    fun code(): Int = code
}
