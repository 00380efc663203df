/*
 * Checked exception that carries a message and may also carry an underlying cause.
 */
package sichern;

public class ContentLoadException extends Exception {
    public ContentLoadException(String message) { super(message); }
    public ContentLoadException(String message, Throwable cause) { super(message, cause); }
}
