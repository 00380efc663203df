/*
 * Campaign holds an optional string id, a 64-bit time and a has_changed flag as a proto2 message,
 * and its companion ADAPTER turns it to and from protobuf bytes. Decoding reads tags 1 to 3 into
 * locals, keeps any other tag as raw unknown bytes and builds a new instance. Encoding writes the
 * set fields in tag order and then those unknown bytes. Builder and copy both derive changed
 * instances and carry the unknown bytes along, so fields this schema lacks survive a
 * decode-then-encode round trip.
 */
package com.avast.analytics.proto.blob.campaigntracking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class Campaign(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val time: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val has_changed: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Campaign, Campaign.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds a Builder with every field and the preserved unknown bytes, so build() on an untouched
     * builder yields an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.time = time
        builder.has_changed = has_changed
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        id: String? = this.id,
        time: Long? = this.time,
        has_changed: Boolean? = this.has_changed,
        unknownFields: ByteString = this.unknownFields
    ): Campaign = Campaign(id, time, has_changed, unknownFields)

    /**
     * Unknown bytes count toward equality, so two messages with the same id, time and flag but
     * different unknown tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Campaign) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (time != other.time) return false
        if (has_changed != other.has_changed) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * hash that truly comes out as 0 is recomputed on every call. Each step multiplies by 37 and
     * adds the next field's hash, and a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (time?.hashCode() ?: 0)
            result = result * 37 + (has_changed?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, so an empty message prints Campaign{}; the id goes through
     * sanitize so characters such as commas or braces in it don't read as field boundaries.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (time != null) result += """time=$time"""
        if (has_changed != null) result += """has_changed=$has_changed"""
        return result.joinToString(prefix = "Campaign{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Campaign, Builder>() {
        @JvmField
        var id: String? = null

        @JvmField
        var time: Long? = null

        @JvmField
        var has_changed: Boolean? = null

        fun id(id: String?): Builder {
            this.id = id
            return this
        }

        fun time(time: Long?): Builder {
            this.time = time
            return this
        }

        fun has_changed(has_changed: Boolean?): Builder {
            this.has_changed = has_changed
            return this
        }

        override fun build(): Campaign = Campaign(
            id = id,
            time = time,
            has_changed = has_changed,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Campaign> = object : ProtoAdapter<Campaign>(
            FieldEncoding.LENGTH_DELIMITED,
            Campaign::class,
          "type.googleapis.com/com.avast.analytics.proto.blob.campaigntracking.Campaign",
            Syntax.PROTO_2,
            null
        ) {
            // Must equal the byte count encode writes, because an enclosing message prefixes this
            // one with that length. For example id "ab", time 5 and has_changed true give 4 + 2 +
            // 2 = 8 bytes: a key byte each, plus a length byte and two characters for the string
            // and one varint byte each for 5 and true. Null fields add 0.
            override fun encodedSize(value: Campaign): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.time)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_changed)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Campaign) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_changed)
                // Unknown bytes go last, after the known fields, so tags this schema doesn't know
                // are written back unchanged.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Campaign {
                var id: String? = null
                var time: Long? = null
                var has_changed: Boolean? = null
                // forEachTag reads every field up to the end of this message and returns the bytes
                // of the fields passed to readUnknownField; if a tag repeats, the later value
                // replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> time = ProtoAdapter.INT64.decode(reader)
                        3 -> has_changed = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Campaign(
                    id = id,
                    time = time,
                    has_changed = has_changed,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked redacted, so redaction keeps id, time and has_changed and
            // only drops the unknown bytes.
            override fun redact(value: Campaign): Campaign = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
