/*
 * Groups a list of CacheElement records with a completion flag and start and end times into one
 * proto2 message. The elements form repeated field 2. Decode appends each tag-2 record in arrival
 * order, decoding it with CacheElement.ADAPTER. Encode and encodedSize use
 * CacheElement.ADAPTER.asRepeated to write or measure each element as its own length-prefixed
 * record. The constructor, copy and Builder.build all end in the same constructor, which passes
 * the list through immutableCopyOf. Equality, hashing and text output follow CacheElement's
 * pattern, with the list compared element by element in order.
 */
package com.avast.analytics.proto.blob.campaigntracking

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
 * The scalar fields are nullable and absent when null, but elements is never null and defaults to
 * an empty list; it is a plain parameter so that the stored property below can be set through
 * immutableCopyOf.
 */
public class Caching(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    public val complete: Boolean? = null,
    elements: List<CacheElement> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val startTime: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val endTime: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Caching, Caching.Builder>(ADAPTER, unknownFields) {
    /**
     * The annotation records tag 2, the CacheElement adapter and the REPEATED label for this
     * property, and it must agree with the tag-2 branches in ADAPTER.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.campaigntracking.CacheElement#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val elements: List<CacheElement> = immutableCopyOf("elements", elements)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * The stored list goes to the builder as is, and build sends it back through the constructor.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.complete = complete
        builder.elements = elements
        builder.startTime = startTime
        builder.endTime = endTime
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * A replacement list passed here goes through the constructor and therefore through
     * immutableCopyOf again.
     */
    public fun copy(
        complete: Boolean? = this.complete,
        elements: List<CacheElement> = this.elements,
        startTime: Long? = this.startTime,
        endTime: Long? = this.endTime,
        unknownFields: ByteString = this.unknownFields,
    ): Caching = Caching(complete, elements, startTime, endTime, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Caching) return false
        if (unknownFields != other.unknownFields) return false
        if (complete != other.complete) return false
        // List equality checks the size and then each pair with CacheElement.equals in order, so
        // the same elements in a different order are not equal.
        if (elements != other.elements) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached like CacheElement's hash, where 0 means not yet computed; elements needs no null
        // fallback because the property is never null.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (complete?.hashCode() ?: 0)
            result = result * 37 + elements.hashCode()
            result = result * 37 + (startTime?.hashCode() ?: 0)
            result = result * 37 + (endTime?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (complete != null) result += """complete=$complete"""
        // An empty list is left out rather than printed, so Caching(complete = false) prints
        // Caching{complete=false}; a non-empty list prints each element through its own toString.
        if (elements.isNotEmpty()) result += """elements=$elements"""
        if (startTime != null) result += """startTime=$startTime"""
        if (endTime != null) result += """endTime=$endTime"""
        return result.joinToString(prefix = "Caching{", separator = ", ", postfix = "}")
    }

    /**
     * elements starts empty, and the elements setter calls checkElementsNotNull before storing the
     * list; assigning the field directly skips that call.
     */
    public class Builder : Message.Builder<Caching, Builder>() {
        @JvmField
        public var complete: Boolean? = null

        @JvmField
        public var elements: List<CacheElement> = emptyList()

        @JvmField
        public var startTime: Long? = null

        @JvmField
        public var endTime: Long? = null

        public fun complete(complete: Boolean?): Builder {
            this.complete = complete
            return this
        }

        public fun elements(elements: List<CacheElement>): Builder {
            checkElementsNotNull(elements)
            this.elements = elements
            return this
        }

        public fun startTime(startTime: Long?): Builder {
            this.startTime = startTime
            return this
        }

        public fun endTime(endTime: Long?): Builder {
            this.endTime = endTime
            return this
        }

        override fun build(): Caching = Caching(complete, elements, startTime, endTime, buildUnknownFields())
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Caching> = object : ProtoAdapter<Caching>(
            FieldEncoding.LENGTH_DELIMITED,
            Caching::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.campaigntracking.Caching",
            Syntax.PROTO_2,
            null,
        ) {
            // Each element counts as its own tag-2 record, including its key and length prefix;
            // for example, an empty CacheElement costs 2 bytes (key 18, length 0), so three empty
            // elements add 6.
            override fun encodedSize(`value`: Caching): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.complete)
                size += CacheElement.ADAPTER.asRepeated().encodedSizeWithTag(2, value.elements)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.startTime)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.endTime)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: Caching) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.complete)
                CacheElement.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.elements)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.startTime)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.endTime)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Caching {
                var complete: Boolean? = null
                // Starts empty, so input without tag 2 yields an empty list and never null; each
                // tag-2 record is decoded as a full CacheElement and appended.
                val elements = mutableListOf<CacheElement>()
                var startTime: Long? = null
                var endTime: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> complete = ProtoAdapter.BOOL.decode(reader)
                        2 -> elements.add(CacheElement.ADAPTER.decode(reader))
                        3 -> startTime = ProtoAdapter.INT64.decode(reader)
                        4 -> endTime = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Caching(
                    complete = complete,
                    elements = elements,
                    startTime = startTime,
                    endTime = endTime,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted with CacheElement.ADAPTER, which drops that element's
            // unknown bytes, and then this message's own unknown bytes are dropped; all other
            // values stay.
            override fun redact(`value`: Caching): Caching = value.copy(
                elements = value.elements.redactElements(CacheElement.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
