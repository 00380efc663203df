/*
 * Three values, Inherit, SecureOn and SecureOff, with no behaviour attached.
 */
package sichern

enum class SecureSetting {
    Inherit,
    SecureOn,
    SecureOff
}
