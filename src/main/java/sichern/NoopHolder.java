/*
 * Empty final class with no fields or methods, holding no state.
 */
package sichern;

public final class NoopHolder {
}
