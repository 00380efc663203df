/*
 * Represents one section of a multistep feedback form as an immutable proto2 message. It holds an
 * optional id, an optional section type and an ordered list of string values, and keeps
 * unrecognised wire bytes verbatim. The nested Builder collects fields mutably and build() turns
 * them into a new instance, while newBuilder() goes the other way for edits. The companion ADAPTER
 * writes tags 1, 2 and 3 and then the retained unknown bytes, and it reads them back in any order.
 * Section-type numbers the enum does not map are kept as unknown fields instead of being dropped.
 */
package com.avast.analytics.v4.proto.feedback

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * A field left null is absent on the wire and is skipped by encode, encodedSize and toString.
 * unknownFields carries bytes for tags this class does not model, so they survive a decode and
 * re-encode.
 */
class MultistepFeedbackSection(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.feedback.MultistepFeedbackSection${'$'}FeedbackSectionType#ADAPTER"
    )
    @JvmField
    val type: FeedbackSectionType? = null,
    value: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MultistepFeedbackSection, MultistepFeedbackSection.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    /**
     * The incoming list is copied into an immutable list, so later changes to the caller's list,
     * including a Builder's, never reach this message.
     */
    @JvmField
    val value: List<String> = immutableCopyOf("value", value)

    /**
     * The value list is shared by reference here, and build() copies it again through the
     * constructor.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.type = type
        builder.value = value
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Two sections are equal only when their unknown bytes and all three fields match; list
     * equality is element-wise and depends on order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MultistepFeedbackSection) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (type != other.type) return false
        if (value != other.value) return false
        return true
    }

    /**
     * The hash is computed lazily and cached in the inherited hashCode slot, where 0 means not yet
     * computed, so a message whose hash really is 0 recomputes it on every call. Each field is
     * folded in with multiplier 37, and nulls count as 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + value.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only set or non-empty fields are listed, so id "a" with no type and no values prints
     * MultistepFeedbackSection{id=a}. sanitize escapes characters such as commas and braces inside
     * the strings.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (type != null) result += """type=$type"""
        if (value.isNotEmpty()) result += """value=${sanitize(value)}"""
        return result.joinToString(prefix = "MultistepFeedbackSection{", separator = ", ", postfix =
                "}")
    }

    /**
     * Builds a new instance directly without a Builder; omitted arguments keep this message's
     * values.
     */
    fun copy(
        id: String? = this.id,
        type: FeedbackSectionType? = this.type,
        value: List<String> = this.value,
        unknownFields: ByteString = this.unknownFields
    ): MultistepFeedbackSection = MultistepFeedbackSection(id, type, value, unknownFields)

    /**
     * The public fields can also be assigned directly, and such writes skip the null-element check
     * done by value().
     */
    class Builder : Message.Builder<MultistepFeedbackSection, Builder>() {
        @JvmField
        var id: String? = null

        @JvmField
        var type: FeedbackSectionType? = null

        @JvmField
        var value: List<String> = emptyList()

        fun id(id: String?): Builder {
            this.id = id
            return this
        }

        fun type(type: FeedbackSectionType?): Builder {
            this.type = type
            return this
        }

        // A list with a null element is rejected before it is stored. The list itself is not
        // copied here, so later changes to it show up until build() is called.
        fun value(value: List<String>): Builder {
            checkElementsNotNull(value)
            this.value = value
            return this
        }

        // buildUnknownFields() returns the bytes gathered through addUnknownFields, such as those
        // copied in by newBuilder().
        override fun build(): MultistepFeedbackSection = MultistepFeedbackSection(
                id, type, value,
                buildUnknownFields())
    }

    /**
     * value, not the ordinal, is the number written on the wire, although the two coincide for
     * these constants.
     */
    enum class FeedbackSectionType : WireEnum {
        UNDEFINED_SECTION_TYPE(0),
        TEXT_INPUT(1),
        TEXT_AREA(2),
        RADIO(3),
        CHECKBOX(4),
        GRADING_0TO5(5),
        NPS(6),
        GRADING(7);

        override val value: Int

        private constructor(value: Int) {
            this.value = value
        }

        companion object {
            /**
             * For proto2, decoding a number that fromValue does not map throws
             * EnumConstantNotFoundException, which the message adapter's decode catches.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<FeedbackSectionType> = object :
                    EnumAdapter<FeedbackSectionType>(FeedbackSectionType::class,
                    Syntax.PROTO_2, UNDEFINED_SECTION_TYPE) {
                override fun fromValue(value: Int): FeedbackSectionType? =
                        FeedbackSectionType.fromValue(value)
            }

            /**
             * Returns null for any number outside 0..7; for example, fromValue(9) is null.
             */
            @JvmStatic
            fun fromValue(value: Int): FeedbackSectionType? = when (value) {
                0 -> UNDEFINED_SECTION_TYPE
                1 -> TEXT_INPUT
                2 -> TEXT_AREA
                3 -> RADIO
                4 -> CHECKBOX
                5 -> GRADING_0TO5
                6 -> NPS
                7 -> GRADING
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MultistepFeedbackSection> = object :
                ProtoAdapter<MultistepFeedbackSection>(
            FieldEncoding.LENGTH_DELIMITED, 
            MultistepFeedbackSection::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.feedback.MultistepFeedbackSection", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must match exactly what encode writes: the tag, length and payload of each present
            // field plus the raw unknown bytes. A null id or type adds 0, and each string in value
            // adds its own tag.
            override fun encodedSize(value: MultistepFeedbackSection): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += FeedbackSectionType.ADAPTER.encodedSizeWithTag(2, value.type)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.value)
                return size
            }

            // Known fields go out in tag order and the retained unknown bytes go last, so
            // unrecognised content is re-emitted after the known fields rather than at its
            // original position.
            override fun encode(writer: ProtoWriter, value: MultistepFeedbackSection) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                FeedbackSectionType.ADAPTER.encodeWithTag(writer, 2, value.type)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.value)
                writer.writeBytes(value.unknownFields)
            }

            // Tags may arrive in any order and may repeat: a later id or type overwrites an
            // earlier one, while each tag 3 appends one string.
            override fun decode(reader: ProtoReader): MultistepFeedbackSection {
                var id: String? = null
                var type: FeedbackSectionType? = null
                val value = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        // An unmapped type number, say 9, leaves type null and is recorded as an
                        // unknown varint on tag 2, so a later encode writes the 9 back.
                        2 -> try {
                            type = FeedbackSectionType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> value.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MultistepFeedbackSection(
                    id = id,
                    type = type,
                    value = value,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; none of this message's own fields is marked
            // redacted, so id, type and value pass through unchanged.
            override fun redact(value: MultistepFeedbackSection): MultistepFeedbackSection =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
