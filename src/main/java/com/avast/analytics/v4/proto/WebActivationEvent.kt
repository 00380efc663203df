/*
 * Defines a proto2 message that holds an optional event string and an optional nested
 * WebActivation, along with the Wire ProtoAdapter that reads and writes it. Instances are
 * immutable. Changes go through newBuilder() or copy(), and both carry the unknown-field bytes
 * along. The adapter writes tag 1, then tag 2, then any unknown bytes. Decoding gathers
 * unrecognized tags into unknownFields so they survive a decode/encode round trip.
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
public class WebActivationEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val event: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.WebActivation#ADAPTER",
    )
    @JvmField
    public val activation: WebActivation? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<WebActivationEvent, WebActivationEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder also receives the unknown-field bytes, so a later build() reproduces them
     * unchanged.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.activation = activation
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WebActivationEvent) return false
        // Unknown bytes take part in equality, so two messages with the same event and activation
        // but different unrecognized fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (activation != other.activation) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
        // message whose real hash is 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (activation?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The event text goes through sanitize before it appears in the output, while activation
        // uses its own toString.
        if (event != null) result += """event=${sanitize(event)}"""
        if (activation != null) result += """activation=$activation"""
        return result.joinToString(prefix = "WebActivationEvent{", separator = ", ", postfix = "}")
    }

    public fun copy(
        event: String? = this.event,
        activation: WebActivation? = this.activation,
        unknownFields: ByteString = this.unknownFields,
    ): WebActivationEvent = WebActivationEvent(event, activation, unknownFields)

    public class Builder : Message.Builder<WebActivationEvent, Builder>() {
        @JvmField
        public var event: String? = null

        @JvmField
        public var activation: WebActivation? = null

        public fun event(event: String?): Builder = apply {
            this.event = event
        }

        public fun activation(activation: WebActivation?): Builder = apply {
            this.activation = activation
        }

        // buildUnknownFields() collects whatever addUnknownFields added, for example the bytes
        // copied over by newBuilder().
        override fun build(): WebActivationEvent = WebActivationEvent(
            event = event,
            activation = activation,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<WebActivationEvent> =
                object : ProtoAdapter<WebActivationEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            WebActivationEvent::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.WebActivationEvent", 
            Syntax.PROTO_2, 
            null
        ) {
            // A null event or activation adds 0 bytes here, matching encode, which writes nothing
            // for null fields.
            override fun encodedSize(`value`: WebActivationEvent): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event)
                size += WebActivation.ADAPTER.encodedSizeWithTag(2, value.activation)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: WebActivationEvent) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event)
                WebActivation.ADAPTER.encodeWithTag(writer, 2, value.activation)
                // Unknown bytes are always appended after the known fields, so re-encoding keeps
                // them but puts them last.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): WebActivationEvent {
                var event: String? = null
                var activation: WebActivation? = null
                // forEachTag returns the bytes of every field sent to readUnknownField. If tag 1
                // or 2 appears more than once, the later value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event = ProtoAdapter.STRING.decode(reader)
                        2 -> activation = WebActivation.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WebActivationEvent(
                    event = event,
                    activation = activation,
                    unknownFields = unknownFields
                )
            }

            // event is kept as it is; only activation is redacted, recursively, and unknown fields
            // are replaced by ByteString.EMPTY.
            override fun redact(`value`: WebActivationEvent): WebActivationEvent = value.copy(
                activation = value.activation?.let(WebActivation.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
