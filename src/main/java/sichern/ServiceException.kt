package sichern

class ServiceException(
    val error: ErrorType,
    override val message: String? = null,
    override val cause: Throwable? = null
) : Exception(message, cause) {
    /**
     * A null message or cause is printed as "null" in the string.
     */
    override fun toString(): String {
        return "$error: $message: $cause"
    }
}

/** The failure codes a ServiceException carries: the antivirus SDK's ErrorCode. */
typealias ErrorType = ErrorCode
