/*
 * Holds one immutable proto2 message with four optional values: an event id, an error code, an
 * error description and raw log bytes. Fields whose tags it does not recognise are kept as unknown
 * bytes. Callers either construct it directly or fill a Builder and call build. ADAPTER turns
 * instances into wire bytes and back using tags 1 to 4. Equality, hashing and copying all take the
 * unknown bytes into account.
 */
package com.avast.analytics.proto.blob.ng

import com.avast.analytics.proto.blob.ng.NgEvent.Builder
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
 * Every value defaults to null, meaning absent. The unknown bytes and ADAPTER are passed to
 * Message, which holds them for encoding and hashing.
 */
class NgEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val event_id: Int? = null,
    error_code: Int? = null,
    error_description: String? = null,
    logs: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NgEvent, NgEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * SINT32 uses zigzag encoding, so a negative code stays short on the wire; for example, -1 is
     * written as 1 instead of ten bytes.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32"
    )
    @JvmField
    val error_code: Int? = error_code

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val error_description: String? = error_description

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val logs: ByteString? = logs

    /**
     * Copies each field and the unknown bytes, so building again without changes gives a message
     * equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_id = event_id
        builder.error_code = error_code
        builder.error_description = error_description
        builder.logs = logs
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Keeps this message's unknownFields unless a caller replaces them.
     */
    fun copy(
        event_id: Int? = this.event_id,
        error_code: Int? = this.error_code,
        error_description: String? = this.error_description,
        logs: ByteString? = this.logs,
        unknownFields: ByteString = this.unknownFields
    ) = NgEvent(event_id, error_code, error_description, logs, unknownFields)

    /**
     * The unknown bytes are compared too, so two messages with the same four fields but different
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NgEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (event_id != other.event_id) return false
        if (error_code != other.error_code) return false
        if (error_description != other.error_description) return false
        if (logs != other.logs) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, and 0 means not yet computed. A message whose hash
     * really comes out as 0 is therefore rehashed on every call. The loop multiplies by 37 before
     * adding each field, and a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event_id?.hashCode() ?: 0)
            result = result * 37 + (error_code?.hashCode() ?: 0)
            result = result * 37 + (error_description?.hashCode() ?: 0)
            result = result * 37 + (logs?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so a message with just event_id 5 prints as
     * NgEvent{event_id=5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event_id != null) result += """event_id=$event_id"""
        if (error_code != null) result += """error_code=$error_code"""
        if (error_description != null) result += """error_description=${sanitize(error_description)}"""
        if (logs != null) result += """logs=$logs"""
        return result.joinToString(prefix = "NgEvent{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<NgEvent, Builder>() {
        @JvmField
        var event_id: Int? = null

        @JvmField
        var error_code: Int? = null

        @JvmField
        var error_description: String? = null

        @JvmField
        var logs: ByteString? = null

        fun event_id(event_id: Int?) = apply { this.event_id = event_id }

        fun error_code(error_code: Int?) = apply { this.error_code = error_code }

        fun error_description(error_description: String?) = apply {
            this.error_description = error_description
        }

        fun logs(logs: ByteString?) = apply { this.logs = logs }

        /**
         * buildUnknownFields supplies whatever was added through addUnknownFields, such as the
         * bytes copied by newBuilder.
         */
        override fun build(): NgEvent =
            NgEvent(event_id, error_code, error_description, logs, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NgEvent> = object : ProtoAdapter<NgEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            NgEvent::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.ng.NgEvent",
            Syntax.PROTO_2,
            null
        ) {
            // This must equal the byte count that encode writes. A null field adds 0 because
            // nothing is written for it.
            override fun encodedSize(value: NgEvent): Int = value.run {
                INT32.encodedSizeWithTag(1, event_id) +
                        SINT32.encodedSizeWithTag(2, error_code) +
                        STRING.encodedSizeWithTag(3, error_description) +
                        BYTES.encodedSizeWithTag(4, logs) +
                        unknownFields.size
            }

            // Known fields are written in tag order, then the unknown bytes are appended
            // unchanged.
            override fun encode(writer: ProtoWriter, value: NgEvent) {
                INT32.encodeWithTag(writer, 1, value.event_id)
                SINT32.encodeWithTag(writer, 2, value.error_code)
                STRING.encodeWithTag(writer, 3, value.error_description)
                BYTES.encodeWithTag(writer, 4, value.logs)
                writer.writeBytes(value.unknownFields)
            }

            // Only the unknown bytes are dropped; all four known fields, including the description
            // and logs, are kept.
            override fun redact(value: NgEvent): NgEvent = value.copy(
                unknownFields = ByteString.EMPTY
            )

            override fun decode(reader: ProtoReader): NgEvent {
                var event_id: Int? = null
                var error_code: Int? = null
                var error_description: String? = null
                var logs: ByteString? = null
                // forEachTag reads tags until the message ends and returns the unknown bytes it
                // collected. If a tag appears twice, the later value overwrites the earlier.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event_id = INT32.decode(reader)
                        2 -> error_code = SINT32.decode(reader)
                        3 -> error_description = STRING.decode(reader)
                        4 -> logs = BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Any tag that never appeared leaves its field null.
                return NgEvent(
                    event_id = event_id,
                    error_code = error_code,
                    error_description = error_description,
                    logs = logs,
                    unknownFields = unknownFields
                )
            }
        }

        private const val serialVersionUID: Long = 0L
    }
}
