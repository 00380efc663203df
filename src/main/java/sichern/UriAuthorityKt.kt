/*
 * Builds a URI authority: the encoded user info, then the host, with the port included only when
 * it is non-zero and differs from the protocol's default.
 */
package sichern

internal val UriAuthorityParts.authority: String
    get() = buildString {
        append(this@authority.encodedUserAndPassword)
        if (this@authority.port != 0 && this@authority.port != this@authority.protocol.defaultPort) {
            append(this@authority.hostWithPort)
        } else {
            append(this@authority.host)
        }
    }

internal val UriAuthorityParts.encodedUserAndPassword: String
    get() = buildString {
        sanitizeUserInfo(this@encodedUserAndPassword.encodedUser, this@encodedUserAndPassword.encodedPassword)
    }
