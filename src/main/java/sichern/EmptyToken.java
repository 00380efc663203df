/*
 * A final class with an empty body; it only introduces the type.
 */
package sichern;

public final class EmptyToken {}
