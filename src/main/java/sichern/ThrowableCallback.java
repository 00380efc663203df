/*
 * Generic interface without methods, its type parameter bounded to Throwable subtypes.
 */
package sichern;

public interface ThrowableCallback<T extends Throwable> {
}
