/*
 * Holds an identifier, its token string and an expiry time as a Long, all read-only.
 */
package sichern

internal data class AuthToken2(
    val identifier: String,
    val token: String,
    val expirationDateMillis: Long,
)
