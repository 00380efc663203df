/*
 * Pairs a nullability qualifier with a warning-only flag, which defaults to false.
 */
package sichern

data class NullabilityQualifierWithMigrationStatus(
    val qualifier: NullabilityQualifier,
    val isForWarningOnly: Boolean = false
)
