package sichern

/**
 * A failed bedtime operation; code 0 means the server refused the name (HTTP 409), -1 any other
 * failure.
 */
sealed class BedTimeError(private val code: Int) {
    fun getCode(): Int = code

    class SaveError(code: Int) : BedTimeError(code)

    class UpdateError(code: Int) : BedTimeError(code)

    class DeleteError(code: Int) : BedTimeError(code)
}
