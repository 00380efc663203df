/*
 * Declares an internal class that has no members.
 */
package sichern

internal class Placeholder6 {

}
