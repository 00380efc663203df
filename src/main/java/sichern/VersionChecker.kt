package sichern

/**
 * Compares the app's version with the minimum versions the remote configuration asks for: below
 * the mandatory one an update is required, below the optional one it is offered.
 */
class VersionChecker {
    enum class UpdateType { REGULAR, OPTIONAL, MANDATORY }

    fun check(currentVersion: Int, mandatoryVersion: Int, optionalVersion: Int): UpdateType = when {
        currentVersion < mandatoryVersion -> UpdateType.MANDATORY
        currentVersion < optionalVersion -> UpdateType.OPTIONAL
        else -> UpdateType.REGULAR
    }

    /** An optional update is offered once per version: not again for the version last shown. */
    fun shouldShowOptionalUpdate(optionalVersion: Int, lastShownVersion: Int) = optionalVersion > lastShownVersion
}
