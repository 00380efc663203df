/*
 * Declares suspending calls to refresh a token and to look up an identifier, the lookup returning
 * a Result2 of String.
 */
package sichern

interface AuthService2 {

    suspend fun refreshToken(token: String)

    suspend fun lookupIdentifier(identifier: String): Result2<String>
}
