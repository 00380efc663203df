/*
 * Defines an immutable protobuf message with nine optional fields, two text and seven 32-bit
 * integers, each bound to a fixed wire tag from 1 to 9. Values are built either through the
 * Builder or through copy, and a message turns back into a builder with newBuilder. The companion
 * ADAPTER does all binary work: it sizes, writes and reads the wire form, and it strips unknown
 * data when redacting. Bytes for tags this class does not know are kept in unknownFields through
 * decode, builder, copy and encode, so a message survives a round trip unchanged. Structural
 * equality, a cached hash and a printable form cover the same nine fields plus those unknown
 * bytes.
 */
package com.avast.analytics.proto.blob.feedback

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
 * Every field is nullable, and null means the field was absent on the wire. The constructor hands
 * ADAPTER and the raw unknown bytes to the Message base class.
 */
class UserFeedback(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val program_language_iso_code: String? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val installation_age: Int? = null,
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val license_subscription_length: Int? = null,
    @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val license_stage: Int? = null,
    @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val license_type: Int? = null,
    @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val expiring_licenses_count: Int? = null,
    @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val quantity: Int? = null,
    @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val feedback_text: String? = null,
    @field:WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val feedback_type: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UserFeedback, UserFeedback.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all nine fields and the unknown bytes into a fresh Builder, so calling build() on it
     * unchanged gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.program_language_iso_code = program_language_iso_code
        builder.installation_age = installation_age
        builder.license_subscription_length = license_subscription_length
        builder.license_stage = license_stage
        builder.license_type = license_type
        builder.expiring_licenses_count = expiring_licenses_count
        builder.quantity = quantity
        builder.feedback_text = feedback_text
        builder.feedback_type = feedback_type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps the current value, and that includes unknownFields; redact
     * relies on this by replacing only that argument.
     */
    fun copy(
        program_language_iso_code: String? = this.program_language_iso_code,
        installation_age: Int? = this.installation_age,
        license_subscription_length: Int? = this.license_subscription_length,
        license_stage: Int? = this.license_stage,
        license_type: Int? = this.license_type,
        expiring_licenses_count: Int? = this.expiring_licenses_count,
        quantity: Int? = this.quantity,
        feedback_text: String? = this.feedback_text,
        feedback_type: Int? = this.feedback_type,
        unknownFields: ByteString = this.unknownFields
    ): UserFeedback = UserFeedback(program_language_iso_code, installation_age, license_subscription_length,
        license_stage, license_type, expiring_licenses_count, quantity, feedback_text, feedback_type, unknownFields)

    /**
     * The unknown bytes count toward equality, so two messages with identical known fields but
     * different unrecognized data are not equal. Two null fields compare as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserFeedback) return false
        if (unknownFields != other.unknownFields) return false
        if (program_language_iso_code != other.program_language_iso_code) return false
        if (installation_age != other.installation_age) return false
        if (license_subscription_length != other.license_subscription_length) return false
        if (license_stage != other.license_stage) return false
        if (license_type != other.license_type) return false
        if (expiring_licenses_count != other.expiring_licenses_count) return false
        if (quantity != other.quantity) return false
        if (feedback_text != other.feedback_text) return false
        if (feedback_type != other.feedback_type) return false
        return true
    }

    /**
     * The result is cached in the base class field, where 0 means "not computed yet"; if the fold
     * itself comes out as 0, it is recomputed on every call. Each step multiplies by 37 and adds
     * the next field's hash, with null adding 0, and Int overflow simply wraps. It hashes exactly
     * the fields that equals compares, which keeps equal messages on equal hashes.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (program_language_iso_code?.hashCode() ?: 0)
            result = result * 37 + (installation_age?.hashCode() ?: 0)
            result = result * 37 + (license_subscription_length?.hashCode() ?: 0)
            result = result * 37 + (license_stage?.hashCode() ?: 0)
            result = result * 37 + (license_type?.hashCode() ?: 0)
            result = result * 37 + (expiring_licenses_count?.hashCode() ?: 0)
            result = result * 37 + (quantity?.hashCode() ?: 0)
            result = result * 37 + (feedback_text?.hashCode() ?: 0)
            result = result * 37 + (feedback_type?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only the non-null fields, in tag order, and passes the two strings through sanitize.
     * For example, installation_age=3 and quantity=1 with everything else null print as
     * UserFeedback{installation_age=3, quantity=1}, and a message with every field null prints as
     * UserFeedback{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (program_language_iso_code != null) result += """program_language_iso_code=${sanitize(program_language_iso_code)}"""
        if (installation_age != null) result += """installation_age=$installation_age"""
        if (license_subscription_length != null) result += """license_subscription_length=$license_subscription_length"""
        if (license_stage != null) result += """license_stage=$license_stage"""
        if (license_type != null) result += """license_type=$license_type"""
        if (expiring_licenses_count != null) result += """expiring_licenses_count=$expiring_licenses_count"""
        if (quantity != null) result += """quantity=$quantity"""
        if (feedback_text != null) result += """feedback_text=${sanitize(feedback_text)}"""
        if (feedback_type != null) result += """feedback_type=$feedback_type"""
        return result.joinToString(prefix = "UserFeedback{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<UserFeedback, Builder>() {
        @JvmField
        var program_language_iso_code: String? = null

        @JvmField
        var installation_age: Int? = null

        @JvmField
        var license_subscription_length: Int? = null

        @JvmField
        var license_stage: Int? = null

        @JvmField
        var license_type: Int? = null

        @JvmField
        var expiring_licenses_count: Int? = null

        @JvmField
        var quantity: Int? = null

        @JvmField
        var feedback_text: String? = null

        @JvmField
        var feedback_type: Int? = null

        /**
         * Passing null clears the field, so build() will leave it out of the encoded output.
         */
        fun program_language_iso_code(program_language_iso_code: String?): Builder {
            this.program_language_iso_code = program_language_iso_code
            return this
        }

        fun installation_age(installation_age: Int?): Builder {
            this.installation_age = installation_age
            return this
        }

        fun license_subscription_length(license_subscription_length: Int?): Builder {
            this.license_subscription_length = license_subscription_length
            return this
        }

        fun license_stage(license_stage: Int?): Builder {
            this.license_stage = license_stage
            return this
        }

        fun license_type(license_type: Int?): Builder {
            this.license_type = license_type
            return this
        }

        fun expiring_licenses_count(expiring_licenses_count: Int?): Builder {
            this.expiring_licenses_count = expiring_licenses_count
            return this
        }

        fun quantity(quantity: Int?): Builder {
            this.quantity = quantity
            return this
        }

        fun feedback_text(feedback_text: String?): Builder {
            this.feedback_text = feedback_text
            return this
        }

        fun feedback_type(feedback_type: Int?): Builder {
            this.feedback_type = feedback_type
            return this
        }

        /**
         * buildUnknownFields() gathers whatever bytes were added through addUnknownFields, such as
         * those newBuilder copies over.
         */
        override fun build(): UserFeedback = UserFeedback(
            program_language_iso_code, 
            installation_age, 
            license_subscription_length, 
            license_stage, 
            license_type, 
            expiring_licenses_count, 
            quantity, 
            feedback_text, 
            feedback_type, 
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the encoding used when this message sits inside another one. The
         * same ADAPTER instance is handed to every UserFeedback through the Message constructor.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<UserFeedback> = object : ProtoAdapter<UserFeedback>(
            FieldEncoding.LENGTH_DELIMITED, 
            UserFeedback::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.feedback.UserFeedback", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with what encode writes. A null field adds 0. For example,
            // installation_age=3 adds 2 bytes: one key byte (tag 2, varint type) and one varint
            // byte for 3.
            override fun encodedSize(value: UserFeedback): Int = value.unknownFields.size +
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.program_language_iso_code) +
                    ProtoAdapter.INT32.encodedSizeWithTag(2, value.installation_age) +
                    ProtoAdapter.INT32.encodedSizeWithTag(3, value.license_subscription_length) +
                    ProtoAdapter.INT32.encodedSizeWithTag(4, value.license_stage) +
                    ProtoAdapter.INT32.encodedSizeWithTag(5, value.license_type) +
                    ProtoAdapter.INT32.encodedSizeWithTag(6, value.expiring_licenses_count) +
                    ProtoAdapter.INT32.encodedSizeWithTag(7, value.quantity) +
                    ProtoAdapter.STRING.encodedSizeWithTag(8, value.feedback_text) +
                    ProtoAdapter.INT32.encodedSizeWithTag(9, value.feedback_type)

            // Fields are written in tag order, and null fields produce no bytes. The unknown bytes
            // are appended last and verbatim, which lets data from a newer schema pass through
            // this class without change.
            override fun encode(writer: ProtoWriter, value: UserFeedback) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.program_language_iso_code)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.installation_age)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.license_subscription_length)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.license_stage)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.license_type)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.expiring_licenses_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.quantity)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.feedback_text)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.feedback_type)
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts as null, so any tag missing from the input stays null in the
            // result.
            override fun decode(reader: ProtoReader): UserFeedback {
                // The token returned here must be passed to endMessageAndGetUnknownFields after
                // the loop to close this message's scope on the reader.
                val beginMessage = reader.beginMessage()
                var program_language_iso_code: String? = null
                var installation_age: Int? = null
                var license_subscription_length: Int? = null
                var license_stage: Int? = null
                var license_type: Int? = null
                var expiring_licenses_count: Int? = null
                var quantity: Int? = null
                var feedback_text: String? = null
                var feedback_type: Int? = null
                // Tags may arrive in any order. If a tag repeats, the later value overwrites the
                // earlier one.
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    // Any tag outside 1 to 9 goes to readUnknownField, which keeps its bytes for
                    // unknownFields instead of discarding them.
                    when (tag) {
                        1 -> program_language_iso_code = ProtoAdapter.STRING.decode(reader)
                        2 -> installation_age = ProtoAdapter.INT32.decode(reader)
                        3 -> license_subscription_length = ProtoAdapter.INT32.decode(reader)
                        4 -> license_stage = ProtoAdapter.INT32.decode(reader)
                        5 -> license_type = ProtoAdapter.INT32.decode(reader)
                        6 -> expiring_licenses_count = ProtoAdapter.INT32.decode(reader)
                        7 -> quantity = ProtoAdapter.INT32.decode(reader)
                        8 -> feedback_text = ProtoAdapter.STRING.decode(reader)
                        9 -> feedback_type = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Called only after nextTag has reported the end, so all unrecognized fields read
                // in the loop are included.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return UserFeedback(
                    program_language_iso_code = program_language_iso_code,
                    installation_age = installation_age,
                    license_subscription_length = license_subscription_length,
                    license_stage = license_stage,
                    license_type = license_type,
                    expiring_licenses_count = expiring_licenses_count,
                    quantity = quantity,
                    feedback_text = feedback_text,
                    feedback_type = feedback_type,
                    unknownFields = unknownFields
                )
            }

            // Keeps all nine known fields, since none of them is marked for redaction. Only the
            // unknown bytes are dropped, through copy.
            override fun redact(value: UserFeedback): UserFeedback = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed at 0 as the Java serialization version marker for this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
