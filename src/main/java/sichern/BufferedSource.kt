/*
 * Declares a closeable byte source that reads into a Buffer and exposes its Timeout.
 */
package sichern

import java.io.Closeable
import java.io.IOException

interface BufferedSource : Closeable {
    @Throws(IOException::class)
    fun read(sink: Buffer, byteCount: Long): Long
    fun timeout(): Timeout
    @Throws(IOException::class)
    override fun close()
}
