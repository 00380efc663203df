/*
 * Holds a proto2 message, built on the Wire runtime, with an optional event string, an optional
 * nested WebScreen and any field bytes the schema does not know. Instances are immutable. Changes
 * go through newBuilder or copy, and Builder.build creates a new instance that keeps the unknown
 * fields the builder has collected. The companion ADAPTER writes field 1 as a string and field 2
 * through WebScreen's adapter, then appends the unknown bytes, and decode reverses this. hashCode
 * is computed lazily and cached in the base class.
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

class WebScreenEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val event: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.WebScreen#ADAPTER",
    )
    val screen: WebScreen? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<WebScreenEvent, WebScreenEvent.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.screen = screen
        // Unknown fields are carried into the builder, so a message rebuilt from it re-encodes
        // bytes it never understood.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        event: String? = this.event,
        screen: WebScreen? = this.screen,
        unknownFields: ByteString = this.unknownFields,
    ): WebScreenEvent = WebScreenEvent(event, screen, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WebScreenEvent) return false
        // Unknown bytes count toward equality, so two events with the same event and screen but
        // different preserved unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (screen != other.screen) return false
        return true
    }

    override fun hashCode(): Int {
        // The base field is 0 until the value is first computed. A result that happens to be 0 is
        // therefore never cached and is recomputed on each call. With event and screen both null
        // and unknownFields hashing to h, the result is h*37*37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (screen?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the string goes through sanitize, while screen is shown with its own toString. Null
        // fields are left out entirely, so an empty message prints WebScreenEvent{}.
        if (event != null) result += """event=${sanitize(event)}"""
        if (screen != null) result += """screen=$screen"""
        return result.joinToString(prefix = "WebScreenEvent{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<WebScreenEvent, Builder>() {
        var event: String? = null

        var screen: WebScreen? = null

        /**
         * Sets [WebScreenEvent.event].
         */
        fun event(event: String?): Builder =
            apply {
                this.event = event
            }

        /**
         * Sets [WebScreenEvent.screen].
         */
        fun screen(screen: WebScreen?): Builder =
            apply {
                this.screen = screen
            }

        override fun build(): WebScreenEvent =
            WebScreenEvent(
                event = event,
                screen = screen,
                unknownFields = buildUnknownFields(),
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WebScreenEvent> =
            object : ProtoAdapter<WebScreenEvent>(
                FieldEncoding.LENGTH_DELIMITED,
                WebScreenEvent::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.WebScreenEvent",
                Syntax.PROTO_2,
                null,
            ) {
                // This must equal the byte count encode writes. A null field adds 0, because the
                // adapter writes nothing for it.
                override fun encodedSize(value: WebScreenEvent): Int {
                    var size = value.unknownFields.size
                    size += STRING.encodedSizeWithTag(1, value.event)
                    size += WebScreen.ADAPTER.encodedSizeWithTag(2, value.screen)
                    return size
                }

                override fun encode(
                    writer: ProtoWriter,
                    value: WebScreenEvent,
                ) {
                    STRING.encodeWithTag(writer, 1, value.event)
                    WebScreen.ADAPTER.encodeWithTag(writer, 2, value.screen)
                    // Unknown bytes go after the known fields.
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): WebScreenEvent {
                    var event: String? = null
                    var screen: WebScreen? = null
                    // Reads tags until the message ends and returns the bytes that
                    // readUnknownField recorded. If a tag appears more than once, the last value
                    // wins.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> event = STRING.decode(reader)
                            2 -> screen = WebScreen.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return WebScreenEvent(
                        event = event,
                        screen = screen,
                        unknownFields = unknownFields,
                    )
                }

                // Screen is redacted through its own adapter, and all unknown bytes are dropped.
                // Event is copied unchanged.
                override fun redact(value: WebScreenEvent): WebScreenEvent =
                    value.copy(
                        screen = value.screen?.let(WebScreen.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY,
                    )
            }

        private const val serialVersionUID: Long = 0L
    }
}
