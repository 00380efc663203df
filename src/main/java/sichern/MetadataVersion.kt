/*
 * Compares versions by a() and b() inherited from lj0, and isNewerThan is the single ordering that
 * compatibility, normalization and next() build on. isCompatibleWith first raises the other
 * version to a floor, V1_8_0 when strict and V1_8_1 otherwise, and then checks it against this
 * version.
 */
package sichern

class MetadataVersion(
    versionArray: IntArray,
    val isStrict: Boolean
) : lj0(*versionArray) {

    constructor(vararg numbers: Int) : this(numbers, false)

    fun isCompatibleWith(metadataVersionFromLanguageVersion: MetadataVersion): Boolean {
        if (a() == 2 && b() == 0 &&
            V1_8_0.a() == 1 && V1_8_0.b() == 8) {
            return true
        }

        return isCompatibleWithBase(metadataVersionFromLanguageVersion.normalize(isStrict = this.isStrict))
    }

    fun isCompatibleWithBase(targetVersion: MetadataVersion): Boolean {
        if (a() == 1 && b() == 0) return false
        if (a() == 0) return false

        return !this.isNewerThan(targetVersion)
    }

    /**
     * Returns the floor only when it is newer than this version, so a version already at or past
     * the floor comes back unchanged.
     */
    fun normalize(isStrict: Boolean): MetadataVersion =
        (if (isStrict) V1_8_0 else V1_8_1).takeIf { it.isNewerThan(this) } ?: this

    fun isNewerThan(other: MetadataVersion) =
        a() > other.a() || a() >= other.a() &&
                b() > other.b()

    fun next(): MetadataVersion =
        if (a() == 1 && b() == 9) {
            MetadataVersion(2, 0, 0)
        } else {
            MetadataVersion(a(), b() + 1, 0)
        }

    companion object {
        @JvmField
        val V1_8_0 = MetadataVersion(1, 8, 0)

        @JvmField
        val V1_8_1 = V1_8_0.next()

        @JvmField
        val UNKNOWN = MetadataVersion()
    }
}
