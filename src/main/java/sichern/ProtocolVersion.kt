/*
 * Holds a protocol name together with a major and minor version as a value type: equality and the
 * hash both cover all three fields, and toString renders them as name/major.minor, for example
 * HTTP/1.1. The companion provides common instances, and HTTP/1.1 is the default.
 */
package sichern

class ProtocolVersion(
    val name: String,
    val major: Int,
    val minor: Int,
) {
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProtocolVersion) return false
        if (name != other.name) return false
        if (major != other.major) return false
        if (minor != other.minor) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // A standard 31-multiplier hash, so objects that are equal by the three fields always
        // produce the same hash.
        result = 31 * result + major.hashCode()
        result = 31 * result + minor.hashCode()
        return result
    }

    
    override fun toString() = "$name/$major.$minor"

    companion object {
        val HTTP_2_0 = ProtocolVersion("HTTP", 2, 0)
        val HTTP_1_1 = ProtocolVersion("HTTP", 1, 1)
        val HTTP_1_0 = ProtocolVersion("HTTP", 1, 0)
        val SPDY_3 = ProtocolVersion("SPDY", 3, 0)
        val QUIC = ProtocolVersion("QUIC", 1, 0)
        
        fun getDefault() = HTTP_1_1
    }
}
