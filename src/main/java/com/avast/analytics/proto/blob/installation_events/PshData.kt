/*
 * Holds one optional string field, tag 1, as an immutable proto2 message and converts it to and
 * from wire bytes through ADAPTER. Decoding walks the tags, keeps the last tag-1 string and
 * gathers every other tag as unknown fields. Encoding writes psh and then those unknown bytes
 * back, so fields this class does not handle survive a round trip. Builder and copy are the two
 * ways to derive a changed instance.
 */
package com.avast.analytics.proto.blob.installation_events

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class PshData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val psh: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PshData, PshData.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds the builder with the current value and unknown fields, so build() on an untouched
     * builder yields an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.psh = psh
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(psh: String? = this.psh, unknownFields: ByteString = this.unknownFields): PshData =
        PshData(psh, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PshData) return false
        if (unknownFields != other.unknownFields) return false
        if (psh != other.psh) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed; a message whose hash
        // really comes to 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (psh?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null psh is left out entirely, so PshData() prints as PshData{} and psh "en" as
        // PshData{psh=en}.
        if (psh != null) result += """psh=${sanitize(psh)}"""
        return result.joinToString(prefix = "PshData{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<PshData, Builder>() {
        var psh: String? = null

        fun psh(psh: String?): Builder {
            this.psh = psh
            return this
        }

        override fun build(): PshData = PshData(psh, buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<PshData> = object : ProtoAdapter<PshData>(
            FieldEncoding.LENGTH_DELIMITED, 
            PshData::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.installation_events.PshData", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: PshData): Int {
                var size = value.unknownFields.size
                // A null psh adds nothing; psh "ab" adds one key byte, one length byte and two
                // data bytes, 4 in all.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.psh)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PshData) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.psh)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PshData {
                var psh: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each read overwrites the earlier value,
                        // so the last one wins.
                        1 -> psh = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PshData(
                  psh = psh,
                  unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; psh is kept as is.
            override fun redact(value: PshData): PshData = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
