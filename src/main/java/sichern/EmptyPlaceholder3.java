/*
 * Declares an empty final class that has no fields and no methods.
 */
package sichern;

public final class EmptyPlaceholder3 {
}
