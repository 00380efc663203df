/*
 * Declares SignatureUtils as a final class with no fields or methods.
 */
package sichern;

public final class SignatureUtils {
}
