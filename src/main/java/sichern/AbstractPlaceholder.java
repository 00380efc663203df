/*
 * Declares an abstract class with no members, state or behavior.
 */
package sichern;

public abstract class AbstractPlaceholder {
}
