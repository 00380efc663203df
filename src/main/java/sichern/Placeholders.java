/*
 * Holds a single static method that does nothing.
 */
package sichern;

public final class Placeholders {
    public static void noop() {
    }
}
