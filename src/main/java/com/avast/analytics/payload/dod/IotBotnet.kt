/*
 * Holds one optional signed 64-bit number, block, as an immutable proto2 message and converts it
 * to and from the protobuf wire format through the companion ADAPTER. Decoding reads tags until
 * the reader reports the end and keeps any tag other than 1 as raw unknown bytes. Encoding writes
 * block before those bytes, so unknown data survives a decode and re-encode. newBuilder, copy and
 * Builder.build each carry block and the unknown fields across, and equals and hashCode both
 * include the unknown fields.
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
class IotBotnet(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#SINT64"
        )
        @JvmField val block: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<IotBotnet, IotBotnet.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.block = block
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(block: Long? = this.block, unknownFields: ByteString = this.unknownFields): IotBotnet = IotBotnet(block, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IotBotnet) return false
        if (unknownFields != other.unknownFields) return false
        if (block != other.block) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed, so a message whose hash
        // really is 0 is recomputed on every call.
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
        return result.joinToString(prefix = "IotBotnet{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<IotBotnet, Builder>() {
        @JvmField
        var block: Long? = null

        fun block(block: Long?): Builder {
            this.block = block
            return this
        }

        override fun build(): IotBotnet = IotBotnet(block, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IotBotnet> = object : ProtoAdapter<IotBotnet>(
                FieldEncoding.LENGTH_DELIMITED,
                IotBotnet::class,
                "type.googleapis.com/com.avast.analytics.payload.dod.IotBotnet",
                Syntax.PROTO_2,
                null
        ) {
            override fun encodedSize(value: IotBotnet): Int {
                var size = value.unknownFields.size
                // SINT64 zigzag-encodes, so small negative numbers stay short: block = -1 becomes
                // 1, costing one key byte plus one value byte, size 2; a null block adds 0.
                size += ProtoAdapter.SINT64.encodedSizeWithTag(1, value.block)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IotBotnet) {
                ProtoAdapter.SINT64.encodeWithTag(writer, 1, value.block)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): IotBotnet {
                var block: Long? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value, so the last one read
                        // wins.
                        1 -> block = ProtoAdapter.SINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return IotBotnet(block, unknownFields)
            }

            // Only the unknown fields are dropped; block is kept as it is.
            override fun redact(value: IotBotnet): IotBotnet = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0
    }
}
