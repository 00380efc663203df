package sichern;

public final class NoOp {
    // Intentionally does nothing.
    public static void run() {
    }
}
