package sichern;

import java.util.List;

public final class ListUtils {

  /**
   * Returns a list built by arb.a from a one-element array.
   */
  public static List asList(Object element) {
    return arb.a(new Object[]{element});
  }
}
