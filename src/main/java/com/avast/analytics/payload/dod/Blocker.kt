/*
 * Holds one optional signed 64-bit value, block, at tag 1 with zigzag (SINT64) encoding, and moves
 * it to and from wire bytes through the companion ADAPTER. The message is immutable: copy, or
 * newBuilder followed by build, makes changed instances, and both carry the unknown fields along.
 * Tags the decoder does not recognise are kept as raw bytes and written back after block on
 * encode.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * A null block means tag 1 was absent and writes nothing; 0 is a present value and is encoded.
 */
class Blocker(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#SINT64"
    )
    @JvmField
    val block: Long? = null,
    /** Get the [ByteString] that this message was decoded from, if known. */
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Blocker, Blocker.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.block = block
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Blocker) return false
        if (unknownFields != other.unknownFields) return false
        if (block != other.block) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, where 0 stands for not yet computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (block?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (block != null) result += """block=$block"""
        return result.joinToString(prefix = "Blocker{", separator = ", ", postfix = "}")
    }

    fun copy(block: Long? = this.block, unknownFields: ByteString =
            this.unknownFields): Blocker = Blocker(block, unknownFields)

    class Builder : Message.Builder<Blocker, Builder>() {
        @JvmField
        var block: Long? = null

        fun block(block: Long?): Builder {
            this.block = block
            return this
        }

        override fun build(): Blocker = Blocker(
            block = block,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Blocker> = object : ProtoAdapter<Blocker>(
            FieldEncoding.LENGTH_DELIMITED, 
            Blocker::class, 
            "type.googleapis.com/com.avast.analytics.payload.dod.Blocker", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: Blocker): Int {
                var size = value.unknownFields.size
                // Zigzag maps small negatives to small varints: -1 becomes 1 and 1 becomes 2.
                // Either one takes a tag byte plus a value byte, 2 bytes in all, while null adds
                // 0.
                size += ProtoAdapter.SINT64.encodedSizeWithTag(1, value.block)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Blocker) {
                ProtoAdapter.SINT64.encodeWithTag(writer, 1, value.block)
                // Unknown bytes are appended verbatim after the known field, matching the count
                // that encodedSize adds first.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Blocker {
                var block: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value, so the last one read is
                        // kept.
                        1 -> block = ProtoAdapter.SINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Blocker(
                    block = block,
                    unknownFields = unknownFields
                )
            }

            // Redaction strips only the unknown fields; block itself is not cleared.
            override fun redact(value: Blocker): Blocker = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
