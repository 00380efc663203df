/*
 * Defines an immutable proto2 message for a rating, with optional CommonData, a numeric rating,
 * message text, an email and a translated message, plus preserved unknown bytes. ADAPTER converts
 * instances to tagged bytes using tags 1 to 5 and back again. Decoding fills one local variable
 * per tag and then passes them to the constructor, while encodedSize and encode must cover the
 * same fields. newBuilder, Builder and copy derive modified instances, and redaction clears only
 * what CommonData's adapter redacts plus the unknown bytes.
 */
package com.avast.analytics.proto.blob.pam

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
 * The rating is held as a Kotlin Int but encoded as an unsigned 32-bit value, so wire values above
 * Int.MAX_VALUE read back as negative; for example, 4294967295 becomes -1.
 */
class RatingFeedback(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.pam.CommonData#ADAPTER"
    )
    @JvmField
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val rating: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val message: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val email: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val translated_message: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RatingFeedback, RatingFeedback.Builder>(ADAPTER, unknownFields) {
    /**
     * Transfers all five fields and the unknown bytes, so an untouched builder rebuilds an equal
     * message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.common = common
        builder.rating = rating
        builder.message = message
        builder.email = email
        builder.translated_message = translated_message
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes take part in equality, so a message decoded from bytes that carried extra tags
     * never equals one built in code with the same known values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RatingFeedback) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (rating != other.rating) return false
        if (message != other.message) return false
        if (email != other.email) return false
        if (translated_message != other.translated_message) return false
        return true
    }

    /**
     * Hashes are memoised in the inherited field, with 0 meaning not yet computed, so a genuine
     * hash of 0 is recalculated each time.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The running value is multiplied by 37 before each field's hash is added, and absent
            // fields add 0; a running value of 1 and a rating of 4 give 1*37+4 = 41.
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + (rating?.hashCode() ?: 0)
            result = result * 37 + (message?.hashCode() ?: 0)
            result = result * 37 + (email?.hashCode() ?: 0)
            result = result * 37 + (translated_message?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Absent fields are left out entirely and text fields go through sanitize; rating is printed
     * as its raw Int, so a large unsigned value shows as negative.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        if (rating != null) result += """rating=$rating"""
        if (message != null) result += """message=${sanitize(message)}"""
        if (email != null) result += """email=${sanitize(email)}"""
        if (translated_message != null) result += """translated_message=${sanitize(translated_message)}"""
        return result.joinToString(prefix = "RatingFeedback{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep this instance's values, including unknownFields, which redact
     * overrides explicitly.
     */
    fun copy(
        common: CommonData? = this.common,
        rating: Int? = this.rating,
        message: String? = this.message,
        email: String? = this.email,
        translated_message: String? = this.translated_message,
        unknownFields: ByteString = this.unknownFields
    ): RatingFeedback = RatingFeedback(common, rating, message, email, translated_message, unknownFields)

    /**
     * Builder setters accept null to clear a field, and build() attaches whatever unknown fields
     * were added to the builder.
     */
    @Suppress("UNCHECKED_CAST")
    class Builder : Message.Builder<RatingFeedback, Builder>() {
        @JvmField
        var common: CommonData? = null

        @JvmField
        var rating: Int? = null

        @JvmField
        var message: String? = null

        @JvmField
        var email: String? = null

        @JvmField
        var translated_message: String? = null

        fun common(common: CommonData?): Builder = apply {
            this.common = common
        }

        fun rating(rating: Int?): Builder = apply {
            this.rating = rating
        }

        fun message(message: String?): Builder = apply {
            this.message = message
        }

        fun email(email: String?): Builder = apply {
            this.email = email
        }

        fun translated_message(translated_message: String?): Builder = apply {
            this.translated_message = translated_message
        }

        override fun build(): RatingFeedback = RatingFeedback(
            common = common,
            rating = rating,
            message = message,
            email = email,
            translated_message = translated_message,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * This single adapter instance is shared by the Message superclass and by any message that
         * embeds RatingFeedback; the LENGTH_DELIMITED framing means it is written as a
         * length-prefixed block when nested.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RatingFeedback> = object : ProtoAdapter<RatingFeedback>(
            FieldEncoding.LENGTH_DELIMITED,
            RatingFeedback::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.pam.RatingFeedback",
            Syntax.PROTO_2,
            null
        ) {
            // Sums tag-plus-value sizes for the present fields and the raw unknown length, and
            // must stay in step with encode.
            override fun encodedSize(value: RatingFeedback): Int = value.unknownFields.size +
                    CommonData.ADAPTER.encodedSizeWithTag(1, value.common) +
                    ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rating) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.message) +
                    ProtoAdapter.STRING.encodedSizeWithTag(4, value.email) +
                    ProtoAdapter.STRING.encodedSizeWithTag(5, value.translated_message)

            // Fields go out in tag order 1 to 5 with nulls skipped, and the preserved unknown
            // bytes follow at the end.
            override fun encode(writer: ProtoWriter, value: RatingFeedback) {
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rating)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.translated_message)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): RatingFeedback {
                var common: CommonData? = null
                var rating: Int? = null
                var message: String? = null
                var email: String? = null
                var translated_message: String? = null
                // Tags outside 1 to 5 are read through readUnknownField and end up in the returned
                // unknownFields, and a repeated known tag keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        // UINT32 decoding returns the 32 bits as a signed Int, which is where
                        // negative ratings can come from.
                        2 -> rating = ProtoAdapter.UINT32.decode(reader)
                        3 -> message = ProtoAdapter.STRING.decode(reader)
                        4 -> email = ProtoAdapter.STRING.decode(reader)
                        5 -> translated_message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RatingFeedback(
                    common = common,
                    rating = rating,
                    message = message,
                    email = email,
                    translated_message = translated_message,
                    unknownFields = unknownFields
                )
            }

            // Only common is transformed, through its adapter's redact, and the unknown bytes are
            // dropped; message, email and translated_message pass through unchanged.
            override fun redact(value: RatingFeedback): RatingFeedback = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
