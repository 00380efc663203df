/*
 * Declares a suspending byte sink that takes buffers, array ranges and packets, and supports
 * flushing, cancelling with a cause and checking closed state.
 */
package sichern

import java.nio.ByteBuffer

interface ByteWriteChannel {

    suspend fun writeByteBuffer(src: ByteBuffer)

    suspend fun writeFully(src: ByteArray, offset: Int, length: Int)

    val isClosedForWrite: Boolean

    fun cancel(cause: Throwable?): Boolean

    suspend fun writePacket(packet: BytePacket)

    suspend fun writeBuffer(src: DataBuffer)

    fun flush()

    fun isClosedForRead(): Boolean

}
