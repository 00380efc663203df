/*
 * Closes a nullable Closeable, attaching any close failure to a given cause as suppressed.
 */
package sichern

import java.io.Closeable

fun Closeable?.closeFinally(cause: Throwable?) = when {
  this == null -> {}
  cause == null -> close()
  else ->
    try {
      close()
    } catch (closeException: Throwable) {
      cause.addSuppressed(closeException)
    }
}
