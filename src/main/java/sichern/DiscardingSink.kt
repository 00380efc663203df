/*
 * Sink that drops written bytes by skipping them from the source buffer; flush and close do
 * nothing, and it has no timeout.
 */
package sichern

import java.io.EOFException
import okio.Buffer
import okio.Sink
import okio.Timeout

internal class DiscardingSink : Sink {
  @Throws(EOFException::class)
  override fun write(
    source: Buffer,
    byteCount: Long,
  ) {
    source.skip(byteCount)
  }

  override fun flush() {
  }

  override fun timeout(): Timeout = Timeout.NONE

  override fun close() {
  }
}
