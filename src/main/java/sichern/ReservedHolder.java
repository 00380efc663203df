/*
 * Declares an empty final class with no fields or methods.
 */
package sichern;

public final class ReservedHolder {}
