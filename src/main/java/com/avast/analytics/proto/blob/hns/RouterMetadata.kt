/*
 * Carries a router's model name, vendor name and an unsigned interface type number, each optional,
 * and serializes them as protobuf through Wire. The companion ADAPTER reads tags 1 to 3 into
 * locals on decode and collects every other tag as raw unknownFields bytes. On encode it writes
 * the three fields in tag order and appends those bytes. The newBuilder, Builder and copy paths
 * all pass unknownFields along, so fields this class does not know survive being read, changed and
 * written again.
 */
package com.avast.analytics.proto.blob.hns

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
 * Metadata about a router.
 */
class RouterMetadata(
    /**
     * Router model name.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val routerModelName: String? = null,
    /**
     * Router vendor name.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val routerVendor: String? = null,
    /**
     * IANA interface type number.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val ianaIfType: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RouterMetadata, RouterMetadata.Builder>(ADAPTER, unknownFields) {
    /**
     * Copying every field plus the unknown bytes means a builder taken from a decoded message can
     * change one value without losing the rest.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.routerModelName = this.routerModelName
        builder.routerVendor = this.routerVendor
        builder.ianaIfType = this.ianaIfType
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RouterMetadata) return false
        // Unrecognised bytes are compared first, so messages with equal names and type number
        // still differ if they arrived with different extra fields.
        if (unknownFields != other.unknownFields) return false
        if (routerModelName != other.routerModelName) return false
        if (routerVendor != other.routerVendor) return false
        if (ianaIfType != other.ianaIfType) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Strings hash by content, so equal messages hash equally. The value is folded as result *
        // 37 + next in the order model, vendor, type number, with 0 for null. It is cached in the
        // base class, and zero forces a recomputation.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (routerModelName?.hashCode() ?: 0)
            result = result * 37 + (routerVendor?.hashCode() ?: 0)
            result = result * 37 + (ianaIfType?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // String values pass through Wire's sanitize before being joined, while ianaIfType is
        // printed as a plain number. Null fields are skipped, so an empty message prints
        // RouterMetadata{}.
        if (routerModelName != null) result += """routerModelName=${sanitize(routerModelName)}"""
        if (routerVendor != null) result += """routerVendor=${sanitize(routerVendor)}"""
        if (ianaIfType != null) result += """ianaIfType=$ianaIfType"""
        return result.joinToString(prefix = "RouterMetadata{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep this message's values, including unknownFields, so copy(routerVendor
     * = null) clears only the vendor.
     */
    fun copy(
        routerModelName: String? = this.routerModelName,
        routerVendor: String? = this.routerVendor,
        ianaIfType: Int? = this.ianaIfType,
        unknownFields: ByteString = this.unknownFields
    ): RouterMetadata = RouterMetadata(routerModelName, routerVendor, ianaIfType, unknownFields)

    class Builder : Message.Builder<RouterMetadata, Builder>() {
        @JvmField
        var routerModelName: String? = null

        @JvmField
        var routerVendor: String? = null

        @JvmField
        var ianaIfType: Int? = null

        fun routerModelName(routerModelName: String?): Builder {
            this.routerModelName = routerModelName
            return this
        }

        fun routerVendor(routerVendor: String?): Builder {
            this.routerVendor = routerVendor
            return this
        }

        fun ianaIfType(ianaIfType: Int?): Builder {
            this.ianaIfType = ianaIfType
            return this
        }

        // Every field may be null here, since none is required in this proto2 message.
        override fun build(): RouterMetadata = RouterMetadata(
            routerModelName = routerModelName,
            routerVendor = routerVendor,
            ianaIfType = ianaIfType,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * LENGTH_DELIMITED is how this message is framed when nested inside another, and the type
         * URL identifies it when packed in a google.protobuf.Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RouterMetadata> = object : ProtoAdapter<RouterMetadata>(
          FieldEncoding.LENGTH_DELIMITED,
          RouterMetadata::class,
          "type.googleapis.com/com.avast.analytics.proto.blob.hns.RouterMetadata",
          Syntax.PROTO_2,
          null) {
            override fun encodedSize(value: RouterMetadata): Int {
                var size = value.unknownFields.size
                // A string counts its tag, a length prefix and its UTF-8 bytes, and a null string
                // counts zero, matching what encode writes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.routerModelName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.routerVendor)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.ianaIfType)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RouterMetadata) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.routerModelName)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.routerVendor)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.ianaIfType)
                // Unknown bytes always go last, so a field that arrived between known ones moves
                // after them on re-encoding, which protobuf parsers accept because field order is
                // free.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): RouterMetadata {
                var routerModelName: String? = null
                var routerVendor: String? = null
                var ianaIfType: Int? = null
                // forEachTag runs the block once per field read and returns the bytes kept by
                // readUnknownField. If a tag appears twice, the later value replaces the earlier
                // one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> routerModelName = ProtoAdapter.STRING.decode(reader)
                        2 -> routerVendor = ProtoAdapter.STRING.decode(reader)
                        // A number above Int.MAX_VALUE on the wire reads as a negative Int, for
                        // example 4294967295 as -1.
                        3 -> ianaIfType = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RouterMetadata(
                    routerModelName = routerModelName,
                    routerVendor = routerVendor,
                    ianaIfType = ianaIfType,
                    unknownFields = unknownFields
                )
            }

            // Only unrecognised bytes are removed, and the model, vendor and type number stay.
            override fun redact(value: RouterMetadata): RouterMetadata = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
