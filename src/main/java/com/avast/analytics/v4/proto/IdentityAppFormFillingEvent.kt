/*
 * Holds one form-filling analytics event as an immutable proto2 message with two optional string
 * IDs, an unsigned age and two enum values. Every one of them is nullable, and unknownFields keeps
 * any wire bytes the class does not recognise. The companion ADAPTER turns the message into
 * protobuf bytes and back. The Builder allows mutable, chainable assembly, and build() freezes its
 * state into a new instance. newBuilder and copy both carry unknownFields across, so unrecognised
 * bytes survive a decode, edit and re-encode cycle.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Every field defaults to null and unknownFields defaults to empty, so a no-argument instance
 * encodes to zero bytes.
 */
class IdentityAppFormFillingEvent(
    temp_user_id: String? = null,
    temp_device_id: String? = null,
    user_age: Int? = null,
    status: IdentityAppActionStatus? = null,
    tech: IdentityAppFormFillingTechnologyType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<IdentityAppFormFillingEvent, IdentityAppFormFillingEvent.Builder>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val temp_user_id: String? = temp_user_id

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val temp_device_id: String? = temp_device_id

    /**
     * The wire form is an unsigned 32-bit varint, but the value is held in a signed Int. Wire
     * values above Int.MAX_VALUE therefore read back negative: 4294967295 decodes as -1, and -1
     * encodes back to that five-byte varint.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val user_age: Int? = user_age

    /**
     * Tags 1000 and 1001 need a two-byte key on the wire, because the varint key (1000 << 3) | 0 =
     * 8000 is above 127.
     */
    @WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.IdentityAppActionStatus#ADAPTER",
    )
    val status: IdentityAppActionStatus? = status

    @WireField(
        tag = 1001,
        adapter = "com.avast.analytics.v4.proto.IdentityAppFormFillingTechnologyType#ADAPTER",
    )
    val tech: IdentityAppFormFillingTechnologyType? = tech

    /**
     * Copies every field and the unknown bytes into a fresh Builder. The builder can then change
     * without touching this instance, and build() gives an equal message until something is set.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.temp_user_id = temp_user_id
        builder.temp_device_id = temp_device_id
        builder.user_age = user_age
        builder.status = status
        builder.tech = tech
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields take part in equality, so two events with the same five fields but different
     * unrecognised bytes are unequal. A null field equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IdentityAppFormFillingEvent) return false
        if (unknownFields != other.unknownFields) return false
        return temp_user_id == other.temp_user_id &&
            temp_device_id == other.temp_device_id &&
            user_age == other.user_age &&
            status == other.status &&
            tech == other.tech
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * hash that really comes out as 0 is recomputed on each call. Null fields contribute 0, so an
     * all-null event hashes to unknownFields.hashCode() times 37^5, with Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + temp_user_id.hashCode()
            result = result * 37 + temp_device_id.hashCode()
            result = result * 37 + user_age.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + tech.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so an empty event prints as IdentityAppFormFillingEvent{}. The
     * two ID strings go through sanitize, while numbers and enums print as they are.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (temp_user_id != null) result += """temp_user_id=${sanitize(temp_user_id)}"""
        if (temp_device_id != null) result += """temp_device_id=${sanitize(temp_device_id)}"""
        if (user_age != null) result += """user_age=$user_age"""
        if (status != null) result += """status=$status"""
        if (tech != null) result += """tech=$tech"""
        return result.joinToString(prefix = "IdentityAppFormFillingEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(user_age = 30) changes only the age
     * and keeps the IDs, enums and unknown bytes. redact relies on this to drop unknownFields
     * alone.
     */
    fun copy(
        temp_user_id: String? = this.temp_user_id,
        temp_device_id: String? = this.temp_device_id,
        user_age: Int? = this.user_age,
        status: IdentityAppActionStatus? = this.status,
        tech: IdentityAppFormFillingTechnologyType? = this.tech,
        unknownFields: ByteString = this.unknownFields,
    ): IdentityAppFormFillingEvent =
        IdentityAppFormFillingEvent(
            temp_user_id = temp_user_id,
            temp_device_id = temp_device_id,
            user_age = user_age,
            status = status,
            tech = tech,
            unknownFields = unknownFields,
        )

    class Builder : Message.Builder<IdentityAppFormFillingEvent, Builder>() {
        @JvmField
        var temp_user_id: String? = null

        @JvmField
        var temp_device_id: String? = null

        @JvmField
        var user_age: Int? = null

        @JvmField
        var status: IdentityAppActionStatus? = null

        @JvmField
        var tech: IdentityAppFormFillingTechnologyType? = null

        fun temp_user_id(temp_user_id: String?): Builder = apply { this.temp_user_id = temp_user_id }

        fun temp_device_id(temp_device_id: String?): Builder = apply { this.temp_device_id = temp_device_id }

        fun user_age(user_age: Int?): Builder = apply { this.user_age = user_age }

        fun status(status: IdentityAppActionStatus?): Builder = apply { this.status = status }

        fun tech(tech: IdentityAppFormFillingTechnologyType?): Builder = apply { this.tech = tech }

        // Combines the current field values with the unknown bytes gathered through
        // addUnknownFields. The result holds them in vals, so later builder changes do not reach
        // it.
        public override fun build(): IdentityAppFormFillingEvent =
            IdentityAppFormFillingEvent(
                temp_user_id = temp_user_id,
                temp_device_id = temp_device_id,
                user_age = user_age,
                status = status,
                tech = tech,
                unknownFields = buildUnknownFields(),
            )
    }

    companion object {
        /**
         * Length-delimited proto2 adapter. encodedSize and encode must agree, because when this
         * event is nested (as at the record's tag 1000) the size is written as the length prefix
         * ahead of the bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<IdentityAppFormFillingEvent> = object : ProtoAdapter<IdentityAppFormFillingEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            IdentityAppFormFillingEvent::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.IdentityAppFormFillingEvent",
            PROTO_2,
        ) {
            // Null fields add 0 bytes. temp_user_id = "abc" adds 1 key byte + 1 length byte + 3
            // data bytes = 5, and a status whose enum value is 1 adds 2 key bytes + 1 value byte =
            // 3.
            override fun encodedSize(value: IdentityAppFormFillingEvent): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.temp_user_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.temp_device_id)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.user_age)
                size += IdentityAppActionStatus.ADAPTER.encodedSizeWithTag(1000, value.status)
                size += IdentityAppFormFillingTechnologyType.ADAPTER.encodedSizeWithTag(1001, value.tech)
                return size
            }

            // Writes the known fields in tag order, skipping nulls, then appends the retained
            // unknownFields bytes, so unrecognised data is re-emitted after the known fields.
            override fun encode(
                writer: ProtoWriter,
                value: IdentityAppFormFillingEvent,
            ) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.temp_user_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.temp_device_id)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.user_age)
                IdentityAppActionStatus.ADAPTER.encodeWithTag(writer, 1000, value.status)
                IdentityAppFormFillingTechnologyType.ADAPTER.encodeWithTag(writer, 1001, value.tech)
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field at null and fills it as tags arrive. A tag seen twice keeps its
            // last value, and a tag never seen leaves its field null.
            override fun decode(reader: ProtoReader): IdentityAppFormFillingEvent {
                var temp_user_id: String? = null
                var temp_device_id: String? = null
                var user_age: Int? = null
                var status: IdentityAppActionStatus? = null
                var tech: IdentityAppFormFillingTechnologyType? = null
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message. Any other unmatched tag, such
                    // as 4 or 999, goes to readUnknownField and ends up in unknownFields.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> temp_user_id = ProtoAdapter.STRING.decode(reader)
                        2 -> temp_device_id = ProtoAdapter.STRING.decode(reader)
                        3 -> user_age = ProtoAdapter.UINT32.decode(reader)
                        // An enum number with no matching constant throws
                        // EnumConstantNotFoundException. The raw number is then stored as a varint
                        // unknown field under the same tag, so status stays null but the number is
                        // written back on encode.
                        1000 ->
                            try {
                                status = IdentityAppActionStatus.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        // Same treatment as status: an unmatched tech number leaves tech null and
                        // is preserved as an unknown varint under tag 1001.
                        1001 ->
                            try {
                                tech = IdentityAppFormFillingTechnologyType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields closes the token from beginMessage and returns the
                // bytes collected from unknown tags and unmatched enum numbers.
                return IdentityAppFormFillingEvent(
                    temp_user_id = temp_user_id,
                    temp_device_id = temp_device_id,
                    user_age = user_age,
                    status = status,
                    tech = tech,
                    unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }

            // No @WireField here sets a redacted flag, so redaction keeps all five fields,
            // including both IDs, and clears only unknownFields.
            override fun redact(value: IdentityAppFormFillingEvent): IdentityAppFormFillingEvent = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Fixed version number used by Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
