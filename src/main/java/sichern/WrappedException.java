/*
 * A checked exception carrying a message and, optionally, a causing throwable.
 */
package sichern;

public class WrappedException extends Exception {
    public WrappedException(String reason) {
        super(reason);
    }

    public WrappedException(String reason, Throwable thr) {
        super(reason, thr);
    }
}
