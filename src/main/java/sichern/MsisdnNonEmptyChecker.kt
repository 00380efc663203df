package sichern

/** Accepts any input with at least one non-blank character. */
class MsisdnNonEmptyChecker {
    fun isValid(input: String?): Boolean = !input.isNullOrBlank()
}
