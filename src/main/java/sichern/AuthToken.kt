/*
 * Closed set of authentication kinds. Singleton objects cover the credential-less cases, data
 * classes carry a user and password pair or an id, and the bearer kind's mutable token alone
 * decides its equality.
 */
package sichern

public sealed class AuthToken {
    public object NoAuth : AuthToken()
    public data class BasicAuth(public val user: String, public val password: String) : AuthToken()
    public object AnonymousAuth : AuthToken()
    public data class ChannelTokenAuth(public val channelId: String) : AuthToken()
    public data class ContactTokenAuth(public val contactId: String) : AuthToken()

    public class BearerToken protected constructor() :
        AuthToken() {
        public var token: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BearerToken) return false
            return token == other.token
        }

        /**
         * A null token hashes to 0 through Kotlin's nullable hashCode, which keeps this consistent
         * with equals comparing only tokens.
         */
        override fun hashCode(): Int = token.hashCode()

        override fun toString(): String = "BearerToken(token=$token)"
    }

    public data class GeneratedChannelToken internal constructor(public val channelId: String) :
        AuthToken()
}
