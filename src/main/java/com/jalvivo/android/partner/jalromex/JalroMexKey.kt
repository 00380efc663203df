/*
 * Holds a proto2 key made of two optional byte fields, sha256 at tag 1 and quickHash at tag 2, and
 * serializes it with the Wire library. The companion ADAPTER sizes, writes and reads the bytes.
 * copy, newBuilder and the Builder pass the preserved unknown fields from one instance to the
 * next, so those fields survive a round trip.
 */
package com.jalvivo.android.partner.jalromex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class JalroMexKey(
    @JvmField
    val sha256: ByteString?,
    @JvmField
    val quickHash: ByteString?,
    unknownFields: ByteString
) : Message<JalroMexKey, JalroMexKey.Builder>(ADAPTER, unknownFields) {

    companion object {
        /**
         * The message base class is built with this adapter. Its type URL differs from
         * ProxyFileKey's even though the two share the same field layout.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<JalroMexKey> = object : ProtoAdapter<JalroMexKey>(
            FieldEncoding.LENGTH_DELIMITED,
            JalroMexKey::class,
            "type.googleapis.com/com.avast.jalromex.proto.Key",
            Syntax.PROTO_2,
            null
        ) {
            // A null field adds zero. A 32-byte sha256 adds one tag byte, one length byte and 32
            // data bytes, 34 in all, and the unknown bytes are counted as they are.
            override fun encodedSize(`value`: JalroMexKey): Int {
                var size = 0
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha256)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.quickHash)
                size += value.unknownFields.size
                return size
            }

            // Tags and order here must match encodedSize, because enclosing messages rely on that
            // size for their length prefix.
            override fun encode(writer: ProtoWriter, `value`: JalroMexKey) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha256)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.quickHash)
                writer.writeBytes(value.unknownFields)
            }

            // Neither field is required, so input with no known tags decodes to both values null.
            // A repeated tag keeps its last value.
            override fun decode(reader: ProtoReader): JalroMexKey {
                var sha256: ByteString? = null
                var quickHash: ByteString? = null
                // Any tag other than 1 or 2 is read into the unknown bytes that forEachTag
                // returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sha256 = ProtoAdapter.BYTES.decode(reader)
                        2 -> quickHash = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return JalroMexKey(
                    sha256 = sha256,
                    quickHash = quickHash,
                    unknownFields = unknownFields
                )
            }

            // No field is marked as redacted, so only the unknown fields are dropped.
            override fun redact(`value`: JalroMexKey): JalroMexKey = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }

    /**
     * Each argument defaults to the current value, so passing only quickHash keeps sha256 and the
     * unknown bytes.
     */
    fun copy(
        sha256: ByteString? = this.sha256,
        quickHash: ByteString? = this.quickHash,
        unknownFields: ByteString = this.unknownFields
    ): JalroMexKey = JalroMexKey(sha256, quickHash, unknownFields)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.sha256 = sha256
        builder.quickHash = quickHash
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Keys whose fields match but whose unknown bytes differ are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JalroMexKey) return false
        if (unknownFields != other.unknownFields) return false
        if (sha256 != other.sha256) return false
        if (quickHash != other.quickHash) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the message once computed.
        var result = super.hashCode
        // Zero means not yet computed, so a key whose hash works out to zero is recomputed on
        // every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (sha256?.hashCode() ?: 0)
            result = result * 37 + (quickHash?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out and the name quick_hash is used, so a key with neither field set
     * prints Key{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (sha256 != null) result += """sha256=$sha256"""
        if (quickHash != null) result += """quick_hash=$quickHash"""
        return result.joinToString(prefix = "Key{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<JalroMexKey, Builder>() {
        @JvmField
        var sha256: ByteString? = null

        @JvmField
        var quickHash: ByteString? = null

        public override fun build(): JalroMexKey = JalroMexKey(
            sha256 = sha256,
            quickHash = quickHash,
            unknownFields = buildUnknownFields()
        )
    }
}
