/*
 * An empty final class; it holds no state or methods.
 */
package sichern;

public final class PlaceholderThree {
}
