/*
 * An immutable proto2 message on the Wire runtime with two optional string fields, under tags 1
 * and 2, plus any unrecognised fields read from the wire. ADAPTER converts between bytes and
 * instances. decode keeps the two known tags and passes every other tag to readUnknownField.
 * encode writes tag 1, then tag 2, then those raw unknown bytes. newBuilder and Builder.build form
 * a round trip for changing fields, and copy returns a changed instance without a builder.
 */
package com.avast.analytics.payload.bcu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ProtectorInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val sha256: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "data"
    )
    @JvmField
    val data_: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ProtectorInfo, ProtectorInfo.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.sha256 = sha256
        builder.data_ = data_
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        sha256: String? = this.sha256,
        data_: String? = this.data_,
        unknownFields: ByteString = this.unknownFields
    ) = ProtectorInfo(sha256, data_, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProtectorInfo) return false
        // unknownFields is part of equality. Two instances with the same sha256 and data_ but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (sha256 != other.sha256) return false
        if (data_ != other.data_) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache field inherited from Message, where 0 means not yet computed. A hash
        // that really works out to 0 is therefore recomputed on every call instead of being
        // stored.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field adds 0 before the next multiply by 37. For example, with sha256 null
            // and data_ "x", the result is (u*37+0)*37+"x".hashCode(), where u is the
            // unknownFields hash.
            result = result * 37 + (sha256?.hashCode() ?: 0)
            result = result * 37 + (data_?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // Null fields are left out entirely, so an instance with both fields null prints
        // ProtectorInfo{}.
        if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
        if (data_ != null) result += """data_=${sanitize(data_)}"""
        return result.joinToString(prefix = "ProtectorInfo{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<ProtectorInfo, Builder>() {
        @JvmField
        var sha256: String? = null

        @JvmField
        var data_: String? = null

        fun sha256(sha256: String?): Builder {
            this.sha256 = sha256
            return this
        }

        fun data_(data_: String?): Builder {
            this.data_ = data_
            return this
        }

        override fun build(): ProtectorInfo {
            return ProtectorInfo(
                sha256 = sha256,
                data_ = data_,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProtectorInfo> = object : ProtoAdapter<ProtectorInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            ProtectorInfo::class,
            "type.googleapis.com/com.avast.analytics.payload.bcu.ProtectorInfo",
            Syntax.PROTO_2,
            null
        ) {
            // This must count exactly the bytes that encode writes, because Wire uses it as the
            // length prefix when this message is nested in another. Null fields add nothing to the
            // size.
            override fun encodedSize(`value`: ProtectorInfo): Int {
                var size = value.unknownFields.size
                size += STRING.encodedSizeWithTag(1, value.sha256)
                size += STRING.encodedSizeWithTag(2, value.data_)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ProtectorInfo) {
                STRING.encodeWithTag(writer, 1, value.sha256)
                STRING.encodeWithTag(writer, 2, value.data_)
                // Unknown bytes are written after the known tags. Re-encoding a decoded instance
                // keeps them, but not in their original position relative to tags 1 and 2.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ProtectorInfo {
                var sha256: String? = null
                var data_: String? = null
                // forEachTag returns the unknown fields collected by readUnknownField. If tag 1 or
                // 2 appears more than once, the later value overwrites the earlier one, so the
                // last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sha256 = STRING.decode(reader)
                        2 -> data_ = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProtectorInfo(
                    sha256 = sha256,
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared. sha256 and data_ are kept, because neither WireField
            // annotation marks its field as redacted.
            override fun redact(`value`: ProtectorInfo): ProtectorInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
