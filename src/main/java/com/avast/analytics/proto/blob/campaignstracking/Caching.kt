/*
 * Holds a proto2 message with a completion flag, a repeated list of CacheElement entries, two
 * 64-bit times and a resource-caching flag, and keeps any unrecognised field bytes alongside them.
 * The companion ADAPTER converts instances to wire bytes and back. encodedSize and encode walk
 * tags 1 to 5 in order and then append the unknown bytes, while decode collects values tag by tag
 * and hands them to the constructor. Builder offers chainable mutable setters whose build() goes
 * back through the same constructor, and newBuilder and copy start from an existing instance, so
 * every instance passes through the constructor.
 */
package com.avast.analytics.proto.blob.campaignstracking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Each scalar property is nullable, so null stands for a field absent from the encoded bytes; the
 * tag numbers in these annotations must match those used in ADAPTER, because decoding and encoding
 * address fields only by tag.
 */
class Caching(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        val complete: Boolean? = null,
        elements: List<com.avast.analytics.proto.blob.campaignstracking.CacheElement> = emptyList(),
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        val start_time: Long? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        val end_time: Long? = null,
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        val resource_caching_enabled: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<Caching, Caching.Builder>(ADAPTER, unknownFields) {
    /**
     * Only the stored elements property carries the tag-2 annotation; the constructor parameter of
     * the same name is just input that passes through immutableCopyOf before it is kept.
     */
    @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.proto.blob.campaignstracking.CacheElement#ADAPTER",
            label = WireField.Label.REPEATED
    )
    val elements: List<com.avast.analytics.proto.blob.campaignstracking.CacheElement> =
            immutableCopyOf("elements", elements)

    /**
     * Every field is copied, including the unknown bytes, so newBuilder().build() yields an object
     * equal to this one; the elements list is handed over as it is, and build() runs it through
     * the constructor again.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.complete = complete
        builder.elements = elements
        builder.start_time = start_time
        builder.end_time = end_time
        builder.resource_caching_enabled = resource_caching_enabled
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes take part in equality, so two messages with identical known fields but
     * different unrecognised bytes compare unequal; the elements comparison is element by element
     * and depends on order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Caching) return false
        if (unknownFields != other.unknownFields) return false
        if (complete != other.complete) return false
        if (elements != other.elements) return false
        if (start_time != other.start_time) return false
        if (end_time != other.end_time) return false
        if (resource_caching_enabled != other.resource_caching_enabled) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a field inherited from Message where 0 means not yet computed; if the
        // combined result is itself 0, it is recomputed on each call.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each step multiplies by 37 and adds the next field's hash, or 0 for null; with only
        // complete=true set, the result is ((((u*37+1231)*37+1)*37+0)*37+0)*37+0, where u is the
        // unknown-bytes hash, 1231 is the hash of true and 1 is the hash of an empty list.
        result = result * 37 + (complete?.hashCode() ?: 0)
        result = result * 37 + elements.hashCode()
        result = result * 37 + (start_time?.hashCode() ?: 0)
        result = result * 37 + (end_time?.hashCode() ?: 0)
        result = result * 37 + (resource_caching_enabled?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    override fun toString(): String {
        // Only fields that are set are printed, so Caching(complete = true) prints as
        // Caching{complete=true} and a message with nothing set prints as Caching{}.
        val result = mutableListOf<String>()
        if (complete != null) result += """complete=$complete"""
        if (elements.isNotEmpty()) result += """elements=$elements"""
        if (start_time != null) result += """start_time=$start_time"""
        if (end_time != null) result += """end_time=$end_time"""
        if (resource_caching_enabled != null) result += """resource_caching_enabled=$resource_caching_enabled"""
        return result.joinToString(prefix = "Caching{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so callers name only what changes; the result
     * is built by the constructor, so the elements list passes through immutableCopyOf again.
     */
    fun copy(
            complete: Boolean? = this.complete,
            elements: List<com.avast.analytics.proto.blob.campaignstracking.CacheElement> = this.elements,
            start_time: Long? = this.start_time,
            end_time: Long? = this.end_time,
            resource_caching_enabled: Boolean? = this.resource_caching_enabled,
            unknownFields: ByteString = this.unknownFields
    ): Caching = Caching(complete, elements, start_time, end_time, resource_caching_enabled, unknownFields)

    class Builder : Message.Builder<Caching, Builder>() {
        @JvmField
        var complete: Boolean? = null

        @JvmField
        var elements: List<com.avast.analytics.proto.blob.campaignstracking.CacheElement> = emptyList()

        @JvmField
        var start_time: Long? = null

        @JvmField
        var end_time: Long? = null

        @JvmField
        var resource_caching_enabled: Boolean? = null

        fun complete(complete: Boolean?): Builder {
            this.complete = complete
            return this
        }

        fun elements(elements: List<com.avast.analytics.proto.blob.campaignstracking.CacheElement>): Builder {
            // A list with null entries is rejected here, before it is stored, since the element
            // type is non-null.
            checkElementsNotNull(elements)
            this.elements = elements
            return this
        }

        fun start_time(start_time: Long?): Builder {
            this.start_time = start_time
            return this
        }

        fun end_time(end_time: Long?): Builder {
            this.end_time = end_time
            return this
        }

        fun resource_caching_enabled(resource_caching_enabled: Boolean?): Builder {
            this.resource_caching_enabled = resource_caching_enabled
            return this
        }

        // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those
        // carried over by newBuilder.
        override fun build(): Caching = Caching(complete, elements, start_time, end_time, resource_caching_enabled, buildUnknownFields())
    }

    companion object {
        /**
         * One shared codec for Caching; the type URL names the message, and PROTO_2 gives proto2
         * semantics where an unset field stays null rather than taking a default.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Caching> = object : ProtoAdapter<Caching>(
                FieldEncoding.LENGTH_DELIMITED,
                Caching::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.campaignstracking.Caching",
                Syntax.PROTO_2,
                null
        ) {
            // The sum must match exactly the bytes encode writes, field by field plus the unknown
            // bytes, because a nested message's length prefix comes from this value; changing one
            // method without the other yields corrupt output.
            override fun encodedSize(value: Caching): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.complete)
                size += com.avast.analytics.proto.blob.campaignstracking.CacheElement.ADAPTER.asRepeated().encodedSizeWithTag(2, value.elements)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.start_time)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.end_time)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.resource_caching_enabled)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Caching) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.complete)
                // The repeated adapter writes one tag-2 record per element in list order, and an
                // empty list writes nothing.
                com.avast.analytics.proto.blob.campaignstracking.CacheElement.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.elements)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.start_time)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.end_time)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.resource_caching_enabled)
                // Unknown bytes are written after all known fields, so fields this class does not
                // model survive a decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Caching {
                var complete: Boolean? = null
                val elements = mutableListOf<com.avast.analytics.proto.blob.campaignstracking.CacheElement>()
                var start_time: Long? = null
                var end_time: Long? = null
                var resource_caching_enabled: Boolean? = null
                // beginMessage must come before the tag loop, and its token must be passed to
                // endMessageAndGetUnknownFields, which also returns the bytes collected by
                // readUnknownField.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message; a scalar tag seen twice keeps
                    // its last value, while each tag-2 record appends one element.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> complete = ProtoAdapter.BOOL.decode(reader)
                        2 -> elements.add(com.avast.analytics.proto.blob.campaignstracking.CacheElement.ADAPTER.decode(reader))
                        3 -> start_time = ProtoAdapter.INT64.decode(reader)
                        4 -> end_time = ProtoAdapter.INT64.decode(reader)
                        5 -> resource_caching_enabled = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Caching(
                        complete = complete,
                        elements = elements,
                        start_time = start_time,
                        end_time = end_time,
                        resource_caching_enabled = resource_caching_enabled,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // The scalar fields are kept, each element is redacted through CacheElement's adapter,
            // and the unknown bytes are dropped.
            override fun redact(value: Caching): Caching = value.copy(
                    elements = value.elements.redactElements(com.avast.analytics.proto.blob.campaignstracking.CacheElement.ADAPTER),
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
