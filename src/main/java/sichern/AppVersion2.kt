/*
 * Supplies the fixed version 2.0.21, built as a new value on each call.
 */
package sichern

object AppVersion2 {

    @JvmStatic
    fun getVersion(): AppVersion {
        return AppVersion(
            major = 2,
            minor = 0,
            patch = 21
        )
    }
}
