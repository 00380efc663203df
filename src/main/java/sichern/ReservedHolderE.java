/*
 * Declares an empty final class that has no fields or methods.
 */
package sichern;

public final class ReservedHolderE {
}
