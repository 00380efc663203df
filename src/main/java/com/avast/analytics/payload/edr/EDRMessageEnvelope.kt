/*
 * Carries one envelope message with optional agent, event and host sub-messages and a 64-bit
 * timestamp, and moves it to and from the protobuf wire format through the Wire library. The
 * companion ADAPTER does the byte work: encode and encodedSize walk tags 1 to 4 in order and then
 * append any preserved unknown bytes, while decode rebuilds an instance from a reader. Instances
 * are immutable, so changes go through copy or through newBuilder, which fills a mutable Builder
 * whose build creates a new envelope. Unknown fields ride along through decode, builder and copy,
 * and take part in equality and hashing.
 */
package com.avast.analytics.payload.edr

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * EDR Message Envelope
 *
 */
class EDRMessageEnvelope(
        @field:WireField(
                tag = 1,
                adapter = "com.avast.analytics.payload.edr.Agent#ADAPTER"
        )
        val agent: Agent? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.avast.analytics.payload.edr.Event#ADAPTER"
        )
        val event: Event? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.avast.analytics.payload.edr.Host#ADAPTER"
        )
        val host: Host? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        val time_stamp: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<EDRMessageEnvelope, EDRMessageEnvelope.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field, unknown bytes included, so building the result unchanged yields an
     * envelope equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.agent = agent
        builder.event = event
        builder.host = host
        builder.time_stamp = time_stamp
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to the current value, so copy(time_stamp = 5L) changes only the
     * timestamp and keeps the rest, unknown bytes too.
     */
    fun copy(
            agent: Agent? = this.agent,
            event: Event? = this.event,
            host: Host? = this.host,
            time_stamp: Long? = this.time_stamp,
            unknownFields: ByteString = this.unknownFields
    ): EDRMessageEnvelope = EDRMessageEnvelope(agent, event, host, time_stamp, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EDRMessageEnvelope) return false
        // Unknown bytes are checked first, so two envelopes with identical known fields but
        // different preserved unknown data are not equal.
        if (unknownFields != other.unknownFields) return false
        return agent == other.agent
                && event == other.event
                && host == other.host
                && time_stamp == other.time_stamp
    }

    override fun hashCode(): Int {
        // The inherited cache starts at 0 and 0 means not yet computed, so a result that happens
        // to be 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field adds 0 here, so with all four fields null the result is the
            // unknown-bytes hash times 37^4, that is times 1874161, wrapping on Int overflow.
            result = result * 37 + agent.hashCode()
            result = result * 37 + event.hashCode()
            result = result * 37 + host.hashCode()
            result = result * 37 + time_stamp.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so an envelope with just time_stamp = 5 prints as
     * EDRMessageEnvelope{time_stamp=5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (agent != null) result += """agent=$agent"""
        if (event != null) result += """event=$event"""
        if (host != null) result += """host=$host"""
        if (time_stamp != null) result += """time_stamp=$time_stamp"""
        return result.joinToString(prefix = "EDRMessageEnvelope{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart used by newBuilder; its fields are plain JVM fields that Java callers
     * can set directly, and each setter returns the builder for chaining.
     */
    class Builder : Message.Builder<EDRMessageEnvelope, Builder>() {
        @JvmField
        var agent: Agent? = null

        @JvmField
        var event: Event? = null

        @JvmField
        var host: Host? = null

        @JvmField
        var time_stamp: Long? = null

        fun agent(agent: Agent?): Builder {
            this.agent = agent
            return this
        }

        fun event(event: Event?): Builder {
            this.event = event
            return this
        }

        fun host(host: Host?): Builder {
            this.host = host
            return this
        }

        fun time_stamp(time_stamp: Long?): Builder {
            this.time_stamp = time_stamp
            return this
        }

        /**
         * Unknown bytes gathered through addUnknownFields are carried into the new envelope by
         * buildUnknownFields.
         */
        override fun build(): EDRMessageEnvelope {
            return EDRMessageEnvelope(
                    agent = agent,
                    event = event,
                    host = host,
                    time_stamp = time_stamp,
                    unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Length-delimited because the envelope is written as an embedded message when nested; the
         * proto2 syntax and the type URL identify it to Wire.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<EDRMessageEnvelope> = object : ProtoAdapter<EDRMessageEnvelope>(
                FieldEncoding.LENGTH_DELIMITED,
                EDRMessageEnvelope::class,
                "type.googleapis.com/com.avast.analytics.payload.edr.EDRMessageEnvelope",
                Syntax.PROTO_2,
                null
        ) {
            override fun encodedSize(value: EDRMessageEnvelope): Int {
                // Starts from the preserved unknown bytes; each adapter returns 0 for a null
                // field, so absent fields add nothing.
                var size = value.unknownFields.size
                size += Agent.ADAPTER.encodedSizeWithTag(1, value.agent)
                size += Event.ADAPTER.encodedSizeWithTag(2, value.event)
                size += Host.ADAPTER.encodedSizeWithTag(3, value.host)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.time_stamp)
                return size
            }

            // Field order here must match encodedSize, which is used to size the length prefix;
            // null fields are skipped by encodeWithTag.
            override fun encode(writer: ProtoWriter, value: EDRMessageEnvelope) {
                Agent.ADAPTER.encodeWithTag(writer, 1, value.agent)
                Event.ADAPTER.encodeWithTag(writer, 2, value.event)
                Host.ADAPTER.encodeWithTag(writer, 3, value.host)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.time_stamp)
                // Preserved unknown bytes go last, after the known tags, so a decode and re-encode
                // keeps data from fields this class does not model.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): EDRMessageEnvelope {
                var agent: Agent? = null
                var event: Event? = null
                var host: Host? = null
                var time_stamp: Long? = null
                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // below to close this message's bounds.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message's bytes, which ends the loop.
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // A tag that appears twice replaces the earlier value rather than merging
                        // with it.
                        1 -> agent = Agent.ADAPTER.decode(reader)
                        2 -> event = Event.ADAPTER.decode(reader)
                        3 -> host = Host.ADAPTER.decode(reader)
                        4 -> time_stamp = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Returns the bytes of every field skipped by readUnknownField in the loop above.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return EDRMessageEnvelope(
                        agent = agent,
                        event = event,
                        host = host,
                        time_stamp = time_stamp,
                        unknownFields = unknownFields
                )
            }

            // Nested messages are redacted through their own adapters and unknown bytes are
            // dropped, while time_stamp is kept as is; a null sub-message stays null.
            override fun redact(value: EDRMessageEnvelope): EDRMessageEnvelope = value.copy(
                    agent = value.agent?.let(Agent.ADAPTER::redact),
                    event = value.event?.let(Event.ADAPTER::redact),
                    host = value.host?.let(Host.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
