package sichern;

/**
 * Checked exception for scan failures, with a message and an optional cause.
 */
public class ScanException extends Exception {
    public ScanException(String message) {
        super(message);
    }

    public ScanException(String message, Throwable cause) {
        super(message, cause);
    }
}
