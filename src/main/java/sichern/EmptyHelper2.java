/*
 * Holds one static method, noOp, whose body does nothing.
 */
package sichern;

public final class EmptyHelper2 {
    public static void noOp() {
    }
}
