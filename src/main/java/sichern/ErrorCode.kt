package sichern

/**
 * Why a virus-definition update or other antivirus SDK operation failed; CoreMapper maps the
 * engine's codes onto these by name.
 */
enum class ErrorCode {
    INCOMPATIBLE,
    MAX_ATTEMPTS,
    CONNECTION_PROBLEMS,
    INVALID_DOWNLOAD,
    UNKNOWN,
    UNEXPECTED_WORK_STATUS,
    VERIFICATION_ERROR,
    INVALID_DEFINITION,
    DATA_DECOMPRESSION_FAILED,
    PATCH_FAILED,
    WRITE_FAILED,
    ERROR_HTTP_NOT_MODIFIED,
    ABORTED,
    INITIALIZATION_FAILED,
    USER_VALIDATION_FAILED
}
