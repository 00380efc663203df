/*
 * Holds one proto2 message made of an optional path string and eight optional unsigned 64-bit
 * counters, with Wire's ADAPTER turning it to and from bytes. Instances are immutable: a changed
 * copy comes from copy(), or from newBuilder(), setters and build(). Every field may be null,
 * which means absent, and a null field is skipped by encodedSize, encode and toString alike. Tags
 * the decoder does not know are kept as raw bytes in unknownFields and written back after the
 * known fields, so a decode then encode round trip keeps them. equals and hashCode both cover
 * unknownFields, and the hash is cached once computed.
 */
package com.avast.analytics.proto.blob.mailshield

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString
/**
 * Counters are Long? although the wire type is UINT64, so a count above Long.MAX_VALUE keeps its
 * 64 bits but reads as negative; for example 2^64−1 decodes to -1.
 */
class MailShieldCounter(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val process_image_path: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val ms_scan_count: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val ms_unknown_scan_count: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val ms_pop_scan_count: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val ms_imap_scan_count: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val ms_smtp_scan_count: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val ms_nntpin_scan_count: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val ms_nntpout_scan_count: Long? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val ms_detection_count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MailShieldCounter, MailShieldCounter.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the retained unknown bytes into a fresh Builder, so calling build()
    // on it without changes gives a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.process_image_path = process_image_path
        builder.ms_scan_count = ms_scan_count
        builder.ms_unknown_scan_count = ms_unknown_scan_count
        builder.ms_pop_scan_count = ms_pop_scan_count
        builder.ms_imap_scan_count = ms_imap_scan_count
        builder.ms_smtp_scan_count = ms_smtp_scan_count
        builder.ms_nntpin_scan_count = ms_nntpin_scan_count
        builder.ms_nntpout_scan_count = ms_nntpout_scan_count
        builder.ms_detection_count = ms_detection_count
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // unknownFields are compared before the known fields, so two messages with identical counters
    // and path but different retained unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MailShieldCounter) return false
        if (unknownFields != other.unknownFields) return false
        return process_image_path == other.process_image_path &&
            ms_scan_count == other.ms_scan_count &&
            ms_unknown_scan_count == other.ms_unknown_scan_count &&
            ms_pop_scan_count == other.ms_pop_scan_count &&
            ms_imap_scan_count == other.ms_imap_scan_count &&
            ms_smtp_scan_count == other.ms_smtp_scan_count &&
            ms_nntpin_scan_count == other.ms_nntpin_scan_count &&
            ms_nntpout_scan_count == other.ms_nntpout_scan_count &&
            ms_detection_count == other.ms_detection_count
    }

    // The hash is cached in the base class's hashCode slot, where 0 means not yet computed; a
    // message whose hash really works out to 0 is recomputed on each call. The hash starts from
    // the unknown bytes and then, in tag order, multiplies by 37 and adds each field's hash, with
    // null adding 0, so reordering these lines changes every hash value.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (process_image_path?.hashCode() ?: 0)
            result = result * 37 + (ms_scan_count?.hashCode() ?: 0)
            result = result * 37 + (ms_unknown_scan_count?.hashCode() ?: 0)
            result = result * 37 + (ms_pop_scan_count?.hashCode() ?: 0)
            result = result * 37 + (ms_imap_scan_count?.hashCode() ?: 0)
            result = result * 37 + (ms_smtp_scan_count?.hashCode() ?: 0)
            result = result * 37 + (ms_nntpin_scan_count?.hashCode() ?: 0)
            result = result * 37 + (ms_nntpout_scan_count?.hashCode() ?: 0)
            result = result * 37 + (ms_detection_count?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Only non-null fields appear, in tag order. The path is passed through Wire's sanitize
    // helper, while the counters print as plain numbers.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (process_image_path != null) {
            result += "process_image_path=${sanitize(process_image_path)}"
        }
        if (ms_scan_count != null) {
            result += "ms_scan_count=$ms_scan_count"
        }
        if (ms_unknown_scan_count != null) {
            result += "ms_unknown_scan_count=$ms_unknown_scan_count"
        }
        if (ms_pop_scan_count != null) {
            result += "ms_pop_scan_count=$ms_pop_scan_count"
        }
        if (ms_imap_scan_count != null) {
            result += "ms_imap_scan_count=$ms_imap_scan_count"
        }
        if (ms_smtp_scan_count != null) {
            result += "ms_smtp_scan_count=$ms_smtp_scan_count"
        }
        if (ms_nntpin_scan_count != null) {
            result += "ms_nntpin_scan_count=$ms_nntpin_scan_count"
        }
        if (ms_nntpout_scan_count != null) {
            result += "ms_nntpout_scan_count=$ms_nntpout_scan_count"
        }
        if (ms_detection_count != null) {
            result += "ms_detection_count=$ms_detection_count"
        }
        // With ms_scan_count=3 and ms_detection_count=1 set and all else null, this gives
        // MailShieldCounter{ms_scan_count=3, ms_detection_count=1}, and with every field null it
        // gives MailShieldCounter{}.
        return result.joinToString(prefix = "MailShieldCounter{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so only the named arguments change. Passing
    // null explicitly clears a field, and unknownFields carry over unless replaced, which is how
    // redact drops them.
    fun copy(
        process_image_path: String? = this.process_image_path,
        ms_scan_count: Long? = this.ms_scan_count,
        ms_unknown_scan_count: Long? = this.ms_unknown_scan_count,
        ms_pop_scan_count: Long? = this.ms_pop_scan_count,
        ms_imap_scan_count: Long? = this.ms_imap_scan_count,
        ms_smtp_scan_count: Long? = this.ms_smtp_scan_count,
        ms_nntpin_scan_count: Long? = this.ms_nntpin_scan_count,
        ms_nntpout_scan_count: Long? = this.ms_nntpout_scan_count,
        ms_detection_count: Long? = this.ms_detection_count,
        unknownFields: ByteString = this.unknownFields,
    ): MailShieldCounter = MailShieldCounter(process_image_path, ms_scan_count, ms_unknown_scan_count,
    ms_pop_scan_count, ms_imap_scan_count, ms_smtp_scan_count, ms_nntpin_scan_count, ms_nntpout_scan_count,
    ms_detection_count, unknownFields)

    // Mutable staging area for a message: every field starts null, the setters return the same
    // Builder for chaining, and build() may be called at any time because no field is required.
    class Builder : Message.Builder<MailShieldCounter, Builder>() {
        // Fields are public JVM fields, so Java callers can assign them directly instead of using
        // the setters, with the same effect on build().
        @JvmField
        var process_image_path: String? = null

        @JvmField
        var ms_scan_count: Long? = null

        @JvmField
        var ms_unknown_scan_count: Long? = null

        @JvmField
        var ms_pop_scan_count: Long? = null

        @JvmField
        var ms_imap_scan_count: Long? = null

        @JvmField
        var ms_smtp_scan_count: Long? = null

        @JvmField
        var ms_nntpin_scan_count: Long? = null

        @JvmField
        var ms_nntpout_scan_count: Long? = null

        @JvmField
        var ms_detection_count: Long? = null

        // Each setter only assigns and returns this builder, and passing null clears the field so
        // it is left out when encoded.
        fun process_image_path(process_image_path: String?): Builder {
            this.process_image_path = process_image_path
            return this
        }

        fun ms_scan_count(ms_scan_count: Long?): Builder {
            this.ms_scan_count = ms_scan_count
            return this
        }

        fun ms_unknown_scan_count(ms_unknown_scan_count: Long?): Builder {
            this.ms_unknown_scan_count = ms_unknown_scan_count
            return this
        }

        fun ms_pop_scan_count(ms_pop_scan_count: Long?): Builder {
            this.ms_pop_scan_count = ms_pop_scan_count
            return this
        }

        fun ms_imap_scan_count(ms_imap_scan_count: Long?): Builder {
            this.ms_imap_scan_count = ms_imap_scan_count
            return this
        }

        fun ms_smtp_scan_count(ms_smtp_scan_count: Long?): Builder {
            this.ms_smtp_scan_count = ms_smtp_scan_count
            return this
        }

        fun ms_nntpin_scan_count(ms_nntpin_scan_count: Long?): Builder {
            this.ms_nntpin_scan_count = ms_nntpin_scan_count
            return this
        }

        fun ms_nntpout_scan_count(ms_nntpout_scan_count: Long?): Builder {
            this.ms_nntpout_scan_count = ms_nntpout_scan_count
            return this
        }

        fun ms_detection_count(ms_detection_count: Long?): Builder {
            this.ms_detection_count = ms_detection_count
            return this
        }

        // buildUnknownFields() returns the bytes added through addUnknownFields, as newBuilder()
        // does, so unknown data survives a builder round trip. No checks are made, and any mix of
        // null and set fields is accepted.
        override fun build(): MailShieldCounter = MailShieldCounter(
            process_image_path = process_image_path,
            ms_scan_count = ms_scan_count,
            ms_unknown_scan_count = ms_unknown_scan_count,
            ms_pop_scan_count = ms_pop_scan_count,
            ms_imap_scan_count = ms_imap_scan_count,
            ms_smtp_scan_count = ms_smtp_scan_count,
            ms_nntpin_scan_count = ms_nntpin_scan_count,
            ms_nntpout_scan_count = ms_nntpout_scan_count,
            ms_detection_count = ms_detection_count,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the encoding used when this message is nested as a field of another
         * message. The type URL and PROTO_2 syntax identify the schema, and this single shared
         * instance is also handed to the Message base constructor.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MailShieldCounter> = object : ProtoAdapter<MailShieldCounter>(
            FieldEncoding.LENGTH_DELIMITED, 
            MailShieldCounter::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.mailshield.MailShieldCounter", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode, since writers size the buffer from it.
            // encodedSizeWithTag returns 0 for a null field. For example, ms_scan_count=300 under
            // tag 2 costs 1 key byte plus 2 varint bytes, which is 3, and the unknown bytes add
            // their raw length.
            override fun encodedSize(value: MailShieldCounter): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.process_image_path)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.ms_scan_count)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.ms_unknown_scan_count)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.ms_pop_scan_count)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.ms_imap_scan_count)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.ms_smtp_scan_count)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.ms_nntpin_scan_count)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.ms_nntpout_scan_count)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(9, value.ms_detection_count)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: MailShieldCounter) {
                // Fields are written in ascending tag order, and null ones are written as nothing.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_image_path)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.ms_scan_count)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.ms_unknown_scan_count)
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.ms_pop_scan_count)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.ms_imap_scan_count)
                ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.ms_smtp_scan_count)
                ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.ms_nntpin_scan_count)
                ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.ms_nntpout_scan_count)
                ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.ms_detection_count)
                // Unknown bytes are appended last, so after a round trip they follow the known
                // fields even if they came earlier in the original input.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): MailShieldCounter {
                // Locals start null, so a tag that never appears in the input leaves its field
                // null rather than 0 or an empty string.
                var process_image_path: String? = null
                var ms_scan_count: Long? = null
                var ms_unknown_scan_count: Long? = null
                var ms_pop_scan_count: Long? = null
                var ms_imap_scan_count: Long? = null
                var ms_smtp_scan_count: Long? = null
                var ms_nntpin_scan_count: Long? = null
                var ms_nntpout_scan_count: Long? = null
                var ms_detection_count: Long? = null
                // The token returned here must be passed to endMessageAndGetUnknownFields below,
                // which ends this nested message's bounds and returns the unknown bytes gathered
                // in between.
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    // A tag that appears more than once is simply assigned again, so the last
                    // value read wins.
                    when (tag) {
                        1 -> process_image_path = ProtoAdapter.STRING.decode(reader)
                        2 -> ms_scan_count = ProtoAdapter.UINT64.decode(reader)
                        3 -> ms_unknown_scan_count = ProtoAdapter.UINT64.decode(reader)
                        4 -> ms_pop_scan_count = ProtoAdapter.UINT64.decode(reader)
                        5 -> ms_imap_scan_count = ProtoAdapter.UINT64.decode(reader)
                        6 -> ms_smtp_scan_count = ProtoAdapter.UINT64.decode(reader)
                        7 -> ms_nntpin_scan_count = ProtoAdapter.UINT64.decode(reader)
                        8 -> ms_nntpout_scan_count = ProtoAdapter.UINT64.decode(reader)
                        9 -> ms_detection_count = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Returns the bytes stashed by readUnknownField for every tag that was not 1 to 9,
                // and returns no bytes when there were none.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return MailShieldCounter(
                    process_image_path = process_image_path,
                    ms_scan_count = ms_scan_count,
                    ms_unknown_scan_count = ms_unknown_scan_count,
                    ms_pop_scan_count = ms_pop_scan_count,
                    ms_imap_scan_count = ms_imap_scan_count,
                    ms_smtp_scan_count = ms_smtp_scan_count,
                    ms_nntpin_scan_count = ms_nntpin_scan_count,
                    ms_nntpout_scan_count = ms_nntpout_scan_count,
                    ms_detection_count = ms_detection_count,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so the counters and the path are kept and only the
            // unknown fields are dropped.
            override fun redact(value: MailShieldCounter): MailShieldCounter = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed at 0 for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
