/*
 * Declares an empty class with no state or behavior.
 */
package sichern

internal class NoOpHolder {
}
