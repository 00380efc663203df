/*
 * Holds one alert record of three optional fields (an instance id, an alert type and an integer
 * message category) plus any unrecognised protobuf bytes, and converts it to and from the protobuf
 * binary form. The companion ADAPTER does the conversion: encodedSize and encode visit tags 1 to 3
 * in the same order, and decode rebuilds an instance from a ProtoReader. newBuilder and
 * Builder.build carry the same three fields and the unknown bytes in both directions, so a changed
 * copy can be made without mutating an instance.
 */
package com.avast.analytics.v4.proto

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
 * Under proto2 syntax each field may be absent; null stands for a field that was not present in
 * the encoded message.
 */
class AlertDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val alert_instance_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val alert_type: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val message_category: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AlertDetails, AlertDetails.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.alert_instance_id = alert_instance_id
        builder.alert_type = alert_type
        builder.message_category = message_category
        // The unknown bytes are carried over, so tags this class does not know survive a
        // newBuilder/build round trip.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to this instance's value, so callers name only what changes; redact
     * below relies on this to replace only unknownFields.
     */
    public fun copy(
        alert_instance_id: String? = this.alert_instance_id,
        alert_type: String? = this.alert_type,
        message_category: Int? = this.message_category,
        unknownFields: ByteString = this.unknownFields,
    ): AlertDetails = AlertDetails(alert_instance_id, alert_type, message_category, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AlertDetails) return false
        // Unknown bytes take part in equality, so two messages with the same known fields but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (alert_instance_id != other.alert_instance_id) return false
        if (alert_type != other.alert_type) return false
        if (message_category != other.message_category) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
        // message whose hash really is 0 is recomputed on every call.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Null fields add 0, so with all three fields null the result is the unknown bytes' hash
        // times 37 three times, that is times 50653.
        result = result * 37 + (alert_instance_id?.hashCode() ?: 0)
        result = result * 37 + (alert_type?.hashCode() ?: 0)
        result = result * 37 + (message_category?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with only message_category set to 5 prints as
        // AlertDetails{message_category=5}.
        if (alert_instance_id != null) result += """alert_instance_id=${sanitize(alert_instance_id)}"""
        if (alert_type != null) result += """alert_type=${sanitize(alert_type)}"""
        if (message_category != null) result += """message_category=$message_category"""
        return result.joinToString(prefix = "AlertDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable builder whose setters store the value as given, with no checks, and return the same
     * builder so calls can be chained.
     */
    public class Builder : Message.Builder<AlertDetails, Builder>() {
        @JvmField
        public var alert_instance_id: String? = null

        @JvmField
        public var alert_type: String? = null

        @JvmField
        public var message_category: Int? = null

        /**
         * Reads the builder's fields at this moment, so setter calls made afterwards do not change
         * an instance already built.
         */
        public override fun build(): AlertDetails = AlertDetails(
            alert_instance_id,
            alert_type,
            message_category,
            buildUnknownFields()
        )

        public fun alert_instance_id(alert_instance_id: String?): Builder {
            this.alert_instance_id = alert_instance_id
            return this
        }

        public fun alert_type(alert_type: String?): Builder {
            this.alert_type = alert_type
            return this
        }

        public fun message_category(message_category: Int?): Builder {
            this.message_category = message_category
            return this
        }
    }

    public companion object {
        /**
         * The only serializer handed to the Message base; length-delimited, proto2, and named by a
         * type.googleapis.com URL.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<AlertDetails> = object : ProtoAdapter<AlertDetails>(
            FieldEncoding.LENGTH_DELIMITED, 
            AlertDetails::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.AlertDetails", 
            Syntax.PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: AlertDetails): Int {
                // Starts from the unknown bytes' length because encode appends them unchanged; the
                // total must equal what encode writes.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.alert_instance_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.alert_type)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.message_category)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: AlertDetails) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alert_instance_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alert_type)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.message_category)
                // Unknown bytes are written after all known tags, so re-encoding keeps them even
                // if their position differs from the input.
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): AlertDetails {
                var alert_instance_id: String? = null
                var alert_type: String? = null
                var message_category: Int? = null
                // forEachTag runs the block once per tag read and returns the bytes collected by
                // readUnknownField; if a tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> alert_instance_id = ProtoAdapter.STRING.decode(reader)
                        2 -> alert_type = ProtoAdapter.STRING.decode(reader)
                        3 -> message_category = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AlertDetails(
                    alert_instance_id = alert_instance_id,
                    alert_type = alert_type,
                    message_category = message_category,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked as redacted, so redaction only drops the unknown bytes and
            // keeps all three fields.
            public override fun redact(`value`: AlertDetails): AlertDetails = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
