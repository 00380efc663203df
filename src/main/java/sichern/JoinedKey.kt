/*
 * Two-part key whose hash uses an enum's ordinal instead of its hashCode, combining both parts as
 * left times 31 plus right.
 */
package sichern

data class JoinedKey(val left: Any?, val right: Any?) {
    private fun Any?.keyHash() = if (this is Enum<*>) ordinal else hashCode()

    override fun hashCode(): Int = left.keyHash() * 31 + right.keyHash()
}
