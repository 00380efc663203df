/*
 * Read-only session state: a connection flag, an integer code and a readiness flag.
 */
package sichern

interface SessionStatus {
    fun isConnected(): Boolean
    fun getCode(): Int
    fun isReady(): Boolean
}
