/*
 * Defines an immutable protobuf message with a single optional 64-bit integer, cpu_usage, under
 * tag 1, along with a Builder and a companion ProtoAdapter. The adapter reads tag 1 into the field
 * and keeps every other tag as unknown bytes. When encoding, it writes the field first and then
 * those bytes, so a decode followed by an encode preserves fields this class does not declare.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString
class BatteryInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val cpu_usage: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BatteryInfo, BatteryInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder is preloaded with the current value and the unknown fields, so build() without
     * changes yields an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.cpu_usage = cpu_usage
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(cpu_usage: Long? = this.cpu_usage, unknownFields: ByteString = this.unknownFields):
            BatteryInfo = BatteryInfo(cpu_usage, unknownFields)

    /**
     * Equality requires matching unknown bytes as well as the same cpu_usage, where null equals
     * only null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BatteryInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (cpu_usage != other.cpu_usage) return false
        return true
    }

    /**
     * The hash is cached once computed, with 0 meaning not yet computed. A null cpu_usage
     * contributes 0, so the result then equals u*37, where u is the unknown-field hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + cpu_usage.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * A null cpu_usage is omitted, giving BatteryInfo{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (cpu_usage != null) result += """cpu_usage=$cpu_usage"""
        return result.joinToString(prefix = "BatteryInfo{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<BatteryInfo, Builder>() {
        @JvmField
        var cpu_usage: Long? = null

        fun cpu_usage(cpu_usage: Long?): Builder {
            this.cpu_usage = cpu_usage
            return this
        }

        override fun build(): BatteryInfo = BatteryInfo(cpu_usage, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BatteryInfo> = object : ProtoAdapter<BatteryInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            BatteryInfo::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.BatteryInfo", 
            PROTO_2, 
            null
        ) {
            // INT64 uses a plain varint. For example, cpu_usage 300 costs 1 key byte plus 2 value
            // bytes, 3 in total. Any negative value costs 10 value bytes, and null costs 0.
            override fun encodedSize(value: BatteryInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.cpu_usage)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BatteryInfo) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.cpu_usage)
                writer.writeBytes(value.unknownFields)
            }

            // If tag 1 appears more than once, the last value wins. Every other tag goes to the
            // unknown bytes returned by forEachTag.
            override fun decode(reader: ProtoReader): BatteryInfo {
                var cpu_usage: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> cpu_usage = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BatteryInfo(
                    cpu_usage = cpu_usage,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are cleared, and cpu_usage is kept.
            override fun redact(value: BatteryInfo): BatteryInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
