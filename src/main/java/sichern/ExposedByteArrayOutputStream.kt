/*
 * ByteArrayOutputStream that returns its internal buffer without copying; bytes past size() are
 * spare capacity.
 */
package sichern

import java.io.ByteArrayOutputStream

internal class ExposedByteArrayOutputStream(size: Int) : ByteArrayOutputStream(size) {
    fun getBuffer(): ByteArray = buf

}
