/*
 * Compares app versions by packing major, minor and patch into one integer, which also drives
 * equality and hashing.
 */
package sichern

class AppVersion(
    val major: Int,
    val minor: Int,
    val patch: Int
) : Comparable<AppVersion> {
    private val encodedVersion: Int = encode(major, minor, patch)

    /**
     * create base on major and minor version
     */
    constructor(major: Int, minor: Int) : this(major, minor, 0)


    override fun compareTo(other: AppVersion): Int {
        // Packed values stay below 2^24, so this subtraction cannot overflow; comparing 1.2.3 with
        // 1.3.0 gives 66051 - 66304 = -253.
        return encodedVersion - other.encodedVersion
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val version: AppVersion = other as? AppVersion ?: return false
        return encodedVersion == version.encodedVersion
    }

    override fun hashCode(): Int {
        return encodedVersion
    }

    override fun toString(): String {
        return "$major.$minor.$patch"
    }

    private fun encode(major: Int, minor: Int, patch: Int): Int {
        // Each part must be in 0..255 or an IllegalArgumentException is thrown, because each part
        // takes 8 bits: 1.2.3 encodes to 65536 + 512 + 3 = 66051.
        require(major >= 0 && major < 256 &&
                minor >= 0 && minor < 256 &&
                patch >= 0 && patch < 256) { "Version components are out of range: $major.$minor.$patch" }

        return (major shl 16) + (minor shl 8) + patch
    }


    companion object {
        @JvmField
        val DEFAULT_VERSION = AppVersion2.getVersion()
    }

}
