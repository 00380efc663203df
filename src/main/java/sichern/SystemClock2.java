/*
 * Time source that reports wall-clock time in milliseconds since the Unix epoch.
 */
package sichern;

public class SystemClock2 implements TimeSource {
  @Override
  public long now() {
    return System.currentTimeMillis();
  }
}
