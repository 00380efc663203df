/*
 * Holds one cache entry record as a proto2 message with seven optional fields, tags 1 to 7, and
 * moves it to and from bytes through the shared ADAPTER. Values come in through the constructor,
 * through copy, or through Builder, whose build passes the same fields and any collected unknown
 * bytes to the constructor. ADAPTER.decode reads tags until the input ends and keeps unrecognized
 * tags in unknownFields. ADAPTER.encode writes the known fields in tag order and then replays
 * those bytes, so a decode followed by an encode keeps data this class does not model. Instances
 * are immutable, and the hash is cached in the base class.
 */
package com.avast.analytics.proto.blob.campaigntracking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Every field is nullable and defaults to null, which means absent on the wire, and encode,
 * encodedSize and toString skip null fields; unknownFields holds the raw bytes of unrecognized
 * tags and counts in equals and hashCode.
 */
public class CacheElement(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    public val state: Boolean? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val error: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val startTime: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val endTime: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val url: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val connectivity: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CacheElement, CacheElement.Builder>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers, who use copy instead, but still visible to Java; the builder
     * receives the current values and unknown bytes, so calling build on an unchanged builder
     * gives an equal message.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.state = state
        builder.error = error
        builder.startTime = startTime
        builder.endTime = endTime
        builder.url = url
        builder.connectivity = connectivity
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to the current value, so copy(url = null) returns the same element
     * with url absent; unknownFields carry over unless replaced, and redact depends on that to
     * clear only them.
     */
    public fun copy(
        id: String? = this.id,
        state: Boolean? = this.state,
        error: String? = this.error,
        startTime: Long? = this.startTime,
        endTime: Long? = this.endTime,
        url: String? = this.url,
        connectivity: String? = this.connectivity,
        unknownFields: ByteString = this.unknownFields,
    ): CacheElement = CacheElement(id, state, error, startTime, endTime, url, connectivity, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CacheElement) return false
        // Unknown bytes are compared first, so two elements with equal fields but different
        // unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (state != other.state) return false
        if (error != other.error) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (url != other.url) return false
        if (connectivity != other.connectivity) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class field caches the hash and 0 means not yet computed, so a hash that
        // happens to be 0 is recomputed on every call but is still correct.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0;
            // Int overflow wraps silently, and the order of the fields changes the result.
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (state?.hashCode() ?: 0)
            result = result * 37 + (error?.hashCode() ?: 0)
            result = result * 37 + (startTime?.hashCode() ?: 0)
            result = result * 37 + (endTime?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (connectivity?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields appear, and string values go through sanitize; for example, state =
        // true and startTime = 5 with everything else null print as CacheElement{state=true,
        // startTime=5}, and an element with all fields null prints CacheElement{}.
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (state != null) result += """state=$state"""
        if (error != null) result += """error=${sanitize(error)}"""
        if (startTime != null) result += """startTime=$startTime"""
        if (endTime != null) result += """endTime=$endTime"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (connectivity != null) result += """connectivity=${sanitize(connectivity)}"""
        return result.joinToString(prefix = "CacheElement{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart with the same seven nullable fields; each setter stores its argument
     * unchecked and returns the builder for chaining, and passing null clears a field.
     */
    public class Builder : Message.Builder<CacheElement, Builder>() {
        @JvmField
        public var id: String? = null

        @JvmField
        public var state: Boolean? = null

        @JvmField
        public var error: String? = null

        @JvmField
        public var startTime: Long? = null

        @JvmField
        public var endTime: Long? = null

        @JvmField
        public var url: String? = null

        @JvmField
        public var connectivity: String? = null

        public fun id(id: String?): Builder {
            this.id = id
            return this
        }

        public fun state(state: Boolean?): Builder {
            this.state = state
            return this
        }

        public fun error(error: String?): Builder {
            this.error = error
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

        public fun url(url: String?): Builder {
            this.url = url
            return this
        }

        public fun connectivity(connectivity: String?): Builder {
            this.connectivity = connectivity
            return this
        }

        /**
         * Unknown bytes gathered through addUnknownFields, for example by newBuilder, are attached
         * here through buildUnknownFields.
         */
        override fun build(): CacheElement = CacheElement(
            id,
            state,
            error,
            startTime,
            endTime,
            url,
            connectivity,
            buildUnknownFields(),
        )
    }

    public companion object {
        /**
         * Single codec for the type, declared LENGTH_DELIMITED so that an element nested in
         * another message, such as Caching, is written with a length prefix; the type URL and
         * proto2 syntax identify the schema.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<CacheElement> = object : ProtoAdapter<CacheElement>(
            FieldEncoding.LENGTH_DELIMITED,
            CacheElement::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.campaigntracking.CacheElement",
            Syntax.PROTO_2,
            null,
        ) {
            // Must count exactly the bytes encode writes, because an enclosing message writes this
            // size as the element's length prefix. Null fields add 0. For example, startTime = 1
            // costs 2 bytes (key 32 for tag 4 as a varint, then the value 1), id = "ab" costs 4
            // bytes (key, length 2, two characters), and a negative startTime takes 10 bytes for
            // the value alone.
            override fun encodedSize(`value`: CacheElement): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.state)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.startTime)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.endTime)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.connectivity)
                return size
            }

            // Known fields go out in tag order and unknown bytes go last; a new field must be
            // added to encode, encodedSize and decode with the same tag and adapter.
            override fun encode(writer: ProtoWriter, `value`: CacheElement) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.startTime)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.endTime)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.url)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.connectivity)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CacheElement {
                var id: String? = null
                var state: Boolean? = null
                var error: String? = null
                var startTime: Long? = null
                var endTime: Long? = null
                var url: String? = null
                var connectivity: String? = null
                // forEachTag loops until the message ends and returns the bytes of tags handled by
                // readUnknownField. A tag seen twice overwrites the earlier value, so the last one
                // wins, and tags missing from the input stay null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> state = ProtoAdapter.BOOL.decode(reader)
                        3 -> error = ProtoAdapter.STRING.decode(reader)
                        4 -> startTime = ProtoAdapter.INT64.decode(reader)
                        5 -> endTime = ProtoAdapter.INT64.decode(reader)
                        6 -> url = ProtoAdapter.STRING.decode(reader)
                        7 -> connectivity = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CacheElement(
                    id = id,
                    state = state,
                    error = error,
                    startTime = startTime,
                    endTime = endTime,
                    url = url,
                    connectivity = connectivity,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so all seven values are kept and only
            // unknownFields are dropped; Caching's redact applies this to every element.
            override fun redact(`value`: CacheElement): CacheElement = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
