/*
 * An empty final class: no fields, no methods, no declared constructors.
 */
package sichern;

public final class EmptyPlaceholder {}
