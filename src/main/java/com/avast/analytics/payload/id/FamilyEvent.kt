/*
 * Defines an immutable proto2 Wire message carrying an optional family event type, a timestamp,
 * and owner and member strings, plus any unrecognized fields read from the wire. Instances are
 * built through the constructor, `copy`, or the mutable `Builder`, whose `build()` gathers the
 * accumulated unknown fields. The companion `ADAPTER` turns instances into bytes and back.
 * `decode` stores unrecognized tags and unknown enum numbers as unknown fields, and `encode`
 * writes them back after the known fields. `hashCode` caches its result in the inherited
 * `hashCode` slot, which is safe because every field is read-only.
 */
package com.avast.analytics.payload.id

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
 *
 * A message containing a family event.
 *
 * `event_type`: Type of event.
 *
 * `event_timestamp`: Time of the event.
 *
 * `owner`: Owner of the family.
 *
 * `member`: Family member.
 */
class FamilyEvent(
    event_type: FamilyEventType? = null,
    event_timestamp: Long? = null,
    owner: String? = null,
    member: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FamilyEvent, FamilyEvent.Builder>(ADAPTER, unknownFields) {
    @JvmField
    @WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.id.FamilyEventType#ADAPTER"
    )
    /**
     * Tag 1. When decoding meets an enum number that `FamilyEventType` does not know, this stays
     * null and the raw number is kept in `unknownFields`.
     */
    val event_type: FamilyEventType? = event_type

    @JvmField
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val event_timestamp: Long? = event_timestamp

    @JvmField
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val owner: String? = owner

    @JvmField
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val member: String? = member

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_type = event_type
        builder.event_timestamp = event_timestamp
        builder.owner = owner
        builder.member = member
        // Carrying the unknown fields into the builder lets `newBuilder().build()` reproduce the
        // same bytes on re-encoding.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FamilyEvent) return false
        // `unknownFields` is part of equality, so two events with identical known fields but
        // different unrecognized data are not equal.
        return unknownFields == other.unknownFields &&
                event_type == other.event_type && event_timestamp == other.event_timestamp &&
                owner == other.owner && member == other.member
    }

    override fun hashCode(): Int {
        // Zero marks "not yet computed". A message whose real hash is 0 is therefore recomputed on
        // every call.
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Null fields contribute 0. For example, with empty unknown fields (hash h) and only
        // `event_type` set to a value whose hash is e, the result is ((h*37+e)*37)*37*37.
        result = result * 37 + (event_type?.hashCode() ?: 0)
        result = result * 37 + (event_timestamp?.hashCode() ?: 0)
        result = result * 37 + (owner?.hashCode() ?: 0)
        result = result * 37 + (member?.hashCode() ?: 0)
        super.hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event_type != null) result += """event_type=$event_type"""
        if (event_timestamp != null) result += """event_timestamp=$event_timestamp"""
        // String fields pass through Wire's `sanitize` helper before printing. Enum and number
        // fields are printed as-is.
        if (owner != null) result += """owner=${sanitize(owner)}"""
        if (member != null) result += """member=${sanitize(member)}"""
        // Only non-null fields appear, so a message with no fields set prints as `FamilyEvent{}`.
        return result.joinToString(
            prefix = "FamilyEvent{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Each argument defaults to the current value, so callers name only the fields they want to
     * change.
     */
    fun copy(
        event_type: FamilyEventType? = this.event_type,
        event_timestamp: Long? = this.event_timestamp,
        owner: String? = this.owner,
        member: String? = this.member,
        unknownFields: ByteString = this.unknownFields
    ): FamilyEvent = FamilyEvent(event_type, event_timestamp, owner, member, unknownFields)

    class Builder : Message.Builder<FamilyEvent, Builder>() {
        @JvmField
        var event_type: FamilyEventType? = null

        @JvmField
        var event_timestamp: Long? = null

        @JvmField
        var owner: String? = null

        @JvmField
        var member: String? = null

        fun event_type(event_type: FamilyEventType?) = apply {
            this.event_type = event_type
        }

        fun event_timestamp(event_timestamp: Long?) = apply {
            this.event_timestamp = event_timestamp
        }

        fun owner(owner: String?) = apply {
            this.owner = owner
        }

        fun member(member: String?) = apply {
            this.member = member
        }

        // `buildUnknownFields()` collects whatever was added through `addUnknownFields`, such as
        // the fields copied in by `newBuilder`.
        override fun build(): FamilyEvent = FamilyEvent(
            event_type = event_type,
            event_timestamp = event_timestamp,
            owner = owner,
            member = member,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FamilyEvent> = object : ProtoAdapter<FamilyEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            FamilyEvent::class,
            "type.googleapis.com/com.avast.analytics.payload.id.FamilyEvent",
            Syntax.PROTO_2,
            null
        ) {
            // This must agree byte-for-byte with `encode`. Null fields add nothing because
            // `encodedSizeWithTag` skips them.
            override fun encodedSize(`value`: FamilyEvent): Int {
                var size = value.unknownFields.size
                size += FamilyEventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.event_timestamp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.owner)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.member)
                return size
            }

            // Known fields are written in ascending tag order, and the preserved unknown bytes are
            // appended last.
            override fun encode(writer: ProtoWriter, `value`: FamilyEvent) {
                FamilyEventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.event_timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.owner)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.member)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): FamilyEvent {
                var event_type: FamilyEventType? = null
                var event_timestamp: Long? = null
                var owner: String? = null
                var member: String? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // `nextTag` returns -1 once the message's bytes are used up.
                    if (tag == -1) break
                    when (tag) {
                        1 -> try {
                            event_type = FamilyEventType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An unrecognized enum number is kept as a varint unknown field under
                            // tag 1, so re-encoding still emits it.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If a tag appears more than once, the later value overwrites the earlier
                        // one.
                        2 -> event_timestamp = ProtoAdapter.INT64.decode(reader)
                        3 -> owner = ProtoAdapter.STRING.decode(reader)
                        4 -> member = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return FamilyEvent(
                    event_type = event_type,
                    event_timestamp = event_timestamp,
                    owner = owner,
                    member = member,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears only the unknown fields. No field here is marked redacted, so all
            // four known values are kept.
            override fun redact(`value`: FamilyEvent): FamilyEvent = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
