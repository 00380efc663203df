/*
 * Defines Key, a two-field proto2 message holding sha256 and quick_hash as optional byte strings,
 * with its Builder and Wire ADAPTER. Instances are created directly, through copy, or by filling a
 * Builder. The ADAPTER writes field 1, then field 2, then any unknown fields. Its decode keeps
 * tags it does not recognise, so they survive a decode and encode round trip.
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

class Key(
     @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
     val sha256: ByteString? = null,
     @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
     val quick_hash: ByteString? = null,
     unknownFields: ByteString =
    ByteString.EMPTY
) : Message<Key, Key.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds a Builder with both fields and the unknown bytes, so rebuilding without changes gives
     * a Key equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.sha256 = sha256
        builder.quick_hash = quick_hash
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Compares content across both fields and unknownFields, so two Keys with equal hashes but
     * different unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Key) return false
        if (unknownFields != other.unknownFields) return false
        if (sha256 != other.sha256) return false
        if (quick_hash != other.quick_hash) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Computed once into Message's cache slot. It starts from the unknownFields hash,
        // multiplies by 37 and adds sha256's hash, then multiplies by 37 again and adds
        // quick_hash's hash, with nulls counting as 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (sha256?.hashCode() ?: 0)
            result = result * 37 + (quick_hash?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Unset fields are left out, so Key() prints as Key{}.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        if (sha256 != null) result += """sha256=$sha256"""
        if (quick_hash != null) result += """quick_hash=$quick_hash"""
        return result.joinToString(prefix = "Key{", separator = ", ", postfix = "}")
    }

    /**
     * The defaults keep the current values, so copy(quick_hash = null) clears only that field.
     */
    fun copy(
        sha256: ByteString? = this.sha256,
        quick_hash: ByteString? = this.quick_hash,
        unknownFields: ByteString = this.unknownFields
    ): Key = Key(sha256, quick_hash, unknownFields)

    class Builder : Message.Builder<Key, Builder>() {
        @JvmField
        var sha256: ByteString? = null

        @JvmField
        var quick_hash: ByteString? = null

        fun sha256(sha256: ByteString?): Builder {
            this.sha256 = sha256
            return this
        }

        fun quick_hash(quick_hash: ByteString?): Builder {
            this.quick_hash = quick_hash
            return this
        }

        override fun build(): Key = Key(
                sha256 = sha256,
                quick_hash = quick_hash,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Key> = object : ProtoAdapter<Key>(
            FieldEncoding.LENGTH_DELIMITED, 
            Key::class, 
            "type.googleapis.com/com.avast.analytics.payload.jalromex.Key",
            Syntax.PROTO_2, 
            null
        ) {
            // Returns the number of bytes encode will write, and a null field costs nothing. It
            // must change whenever encode changes.
            override fun encodedSize(value: Key): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha256)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.quick_hash)
                return size
            }

            // Writes tag 1, then tag 2, skipping whichever is null, then copies unknownFields
            // unchanged.
            override fun encode(writer: ProtoWriter, value: Key) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha256)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.quick_hash)
                writer.writeBytes(value.unknownFields)
            }

            // A tag that never appears leaves its field null, and a repeated tag keeps its last
            // value.
            override fun decode(reader: ProtoReader): Key {
                var sha256: ByteString? = null
                var quick_hash: ByteString? = null
                // readUnknownField stores any tag other than 1 or 2, and forEachTag returns those
                // stored bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sha256 = ProtoAdapter.BYTES.decode(reader)
                        2 -> quick_hash = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Key(
                    sha256 = sha256,
                    quick_hash = quick_hash,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only unknownFields are dropped and both hashes
            // are kept.
            override fun redact(value: Key): Key = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
