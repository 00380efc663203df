/*
 * Checked IOException subtype that is built only from a message string.
 */
package sichern;

import java.io.IOException;

public final class CacheIoException extends IOException {

  public CacheIoException(String message) {
    super(message);
  }
}
