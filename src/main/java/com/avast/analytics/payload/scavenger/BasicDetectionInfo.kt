/*
 * Holds an optional detection name and type as an immutable proto2 message and converts it to and
 * from protobuf bytes through the Wire runtime. The companion ADAPTER does the byte-level work.
 * encodedSize and encode write tags 1 and 2 and then any retained unknown bytes. decode rebuilds
 * an instance and keeps unrecognized tags in unknownFields, so they survive a decode and re-encode
 * round trip. Builder and newBuilder carry values in the other direction, and equals and hashCode
 * both include unknownFields alongside the two strings.
 */
package com.avast.analytics.payload.scavenger

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
/**
 * Carries basic detection information like detection name and type.
 */
@Suppress("BlockingMethodInNonBlockingContext")
class BasicDetectionInfo(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val name: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val type: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BasicDetectionInfo, BasicDetectionInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the retained unknown bytes, so calling build() on the returned
     * builder yields an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.type = type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BasicDetectionInfo) return false
        // Unknown bytes are compared first, so two instances with the same name and type still
        // differ if they were decoded with different unrecognized fields.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached in the base class field, where zero means not yet computed. A hash
        // that happens to be zero is therefore recomputed on every call. A null field contributes
        // 0 before the next multiplication by 37.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val builder = mutableListOf<String>()
        if (name != null) builder += "name=${sanitize(name)}"
        if (type != null) builder += "type=${sanitize(type)}"
        // Only non-null fields appear. With name "Foo" and type null the result is
        // BasicDetectionInfo{name=Foo}, and with both fields null it is BasicDetectionInfo{}.
        return builder.joinToString(prefix = "BasicDetectionInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(type = null) keeps name and the unknown
     * bytes unchanged.
     */
    fun copy(
        name: String? = this.name,
        type: String? = this.type,
        unknownFields: ByteString = this.unknownFields
    ): BasicDetectionInfo = BasicDetectionInfo(name, type, unknownFields)

    class Builder : Message.Builder<BasicDetectionInfo, Builder>() {
        @JvmField
        var name: String? = null

        @JvmField
        var type: String? = null

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun type(type: String?): Builder {
            this.type = type
            return this
        }

        override fun build() = BasicDetectionInfo(
            name = name,
            type = type,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BasicDetectionInfo> = object : ProtoAdapter<BasicDetectionInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            BasicDetectionInfo::class,
            "type.googleapis.com/com.avast.analytics.payload.scavenger.BasicDetectionInfo",
            Syntax.PROTO_2,
            null
        ) {
            // Must equal the number of bytes encode writes. A null field adds nothing, while a
            // name of "abc" adds one key byte, one length byte and three data bytes, 5 in all.
            override fun encodedSize(value: BasicDetectionInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BasicDetectionInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
                // Unknown bytes go last, after the known tags, which matches the order counted in
                // encodedSize.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BasicDetectionInfo {
                var name: String? = null
                var type: String? = null
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // A tag of -1 marks the end of this message's bytes.
                    if (tag == -1) break
                    when (tag) {
                        // If a tag appears more than once, the later value overwrites the earlier
                        // one.
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> type = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Returns the bytes of every tag that fell through to readUnknownField, and these
                // become the new instance's unknownFields.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return BasicDetectionInfo(
                    name = name,
                    type = type,
                    unknownFields = unknownFields
                )
            }

            // Drops only the unknown bytes and returns name and type as they are.
            override fun redact(value: BasicDetectionInfo): BasicDetectionInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID = 0L
    }
}
