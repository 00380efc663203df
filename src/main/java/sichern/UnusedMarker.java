/*
 * Final class with no members, fields or constructors of its own.
 */
package sichern;

public final class UnusedMarker {
}
