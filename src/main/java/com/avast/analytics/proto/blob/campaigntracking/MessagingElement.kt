/*
 * Holds one protobuf record of a messaging element, with every field optional, and converts it to
 * and from the proto2 wire format with the Wire library. Instances are immutable. Changes go
 * through copy, or through newBuilder, which seeds a Builder with the current values and unknown
 * bytes, and then build, which creates a new instance. The companion ADAPTER does all encoding and
 * decoding: it writes tags 1 to 6 in order and then any retained unknown bytes, and the nested
 * MessagingType enum supplies its own adapter for tag 2. Unrecognised tags and unrecognised enum
 * numbers are kept as unknown fields, so decoding and then re-encoding preserves them.
 */
package com.avast.analytics.proto.blob.campaigntracking

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class MessagingElement(
    scheduled: Boolean? = null,
    type: MessagingType? = null,
    time: Long? = null,
    cancelled: Boolean? = null,
    reason: String? = null,
    id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MessagingElement, MessagingElement.Builder>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val scheduled: Boolean? = scheduled

    @WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.campaigntracking.MessagingElement${'$'}MessagingType#ADAPTER"
    )
    @JvmField
    val type: MessagingType? = type

    /**
     * Stored as a plain varint of the long, so a negative time takes ten bytes, because INT64 is
     * not zigzag encoded.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val time: Long? = time

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val cancelled: Boolean? = cancelled

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val reason: String? = reason

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val id: String? = id

    /**
     * Copies every field plus the unknown bytes, so calling build on an unchanged builder yields
     * an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.scheduled = scheduled
        builder.type = type
        builder.time = time
        builder.cancelled = cancelled
        builder.reason = reason
        builder.id = id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes count toward equality, so two elements with the same six fields differ if one
     * was decoded with an extra unrecognised tag.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MessagingElement) return false
        if (unknownFields != other.unknownFields) return false
        if (scheduled != other.scheduled) return false
        if (type != other.type) return false
        if (time != other.time) return false
        if (cancelled != other.cancelled) return false
        if (reason != other.reason) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the hashCode cache inherited from Message, where zero means not yet computed, so a
        // message whose hash really is zero is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field folds in as result * 37 plus its hash, with null contributing 0, in the
            // same order as the tags.
            result = result * 37 + (scheduled?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (time?.hashCode() ?: 0)
            result = result * 37 + (cancelled?.hashCode() ?: 0)
            result = result * 37 + (reason?.hashCode() ?: 0)
            result = result * 37 + (id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear: for example, scheduled=true and time=5 give
     * MessagingElement{scheduled=true, time=5}. String fields go through sanitize, and other
     * values print as they are.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (scheduled != null) result += """scheduled=$scheduled"""
        if (type != null) result += """type=$type"""
        if (time != null) result += """time=$time"""
        if (cancelled != null) result += """cancelled=$cancelled"""
        if (reason != null) result += """reason=${sanitize(reason)}"""
        if (id != null) result += """id=${sanitize(id)}"""
        return result.joinToString(prefix = "MessagingElement{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(cancelled = true) changes only that
     * field and keeps the unknown bytes.
     */
    fun copy(
        scheduled: Boolean? = this.scheduled,
        type: MessagingType? = this.type,
        time: Long? = this.time,
        cancelled: Boolean? = this.cancelled,
        reason: String? = this.reason,
        id: String? = this.id,
        unknownFields: ByteString = this.unknownFields,
    ): MessagingElement = MessagingElement(scheduled, type, time, cancelled, reason, id,
            unknownFields)

    /**
     * Every field starts as null, and the setters return the builder for chaining. build attaches
     * whatever unknown bytes were added, such as those seeded by newBuilder.
     */
    class Builder : Message.Builder<MessagingElement, Builder>() {
        @JvmField
        var scheduled: Boolean? = null

        @JvmField
        var type: MessagingType? = null

        @JvmField
        var time: Long? = null

        @JvmField
        var cancelled: Boolean? = null

        @JvmField
        var reason: String? = null

        @JvmField
        var id: String? = null

        fun scheduled(scheduled: Boolean?): Builder {
            this.scheduled = scheduled
            return this
        }

        fun type(type: MessagingType?): Builder {
            this.type = type
            return this
        }

        fun time(time: Long?): Builder {
            this.time = time
            return this
        }

        fun cancelled(cancelled: Boolean?): Builder {
            this.cancelled = cancelled
            return this
        }

        fun reason(reason: String?): Builder {
            this.reason = reason
            return this
        }

        fun id(id: String?): Builder {
            this.id = id
            return this
        }

        override fun build(): MessagingElement = MessagingElement(
            scheduled = scheduled,
            type = type,
            time = time,
            cancelled = cancelled,
            reason = reason,
            id = id,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * Each constant carries its wire number in value. fromValue maps the numbers 0 to 3 back and
     * returns null for any other number, for example 7.
     */
    enum class MessagingType(
        override val `value`: Int
    ) : WireEnum {
        UNDEFINED(0),
        NOTIFICATION(1),
        OVERLAY(2),
        PURCHASE_SCREEN(3),
        ;

        companion object {
            /**
             * Built on EnumAdapter with UNDEFINED passed as its identity value. When fromValue
             * returns null, decoding raises EnumConstantNotFoundException, which the decode of
             * MessagingElement catches.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<MessagingType> = object : EnumAdapter<MessagingType>(
                MessagingType::class,
                Syntax.PROTO_2,
                UNDEFINED
            ) {
                override fun fromValue(`value`: Int): MessagingType? = MessagingType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): MessagingType? = when (value) {
                0 -> UNDEFINED
                1 -> NOTIFICATION
                2 -> OVERLAY
                3 -> PURCHASE_SCREEN
                else -> null
            }
        }
    }

    companion object {
        /**
         * A length-delimited proto2 adapter with the given type URL and no identity value.
         * encodedSize and encode must visit the same fields with the same tags, or the size
         * written ahead of a nested element will not match its bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MessagingElement> = object : ProtoAdapter<MessagingElement>(
            FieldEncoding.LENGTH_DELIMITED, 
            MessagingElement::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.campaigntracking.MessagingElement", 
            Syntax.PROTO_2, 
            null
        ) {
            // Sums the tag-plus-value sizes of the six fields, where a null field adds nothing,
            // then adds the raw length of the retained unknown bytes.
            override fun encodedSize(`value`: MessagingElement): Int = ProtoAdapter.BOOL.encodedSizeWithTag(1, value.scheduled)
                .plus(MessagingType.ADAPTER.encodedSizeWithTag(2, value.type))
                .plus(ProtoAdapter.INT64.encodedSizeWithTag(3, value.time))
                .plus(ProtoAdapter.BOOL.encodedSizeWithTag(4, value.cancelled))
                .plus(ProtoAdapter.STRING.encodedSizeWithTag(5, value.reason))
                .plus(ProtoAdapter.STRING.encodedSizeWithTag(6, value.id))
                .plus(value.unknownFields.size)

            override fun encode(writer: ProtoWriter, `value`: MessagingElement) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.scheduled)
                MessagingType.ADAPTER.encodeWithTag(writer, 2, value.type)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.time)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.cancelled)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.id)
                // Unknown bytes go last and were already encoded with their own tags, so they are
                // written back unchanged.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): MessagingElement {
                var scheduled: Boolean? = null
                var type: MessagingType? = null
                var time: Long? = null
                var cancelled: Boolean? = null
                var reason: String? = null
                var id: String? = null
                // forEachTag runs the block once per field in the input and returns the bytes of
                // every field handed to readUnknownField or addUnknownField. A repeated tag
                // overwrites the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> scheduled = ProtoAdapter.BOOL.decode(reader)
                    // An out-of-range number such as 7 leaves type null and is saved as an unknown
                    // varint under tag 2, so encoding the result writes it again.
                    2 -> try {
                      type = MessagingType.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    3 -> time = ProtoAdapter.INT64.decode(reader)
                    4 -> cancelled = ProtoAdapter.BOOL.decode(reader)
                    5 -> reason = ProtoAdapter.STRING.decode(reader)
                    6 -> id = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return MessagingElement(
                    scheduled = scheduled,
                    type = type,
                    time = time,
                    cancelled = cancelled,
                    reason = reason,
                    id = id,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only the unknown bytes are dropped and all six
            // values remain.
            override fun redact(`value`: MessagingElement): MessagingElement = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        /**
         * Fixed version number for Java serialisation of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
