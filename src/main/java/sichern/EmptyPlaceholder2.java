/*
 * Declares an empty final class with no members or behavior of its own.
 */
package sichern;

public final class EmptyPlaceholder2 {
}
