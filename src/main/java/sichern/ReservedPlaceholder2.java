/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package sichern;

public final class ReservedPlaceholder2 {
}
