package sichern;

/** Provides an empty, do-nothing method. */
public final class EmptyUtil {

  /**
   * Does nothing and returns at once; usable as a placeholder callback.
   */
  public static void noOp() {}
}
