package sichern;

import java.util.List;

public final class ListUtils {

  /**
   * Returns a fixed-size list backed by a one-element array.
   */
  public static List asList(Object element) {
    return java.util.Arrays.asList(new Object[]{element});
  }
}
