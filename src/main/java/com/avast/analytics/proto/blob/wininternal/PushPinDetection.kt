/*
 * Holds seven optional 32-bit integer values of one proto2 message and converts them to and from
 * the protobuf wire format through the ADAPTER in the companion object. A value is built by the
 * constructor, by copy, or through Builder, whose setters can be chained before build. newBuilder
 * goes the other way and seeds a Builder from an existing value. encodedSize and encode walk the
 * same tags 1 to 7, and decode reads them back, keeping any unrecognised tags as unknownFields so
 * that re-encoding preserves them. Equality, hashing and toString all treat null as a field that
 * is absent.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable: null means the tag was absent on decode and is skipped on encode.
 * unknownFields carries the raw bytes of tags this class does not recognise.
 */
class PushPinDetection(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField val pushpin_flags: Int? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField val install_application_status: Int? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField val default_browser: Int? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField val browsers_found_in: Int? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField val browsers_tried_in: Int? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField val report_flags: Int? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT32") @JvmField val show_offer: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PushPinDetection, PushPinDetection.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
     * unchanged yields a value equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.pushpin_flags = pushpin_flags
        builder.install_application_status = install_application_status
        builder.default_browser = default_browser
        builder.browsers_found_in = browsers_found_in
        builder.browsers_tried_in = browsers_tried_in
        builder.report_flags = report_flags
        builder.show_offer = show_offer
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PushPinDetection) return false
        // Unknown bytes are compared first, so two messages with identical known fields but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (pushpin_flags != other.pushpin_flags) return false
        if (install_application_status != other.install_application_status) return false
        if (default_browser != other.default_browser) return false
        if (browsers_found_in != other.browsers_found_in) return false
        if (browsers_tried_in != other.browsers_tried_in) return false
        if (report_flags != other.report_flags) return false
        if (show_offer != other.show_offer) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a mix that happens
        // to be 0 is recomputed on every call. Each step multiplies by 37 and adds the field's
        // hash, or 0 for null, wrapping on Int overflow. For example, with unknown hash h,
        // pushpin_flags = 5 and the rest null, the result is h*37^7 + 5*37^6.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (pushpin_flags?.hashCode() ?: 0)
            result = result * 37 + (install_application_status?.hashCode() ?: 0)
            result = result * 37 + (default_browser?.hashCode() ?: 0)
            result = result * 37 + (browsers_found_in?.hashCode() ?: 0)
            result = result * 37 + (browsers_tried_in?.hashCode() ?: 0)
            result = result * 37 + (report_flags?.hashCode() ?: 0)
            result = result * 37 + (show_offer?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields are listed, in tag order. A value with just pushpin_flags = 3
        // prints as PushPinDetection{pushpin_flags=3}, and one with no fields set prints as
        // PushPinDetection{}.
        val result = mutableListOf<String>()
        if (pushpin_flags != null) result += """pushpin_flags=$pushpin_flags"""
        if (install_application_status != null) result +=
            """install_application_status=$install_application_status"""
        if (default_browser != null) result += """default_browser=$default_browser"""
        if (browsers_found_in != null) result += """browsers_found_in=$browsers_found_in"""
        if (browsers_tried_in != null) result += """browsers_tried_in=$browsers_tried_in"""
        if (report_flags != null) result += """report_flags=$report_flags"""
        if (show_offer != null) result += """show_offer=$show_offer"""
        return result.joinToString(prefix = "PushPinDetection{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so callers name only the fields to change. The
     * unknown bytes carry over unless replaced.
     */
    fun copy(
        pushpin_flags: Int? = this.pushpin_flags,
        install_application_status: Int? = this.install_application_status,
        default_browser: Int? = this.default_browser,
        browsers_found_in: Int? = this.browsers_found_in,
        browsers_tried_in: Int? = this.browsers_tried_in,
        report_flags: Int? = this.report_flags,
        show_offer: Int? = this.show_offer,
        unknownFields: ByteString = this.unknownFields
    ): PushPinDetection = PushPinDetection(pushpin_flags, install_application_status,
            default_browser, browsers_found_in, browsers_tried_in, report_flags, show_offer,
            unknownFields)

    /**
     * Mutable counterpart of the message. Its fields start null and can be set directly, since
     * they are JvmField, or through the chaining setters below.
     */
    class Builder : Message.Builder<PushPinDetection, Builder>() {
        @JvmField
        var pushpin_flags: Int? = null

        @JvmField
        var install_application_status: Int? = null

        @JvmField
        var default_browser: Int? = null

        @JvmField
        var browsers_found_in: Int? = null

        @JvmField
        var browsers_tried_in: Int? = null

        @JvmField
        var report_flags: Int? = null

        @JvmField
        var show_offer: Int? = null

        fun pushpin_flags(pushpin_flags: Int?): Builder {
            this.pushpin_flags = pushpin_flags
            return this
        }

        fun install_application_status(install_application_status: Int?): Builder {
            this.install_application_status = install_application_status
            return this
        }

        fun default_browser(default_browser: Int?): Builder {
            this.default_browser = default_browser
            return this
        }

        fun browsers_found_in(browsers_found_in: Int?): Builder {
            this.browsers_found_in = browsers_found_in
            return this
        }

        fun browsers_tried_in(browsers_tried_in: Int?): Builder {
            this.browsers_tried_in = browsers_tried_in
            return this
        }

        fun report_flags(report_flags: Int?): Builder {
            this.report_flags = report_flags
            return this
        }

        fun show_offer(show_offer: Int?): Builder {
            this.show_offer = show_offer
            return this
        }

        // Captures the current field values plus any unknown fields added, for example by
        // newBuilder. Later setter calls on this builder do not change the built message.
        override fun build(): PushPinDetection = PushPinDetection(
                pushpin_flags, install_application_status, default_browser,
                browsers_found_in, browsers_tried_in, report_flags, show_offer, buildUnknownFields()
        )
    }

    companion object {
        /**
         * Proto2 adapter. LENGTH_DELIMITED is how this message is framed when nested in another
         * message, and the type URL identifies it, for example when packed in an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PushPinDetection> = object : ProtoAdapter<PushPinDetection>(
                FieldEncoding.LENGTH_DELIMITED,
                PushPinDetection::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.PushPinDetection",
                Syntax.PROTO_2
        ) {
            // Must agree byte for byte with encode, since writers size a nested message before
            // writing it. A null field adds 0. A set field adds a 1-byte tag plus its varint, so
            // pushpin_flags = 1 adds 2 bytes. Any negative value adds 11 bytes, because negative
            // int32 values are sign-extended to 10-byte varints.
            override fun encodedSize(value: PushPinDetection): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.pushpin_flags)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2,
                        value.install_application_status)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.default_browser)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.browsers_found_in)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.browsers_tried_in)
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.report_flags)
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.show_offer)
                return size
            }

            // Null fields are skipped by encodeWithTag. The unknown bytes go last, after the known
            // tags, in the order they were read.
            override fun encode(writer: ProtoWriter, value: PushPinDetection) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pushpin_flags)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.install_application_status)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.default_browser)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.browsers_found_in)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.browsers_tried_in)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.report_flags)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.show_offer)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PushPinDetection {
                var pushpin_flags: Int? = null
                var install_application_status: Int? = null
                var default_browser: Int? = null
                var browsers_found_in: Int? = null
                var browsers_tried_in: Int? = null
                var report_flags: Int? = null
                var show_offer: Int? = null
                // beginMessage returns a token that must be passed back to
                // endMessageAndGetUnknownFields once the loop ends.
                val beginMessage = reader.beginMessage()
                // A tag of -1 marks the end of the message
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    // A tag repeated in the input overwrites the earlier value, so the last
                    // occurrence wins. Tags other than 1 to 7 go to readUnknownField, which keeps
                    // them for unknownFields.
                    when (tag) {
                        1 -> pushpin_flags = ProtoAdapter.INT32.decode(reader)
                        2 -> install_application_status = ProtoAdapter.INT32.decode(reader)
                        3 -> default_browser = ProtoAdapter.INT32.decode(reader)
                        4 -> browsers_found_in = ProtoAdapter.INT32.decode(reader)
                        5 -> browsers_tried_in = ProtoAdapter.INT32.decode(reader)
                        6 -> report_flags = ProtoAdapter.INT32.decode(reader)
                        7 -> show_offer = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Returns the bytes of every unrecognised tag collected since beginMessage. The
                // constructor stores them so that encode can write them back.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return PushPinDetection(pushpin_flags, install_application_status,
                        default_browser, browsers_found_in, browsers_tried_in, report_flags,
                        show_offer, unknownFields)
            }

            // Only the unknown bytes are dropped. The seven known fields are returned unchanged,
            // because none of them is marked as redacted.
            override fun redact(value: PushPinDetection): PushPinDetection = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
