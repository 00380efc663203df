/*
 * Holds one optional nested inbound-statistics message as an immutable proto2 message, with a
 * Builder for stepwise construction and a Wire ProtoAdapter for the byte form. newBuilder seeds a
 * Builder from an existing message, and build or copy makes a new instance, so a change never
 * touches the original. The adapter writes field 1 and then any unknown fields kept from decoding,
 * and decode returns those bytes along with the field.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class AVNetworkStatisticsEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.hns.AVNetworkInboundStats#ADAPTER"
    )
    val inbound: AVNetworkInboundStats? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AVNetworkStatisticsEvent, AVNetworkStatisticsEvent.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.inbound = inbound
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(inbound: AVNetworkInboundStats? = this.inbound,
            unknownFields: ByteString = this.unknownFields): AVNetworkStatisticsEvent =
            AVNetworkStatisticsEvent(inbound, unknownFields)

    /**
     * Unknown fields take part in equality, so two events with the same inbound value but
     * different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AVNetworkStatisticsEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (inbound != other.inbound) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * hash that really is 0 is recomputed on every call. With unknown-field hash h and inbound
     * hash i the result is h * 37 + i, and a null inbound counts as 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (inbound?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields and never shows unknown fields, so an event without inbound
     * prints as AVNetworkStatisticsEvent{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (inbound != null) result += """inbound=$inbound"""
        return result.joinToString(prefix = "AVNetworkStatisticsEvent{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<AVNetworkStatisticsEvent, Builder>() {
        public var inbound: AVNetworkInboundStats? = null

        public fun inbound(inbound: AVNetworkInboundStats?): Builder {
            this.inbound = inbound
            return this
        }

        public override fun build(): AVNetworkStatisticsEvent = AVNetworkStatisticsEvent(
            inbound = inbound,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AVNetworkStatisticsEvent> =
                object : ProtoAdapter<AVNetworkStatisticsEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            AVNetworkStatisticsEvent::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.AVNetworkStatisticsEvent", 
            Syntax.PROTO_2, 
            null
        ) {
            public override fun encodedSize(value: AVNetworkStatisticsEvent): Int {
                var size = value.unknownFields.size
                size += AVNetworkInboundStats.ADAPTER.encodedSizeWithTag(1, value.inbound)
                return size
            }

            // A null inbound writes nothing for tag 1. Unknown fields always follow the known one,
            // so unknown tags that came before tag 1 in the input move after it when re-encoded.
            public override fun encode(writer: ProtoWriter, value: AVNetworkStatisticsEvent) {
                AVNetworkInboundStats.ADAPTER.encodeWithTag(writer, 1, value.inbound)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): AVNetworkStatisticsEvent {
                var inbound: AVNetworkInboundStats? = null
                // forEachTag loops to the end of this message and returns the bytes of every tag
                // passed to readUnknownField. If tag 1 appears more than once, the last decoded
                // value replaces the earlier ones.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                      1 -> inbound = AVNetworkInboundStats.ADAPTER.decode(reader)
                      else -> reader.readUnknownField(tag)
                    }
                }
                return AVNetworkStatisticsEvent(
                    inbound = inbound,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped here; inbound is kept but passed through its own
            // adapter's redact, and null stays null.
            public override fun redact(value: AVNetworkStatisticsEvent): AVNetworkStatisticsEvent =
                    value.copy(
                inbound = value.inbound?.let(AVNetworkInboundStats.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
