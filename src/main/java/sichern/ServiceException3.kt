/*
 * An exception carrying an ErrorCode; toString prints code, message and cause joined by ": ", with
 * null parts shown as "null".
 */
package sichern

class ServiceException3(
    val error: ErrorCode,
    override val message: String? = null,
    override val cause: Throwable? = null
) :
    Exception(message, cause) {

    override fun toString(): String {
        return "$error: $message: $cause"
    }
}
