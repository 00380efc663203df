/*
 * Represents one feedback submission as an immutable proto2 message and converts it to and from
 * the protobuf wire format through the companion ADAPTER. Each of the nine fields is optional, and
 * null means absent. encode writes only the non-null fields, in ascending tag order, and then
 * appends the raw unknownFields bytes. decode rebuilds an instance from tags and keeps any tag it
 * does not recognise as unknown bytes. Builder, newBuilder and copy all carry unknownFields along,
 * so bytes this class cannot interpret survive a decode, edit and encode cycle.
 */
package com.avast.analytics.payload.smb

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

/**
 * Every field defaults to null, so an instance built with no arguments encodes to zero bytes. The
 * WireField tag numbers here must stay equal to the numbers used in encodedSize, encode and decode
 * below.
 */
class FeedbackForm(@field:WireField(tag=1, adapter="com.avast.analytics.payload.smb.EventType#ADAPTER") val event_type: EventType? = null, @field:WireField(tag=2, adapter="com.squareup.wire.ProtoAdapter#STRING") val company_id: String? = null, @field:WireField(tag=3, adapter="com.squareup.wire.ProtoAdapter#STRING") val email: String? = null, @field:WireField(tag=4, adapter="com.squareup.wire.ProtoAdapter#STRING") val feedback: String? = null, @field:WireField(tag=5, adapter="com.squareup.wire.ProtoAdapter#BOOL") val consent: Boolean? = null, @field:WireField(tag=6, adapter="com.squareup.wire.ProtoAdapter#STRING") val type: String? = null, @field:WireField(tag=7, adapter="com.squareup.wire.ProtoAdapter#UINT64") val send_date: Long? = null, @field:WireField(tag=8, adapter="com.squareup.wire.ProtoAdapter#STRING") val app_version: String? = null, @field:WireField(tag=9, adapter="com.squareup.wire.ProtoAdapter#STRING") val msp_id: String? = null, unknownFields: ByteString = ByteString.EMPTY) : Message<FeedbackForm, FeedbackForm.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
        val builder: Builder = Builder()
        builder.event_type = this.event_type
        builder.company_id = this.company_id
        builder.email = this.email
        builder.feedback = this.feedback
        builder.consent = this.consent
        builder.type = this.type
        builder.send_date = this.send_date
        builder.app_version = this.app_version
        builder.msp_id = this.msp_id
        // Copying unknownFields keeps the bytes from tags this class does not know, so build() on
        // the returned builder writes them out again.
        builder.addUnknownFields(this.unknownFields)
        return builder
    }

    /**
     * Arguments left out keep their current values, including unknownFields. Pass
     * ByteString.EMPTY to drop those.
     */
    public fun copy(event_type: EventType? = this.event_type, company_id: String? = this.company_id, email: String? = this.email, feedback: String? = this.feedback, consent: Boolean? = this.consent, type: String? = this.type, send_date: Long? = this.send_date, app_version: String? = this.app_version, msp_id: String? = this.msp_id, unknownFields: ByteString = this.unknownFields ): FeedbackForm {
        return FeedbackForm(event_type, company_id, email, feedback, consent, type, send_date, app_version, msp_id, unknownFields)
    }

    public override operator fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        } else {
            if (other !is FeedbackForm) {
                return false
            } else {
                val o: FeedbackForm = other as FeedbackForm
                // unknownFields take part in equality, so two forms with identical known fields
                // are unequal when one was decoded from bytes that carried an extra tag.
                return (this.unknownFields == o.unknownFields) && (this.event_type == o.event_type) && (this.company_id == o.company_id) && (this.email == o.email) && (this.feedback == o.feedback) && (this.consent == o.consent) && (this.type == o.type) && (this.send_date == o.send_date) && (this.app_version == o.app_version) && (this.msp_id == o.msp_id)
            }
        }
    }

    public override fun hashCode(): Int {
        // Reads a cached value held in the Message base class. A value of 0 means not yet
        // computed, so a form whose hash really is 0 is recomputed on every call.
        var result: Int = this.hashCode
        if (result == 0) {
            // Folds the fields in declaration order: each step multiplies the running value by 37
            // and adds the next field's hash, and a null field adds 0. For example, if only
            // consent is set, its hash is then multiplied by 37 four more times, once for each of
            // type, send_date, app_version and msp_id.
            result = (((((((((this.unknownFields.hashCode() * 37 + (this.event_type?.hashCode() ?: 0)) * 37 + (this.company_id?.hashCode() ?: 0)) * 37 + (this.email?.hashCode() ?: 0)) * 37 + (this.feedback?.hashCode() ?: 0)) * 37 + (this.consent?.hashCode() ?: 0)) * 37 + (this.type?.hashCode() ?: 0)) * 37 + (this.send_date?.hashCode() ?: 0)) * 37 + (this.app_version?.hashCode() ?: 0)) * 37 + (this.msp_id?.hashCode() ?: 0))
            this.hashCode = result
        }

        return result
    }

    public override fun toString(): String {
        val result: ArrayList<String> = ArrayList<String>()
        // Null fields are left out, so a form with nothing set prints as FeedbackForm{}. String
        // values pass through sanitize, while the enum, Boolean and Long values are printed
        // directly.
        if (this.event_type != null) result.add(("event_type=" + this.event_type))
        if (this.company_id != null) result.add(("company_id=" + sanitize(this.company_id)))
        if (this.email != null) result.add(("email=" + sanitize(this.email)))
        if (this.feedback != null) result.add(("feedback=" + sanitize(this.feedback)))
        if (this.consent != null) result.add(("consent=" + this.consent))
        if (this.type != null) result.add(("type=" + sanitize(this.type)))
        if (this.send_date != null) result.add(("send_date=" + this.send_date))
        if (this.app_version != null) result.add(("app_version=" + sanitize(this.app_version)))
        if (this.msp_id != null) result.add(("msp_id=" + sanitize(this.msp_id)))
        return result.joinToString(prefix = "FeedbackForm{", separator = ", ", postfix = "}")
    }


    /**
     * Mutable counterpart of the message. Each setter returns the same builder for chaining, and
     * build() checks nothing because every field is optional.
     */
    public class Builder: Message.Builder<FeedbackForm, Builder>() {
        public var event_type: EventType? = null

        public var company_id: String? = null

        public var email: String? = null

        public var feedback: String? = null

        public var consent: Boolean? = null

        public var type: String? = null

        public var send_date: Long? = null

        public var app_version: String? = null

        public var msp_id: String? = null

        public fun event_type(event_type: EventType?): Builder {
            this.event_type = event_type
            return this
        }

        public fun company_id(company_id: String?): Builder {
            this.company_id = company_id
            return this
        }

        public fun email(email: String?): Builder {
            this.email = email
            return this
        }

        public fun feedback(feedback: String?): Builder {
            this.feedback = feedback
            return this
        }

        public fun consent(consent: Boolean?): Builder {
            this.consent = consent
            return this
        }

        public fun type(type: String?): Builder {
            this.type = type
            return this
        }

        public fun send_date(send_date: Long?): Builder {
            this.send_date = send_date
            return this
        }

        public fun app_version(app_version: String?): Builder {
            this.app_version = app_version
            return this
        }

        public fun msp_id(msp_id: String?): Builder {
            this.msp_id = msp_id
            return this
        }

        /**
         * Unknown fields added to the builder, as newBuilder does, become the new message's
         * unknownFields here.
         */
        public override fun build(): FeedbackForm {
            return FeedbackForm(this.event_type, this.company_id, this.email, this.feedback, this.consent, this.type, this.send_date, this.app_version, this.msp_id, this.buildUnknownFields())
        }
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * A single adapter is shared by all instances and passed to the Message constructor. It is
         * declared length-delimited, as embedded messages are on the wire, and carries the proto2
         * type URL that identifies this type.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<FeedbackForm> = object : ProtoAdapter<FeedbackForm>(FieldEncoding.LENGTH_DELIMITED, FeedbackForm::class, "type.googleapis.com/com.avast.analytics.payload.smb.FeedbackForm", Syntax.PROTO_2, null) {
            public override fun encodedSize(value: FeedbackForm): Int {
                // Must equal the number of bytes encode writes. Each non-null field adds its tag
                // key plus its value: consent = true at tag 5 costs 2 bytes (one key byte, one
                // varint byte), and company_id "abc" at tag 2 costs 5 (key, length 3, three
                // bytes). The unknown bytes are added as they are.
                return (((((((((value.event_type?.let { EventType.ADAPTER.encodedSizeWithTag(1, it) } ?: 0) + (value.company_id?.let { ProtoAdapter.STRING.encodedSizeWithTag(2, it) } ?: 0)) + (value.email?.let { ProtoAdapter.STRING.encodedSizeWithTag(3, it) } ?: 0)) + (value.feedback?.let { ProtoAdapter.STRING.encodedSizeWithTag(4, it) } ?: 0)) + (value.consent?.let { ProtoAdapter.BOOL.encodedSizeWithTag(5, it) } ?: 0)) + (value.type?.let { ProtoAdapter.STRING.encodedSizeWithTag(6, it) } ?: 0)) + (value.send_date?.let { ProtoAdapter.UINT64.encodedSizeWithTag(7, it) } ?: 0)) + (value.app_version?.let { ProtoAdapter.STRING.encodedSizeWithTag(8, it) } ?: 0)) + (value.msp_id?.let { ProtoAdapter.STRING.encodedSizeWithTag(9, it) } ?: 0)) + value.unknownFields.size
            }

            public override fun encode(writer: ProtoWriter, value: FeedbackForm) {
                // Writes tags 1 to 9 in that order, whatever order they arrived in when decoded.
                // Unknown bytes always go last, so a round trip can move them after the known
                // fields.
                value.event_type?.let { EventType.ADAPTER.encodeWithTag(writer, 1, it) }
                value.company_id?.let { ProtoAdapter.STRING.encodeWithTag(writer, 2, it) }
                value.email?.let { ProtoAdapter.STRING.encodeWithTag(writer, 3, it) }
                value.feedback?.let { ProtoAdapter.STRING.encodeWithTag(writer, 4, it) }
                value.consent?.let { ProtoAdapter.BOOL.encodeWithTag(writer, 5, it) }
                value.type?.let { ProtoAdapter.STRING.encodeWithTag(writer, 6, it) }
                // send_date is written as a uint64 taken from a signed Long. A negative Long
                // therefore goes out as a value above 2^63 and is read back as the same negative
                // Long.
                value.send_date?.let { ProtoAdapter.UINT64.encodeWithTag(writer, 7, it) }
                value.app_version?.let { ProtoAdapter.STRING.encodeWithTag(writer, 8, it) }
                value.msp_id?.let { ProtoAdapter.STRING.encodeWithTag(writer, 9, it) }
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): FeedbackForm {
                // beginMessage returns a token that must be passed to
                // endMessageAndGetUnknownFields after the loop. That call closes this message and
                // collects the unknown bytes read inside it.
                val beginMessage: Long = reader.beginMessage()
                // The locals start as null, so a tag missing from the input stays absent. If a tag
                // appears more than once, the later value overwrites the earlier one.
                var event_type: EventType? = null
                var company_id: String? = null
                var email: String? = null
                var feedback: String? = null
                var consent: Boolean? = null
                var type: String? = null
                var send_date: Long? = null
                var app_version: String? = null
                var msp_id: String? = null
                while (true) {
                    val tag: Int = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    when (tag) {
                        // An enum number that EventType does not define is not an error. It is
                        // stored as an unknown varint field under tag 1, so event_type stays null
                        // but the number is written back out on encode.
                        1 -> try {
                            event_type = EventType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> company_id = ProtoAdapter.STRING.decode(reader)
                        3 -> email = ProtoAdapter.STRING.decode(reader)
                        4 -> feedback = ProtoAdapter.STRING.decode(reader)
                        5 -> consent = ProtoAdapter.BOOL.decode(reader)
                        6 -> type = ProtoAdapter.STRING.decode(reader)
                        7 -> send_date = ProtoAdapter.UINT64.decode(reader)
                        8 -> app_version = ProtoAdapter.STRING.decode(reader)
                        9 -> msp_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }

                }
                val unknownFields: ByteString = reader.endMessageAndGetUnknownFields(beginMessage)
                return FeedbackForm(event_type, company_id, email, feedback, consent, type, send_date, app_version, msp_id, unknownFields)
            }

            public override fun redact(value: FeedbackForm): FeedbackForm {
                // Clears only the unknown bytes. All nine declared fields, including email and
                // feedback, are kept unchanged.
                return value.copy(unknownFields = ByteString.EMPTY)
            }
        }
    }
}
