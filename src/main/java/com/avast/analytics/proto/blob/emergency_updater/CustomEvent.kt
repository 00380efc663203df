/*
 * Defines a proto2 message for one event record, with every field optional: an unsigned id, four
 * free-text descriptions, a zigzag-encoded error code, an error text and an opaque byte payload.
 * The companion ADAPTER converts between instances and protobuf wire bytes. Decode fills local
 * variables tag by tag and then calls the constructor. Encode writes the set fields in tag order,
 * followed by any unknown fields kept from an earlier decode. Builder gives a mutable path to the
 * same immutable object, and newBuilder followed by build round-trips every field, unknown ones
 * included.
 */
package com.avast.analytics.proto.blob.emergency_updater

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
 * Each field is null when absent rather than defaulted, so a missing field stays distinct from an
 * explicit zero or empty string. unknownFields holds the raw bytes of tags this class does not
 * map, so a decoded message can be re-encoded without losing them.
 */
class CustomEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val event_id: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val description1: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val description2: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val description3: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val description4: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32"
    )
    val error_code: Int? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val error_description: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val extra: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CustomEvent, CustomEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies each known field and appends unknownFields, so build() on an unchanged builder yields
     * an object equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_id = event_id
        builder.description1 = description1
        builder.description2 = description2
        builder.description3 = description3
        builder.description4 = description4
        builder.error_code = error_code
        builder.error_description = error_description
        builder.extra = extra
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Compares unknownFields as well as the eight known fields, so two events that differ only in
     * unmapped tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CustomEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (event_id != other.event_id) return false
        if (description1 != other.description1) return false
        if (description2 != other.description2) return false
        if (description3 != other.description3) return false
        if (description4 != other.description4) return false
        if (error_code != other.error_code) return false
        if (error_description != other.error_description) return false
        if (extra != other.extra) return false
        return true
    }

    /**
     * Computed once and cached in the inherited hashCode slot, where 0 means not yet computed, so
     * a hash that really comes out as 0 is recomputed on every call. Each step multiplies by 37
     * and adds the next field, with null counting as 0. For example, event_id 5 with every other
     * field null gives (h*37+5)*37^7, where h is the unknownFields hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event_id?.hashCode() ?: 0)
            result = result * 37 + (description1?.hashCode() ?: 0)
            result = result * 37 + (description2?.hashCode() ?: 0)
            result = result * 37 + (description3?.hashCode() ?: 0)
            result = result * 37 + (description4?.hashCode() ?: 0)
            result = result * 37 + (error_code?.hashCode() ?: 0)
            result = result * 37 + (error_description?.hashCode() ?: 0)
            result = result * 37 + (extra?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so a message with no fields set prints as CustomEvent{}. String
     * fields pass through Wire's sanitize before joining, while extra prints through ByteString's
     * own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event_id != null) result += """event_id=$event_id"""
        if (description1 != null) result += """description1=${sanitize(description1)}"""
        if (description2 != null) result += """description2=${sanitize(description2)}"""
        if (description3 != null) result += """description3=${sanitize(description3)}"""
        if (description4 != null) result += """description4=${sanitize(description4)}"""
        if (error_code != null) result += """error_code=$error_code"""
        if (error_description != null) result += """error_description=${sanitize(error_description)}"""
        if (extra != null) result += """extra=$extra"""
        return result.joinToString(prefix = "CustomEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so naming only the fields to change keeps the
     * rest, unknownFields included; redact relies on this.
     */
    fun copy(
        event_id: Int? = this.event_id,
        description1: String? = this.description1,
        description2: String? = this.description2,
        description3: String? = this.description3,
        description4: String? = this.description4,
        error_code: Int? = this.error_code,
        error_description: String? = this.error_description,
        extra: ByteString? = this.extra,
        unknownFields: ByteString = this.unknownFields
    ): CustomEvent = CustomEvent(event_id, description1, description2, description3, description4,
            error_code, error_description, extra, unknownFields)

    /**
     * No field is required, so build never fails for missing values. The setters return the
     * builder so calls can chain.
     */
    class Builder : Message.Builder<CustomEvent, Builder>() {
        // @JvmField exposes these as plain public fields, so Java callers can assign them directly
        // instead of using the chained setters.
        @JvmField
        var event_id: Int? = null

        @JvmField
        var description1: String? = null

        @JvmField
        var description2: String? = null

        @JvmField
        var description3: String? = null

        @JvmField
        var description4: String? = null

        @JvmField
        var error_code: Int? = null

        @JvmField
        var error_description: String? = null

        @JvmField
        var extra: ByteString? = null

        fun event_id(event_id: Int?) = apply { this.event_id = event_id }

        fun description1(description1: String?) = apply { this.description1 = description1 }

        fun description2(description2: String?) = apply { this.description2 = description2 }

        fun description3(description3: String?) = apply { this.description3 = description3 }

        fun description4(description4: String?) = apply { this.description4 = description4 }

        fun error_code(error_code: Int?) = apply { this.error_code = error_code }

        fun error_description(error_description: String?) = apply { this.error_description = error_description }

        fun extra(extra: ByteString?) = apply { this.extra = extra }

        // buildUnknownFields collects whatever newBuilder or callers added through
        // addUnknownFields, so a rebuilt message keeps unrecognized tags.
        override fun build(): CustomEvent = CustomEvent(event_id, description1, description2, description3, description4,
                error_code, error_description, extra, buildUnknownFields())
    }

    companion object {
        /**
         * One adapter is shared by all instances and passed to the Message superclass.
         * LENGTH_DELIMITED is how the message is framed when nested in another message, and the
         * type URL identifies it when packed into an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CustomEvent> = object : ProtoAdapter<CustomEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            CustomEvent::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.emergency_updater.CustomEvent",
            Syntax.PROTO_2,
            null
        ) {
            // Must agree byte for byte with encode, because writers use it to length-prefix nested
            // messages. Null fields contribute 0, so a message with nothing set and no unknown
            // fields has size 0.
            override fun encodedSize(value: CustomEvent): Int {
                var size = value.unknownFields.size
                size += UINT32.encodedSizeWithTag(1, value.event_id)
                size += STRING.encodedSizeWithTag(2, value.description1)
                size += STRING.encodedSizeWithTag(3, value.description2)
                size += STRING.encodedSizeWithTag(4, value.description3)
                size += STRING.encodedSizeWithTag(5, value.description4)
                // SINT32 uses zigzag varints, so a small negative code such as -1 (zigzag 1) takes
                // one byte instead of the ten that a plain int32 would use.
                size += SINT32.encodedSizeWithTag(6, value.error_code)
                size += STRING.encodedSizeWithTag(7, value.error_description)
                size += BYTES.encodedSizeWithTag(8, value.extra)
                return size
            }

            // Fields go out in ascending tag order and null ones are skipped. unknownFields is
            // appended last as raw bytes that already carry their tags from when they were read.
            override fun encode(writer: ProtoWriter, value: CustomEvent) {
                UINT32.encodeWithTag(writer, 1, value.event_id)
                STRING.encodeWithTag(writer, 2, value.description1)
                STRING.encodeWithTag(writer, 3, value.description2)
                STRING.encodeWithTag(writer, 4, value.description3)
                STRING.encodeWithTag(writer, 5, value.description4)
                SINT32.encodeWithTag(writer, 6, value.error_code)
                STRING.encodeWithTag(writer, 7, value.error_description)
                BYTES.encodeWithTag(writer, 8, value.extra)
                writer.writeBytes(value.unknownFields)
            }

            // Locals start null, so any tag missing from the input leaves its field null. A tag
            // seen twice keeps its last value because each assignment overwrites the previous one.
            override fun decode(reader: ProtoReader): CustomEvent {
                var event_id: Int? = null
                var description1: String? = null
                var description2: String? = null
                var description3: String? = null
                var description4: String? = null
                var error_code: Int? = null
                var error_description: String? = null
                var extra: ByteString? = null
                // forEachTag drives the loop and returns the bytes gathered by readUnknownField,
                // so tags outside 1 to 8 are kept for re-encoding rather than dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // UINT32 yields a Kotlin Int, so an id above 2147483647 arrives as a
                        // negative number.
                        1 -> event_id = UINT32.decode(reader)
                        2 -> description1 = STRING.decode(reader)
                        3 -> description2 = STRING.decode(reader)
                        4 -> description3 = STRING.decode(reader)
                        5 -> description4 = STRING.decode(reader)
                        6 -> error_code = SINT32.decode(reader)
                        7 -> error_description = STRING.decode(reader)
                        8 -> extra = BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CustomEvent(
                    event_id = event_id,
                    description1 = description1,
                    description2 = description2,
                    description3 = description3,
                    description4 = description4,
                    error_code = error_code,
                    error_description = error_description,
                    extra = extra,
                    unknownFields = unknownFields
                )
            }
            // No field is marked for redaction, so only the unknown fields, whose contents are
            // unknown, are stripped, and all eight known fields are copied unchanged.
            override fun redact(value: CustomEvent): CustomEvent = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version number used when the message goes through Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
