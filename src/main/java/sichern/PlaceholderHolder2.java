/*
 * Declares a final, memberless class; it cannot be subclassed and holds no state.
 */
package sichern;

public final class PlaceholderHolder2 {

}
