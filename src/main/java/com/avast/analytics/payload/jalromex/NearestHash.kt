/*
 * Holds a proto2 message with three optional fields (a signed 64-bit distance, a byte-string
 * sha256 and an approximate flag) and converts it to and from protobuf bytes through the Wire
 * library. Instances are immutable, so changes go through copy or through newBuilder, which moves
 * every field and the unknown-field bytes into a mutable Builder whose build makes a new instance.
 * The companion ADAPTER does the wire work: encodedSize and encode handle tags 1 to 3 in that
 * order and then append unknown fields, decode accepts tags in any order and keeps unrecognised
 * ones, and redact clears only the unknown fields.
 */
package com.avast.analytics.payload.jalromex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each field is nullable, so a tag missing from the bytes stays distinct from 0, an empty string
 * of bytes or false; unknownFields holds the raw bytes of tags other than 1 to 3 so that they
 * survive a decode followed by an encode.
 */
class NearestHash(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val distance: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val sha256: ByteString? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val approximate: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NearestHash, NearestHash.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.distance = distance
        builder.sha256 = sha256
        builder.approximate = approximate
        // Copying the unknown fields keeps unrecognised tags in a message rebuilt from this
        // builder instead of losing them.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NearestHash) return false
        // Unknown fields take part in equality, so two messages with the same three values but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (distance != other.distance) return false
        if (sha256 != other.sha256) return false
        if (approximate != other.approximate) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed; a message whose hash
        // is really 0 is recomputed on each call and gets the same value each time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (distance?.hashCode() ?: 0)
            result = result * 37 + (sha256?.hashCode() ?: 0)
            result = result * 37 + (approximate?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with only distance = 5 prints as
        // NearestHash{distance=5}, and unknown fields are not printed.
        if (distance != null) result += """distance=$distance"""
        if (sha256 != null) result += """sha256=$sha256"""
        if (approximate != null) result += """approximate=$approximate"""
        return result.joinToString(prefix = "NearestHash{", separator = ", ", postfix = "}")
    }

    /**
     * Parameters default to the current values, so copy(distance = 3) changes only distance and
     * keeps sha256, approximate and the unknown fields.
     */
    fun copy(
        distance: Long? = this.distance,
        sha256: ByteString? = this.sha256,
        approximate: Boolean? = this.approximate,
        unknownFields: ByteString = this.unknownFields
    ): NearestHash = NearestHash(distance, sha256, approximate, unknownFields)

    class Builder : Message.Builder<NearestHash, Builder>() {
        @JvmField
        var distance: Long? = null

        @JvmField
        var sha256: ByteString? = null

        @JvmField
        var approximate: Boolean? = null

        // buildUnknownFields returns the bytes added through addUnknownFields, as done in
        // newBuilder, so a round trip through the builder keeps them.
        override fun build(): NearestHash = NearestHash(
            distance = distance,
            sha256 = sha256,
            approximate = approximate,
            unknownFields = buildUnknownFields()
        )

        fun distance(distance: Long?): Builder = apply {
            this.distance = distance
        }

        fun sha256(sha256: ByteString?): Builder = apply {
            this.sha256 = sha256
        }

        fun approximate(approximate: Boolean?): Builder = apply {
            this.approximate = approximate
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NearestHash> = object : ProtoAdapter<NearestHash>(
            FieldEncoding.LENGTH_DELIMITED, 
            NearestHash::class, 
            "type.googleapis.com/com.avast.analytics.payload.jalromex.NearestHash", 
            Syntax.PROTO_2, 
            null
        ) {
            // The result has to match the bytes that encode writes; a null field adds 0 here and
            // encode also writes nothing for it.
            override fun encodedSize(value: NearestHash): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.distance)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.sha256)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.approximate)
                return size
            }

            override fun encode(writer: ProtoWriter, value: NearestHash) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.distance)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.sha256)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.approximate)
                // Unknown fields are written after the known tags, so if they were mixed in with
                // known tags in the input, re-encoding keeps the same content in a different
                // order.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): NearestHash {
                var distance: Long? = null
                var sha256: ByteString? = null
                var approximate: Boolean? = null
                // forEachTag runs to the end of the message and returns the bytes gathered by
                // readUnknownField; if a known tag repeats, the later value overwrites the earlier
                // one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> distance = ProtoAdapter.INT64.decode(reader)
                        2 -> sha256 = ProtoAdapter.BYTES.decode(reader)
                        3 -> approximate = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NearestHash(
                    distance = distance,
                    sha256 = sha256,
                    approximate = approximate,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are removed; distance, sha256 and approximate are kept as
            // they are.
            override fun redact(value: NearestHash): NearestHash = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
