/*
 * Shared singleton whose a method casts its argument to px0 and returns l96.i of it.
 */
package sichern;

public class ObjectIterableProvider implements yr2.c {

  public static final ObjectIterableProvider INSTANCE = new ObjectIterableProvider();

  @Override
  public Iterable a(Object o) {
    return l96.i((px0) o);
  }
}
