/*
 * Holds reputation data for a file, and every field may be null.
 */
package sichern

data class FileReputation(
    val flags: Long?,
    val prevalence: Prevalence?,
    val emergence: Long?,
    val signatureReputations: List<Any>? = null,
)
