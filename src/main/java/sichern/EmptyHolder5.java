/*
 * Declares a final class with no members, state or behavior.
 */
package sichern;

public final class EmptyHolder5 {
}
