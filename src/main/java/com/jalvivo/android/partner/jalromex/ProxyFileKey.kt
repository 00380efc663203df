/*
 * Holds a second proto2 key whose two optional byte fields and serialization mirror JalroMexKey,
 * converted to and from the wire format by the Wire library. Decoding fills both fields from tags
 * 1 and 2 and keeps every other tag as unknown bytes. Encoding writes the fields back in tag
 * order, followed by those bytes. copy, newBuilder and Builder.build pass the unknown bytes along,
 * so re-encoding a decoded key reproduces fields it does not model.
 */
package com.jalvivo.android.partner.jalromex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Proto2 key with the same two-field layout as JalroMexKey. Only the type URL, under the proxy file
 * package, tells the two apart.
 */
class ProxyFileKey(
    @JvmField
    val sha256: ByteString?,
    @JvmField
    val quickHash: ByteString?,
    unknownFields: ByteString
) : Message<ProxyFileKey, ProxyFileKey.Builder>(ADAPTER, unknownFields) {

    companion object {
        /**
         * Given equal field values, this adapter and JalroMexKey's produce the same bytes, so a
         * reader must already know which type it is decoding.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ProxyFileKey> = object : ProtoAdapter<ProxyFileKey>(
            FieldEncoding.LENGTH_DELIMITED,
            ProxyFileKey::class,
            "type.googleapis.com/com.avast.jalromex.proxy.file.proto.Key",
            Syntax.PROTO_2,
            null
        ) {
            // Null fields add nothing. An 8-byte quickHash adds one tag byte, one length byte and
            // 8 data bytes, ten in all.
            override fun encodedSize(`value`: ProxyFileKey): Int {
                var size = 0
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha256)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.quickHash)
                size += value.unknownFields.size
                return size
            }

            // Must stay in step with encodedSize in both tags and order, because enclosing
            // messages use that size as their length prefix.
            override fun encode(writer: ProtoWriter, `value`: ProxyFileKey) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha256)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.quickHash)
                writer.writeBytes(value.unknownFields)
            }

            // Absent tags leave the field null, and a tag seen twice keeps its later value.
            override fun decode(reader: ProtoReader): ProxyFileKey {
                var sha256: ByteString? = null
                var quickHash: ByteString? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sha256 = ProtoAdapter.BYTES.decode(reader)
                        2 -> quickHash = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProxyFileKey(
                    sha256 = sha256,
                    quickHash = quickHash,
                    unknownFields = unknownFields
                )
            }

            // No field is marked as redacted, so only the unknown fields are dropped.
            override fun redact(`value`: ProxyFileKey): ProxyFileKey = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }

    /**
     * Parameters default to the current values, so a caller changes only what it passes.
     */
    fun copy(
        sha256: ByteString? = this.sha256,
        quickHash: ByteString? = this.quickHash,
        unknownFields: ByteString = this.unknownFields
    ): ProxyFileKey = ProxyFileKey(sha256, quickHash, unknownFields)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.sha256 = sha256
        builder.quickHash = quickHash
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Only another ProxyFileKey can be equal, never a JalroMexKey with the same bytes, and the
     * unknown fields count toward equality.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProxyFileKey) return false
        if (unknownFields != other.unknownFields) return false
        if (sha256 != other.sha256) return false
        if (quickHash != other.quickHash) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the message once computed.
        var result = super.hashCode
        // Zero means not yet computed, so if the folded value is itself zero, the hash is
        // recomputed each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (sha256?.hashCode() ?: 0)
            result = result * 37 + (quickHash?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (sha256 != null) result += """sha256=$sha256"""
        if (quickHash != null) result += """quick_hash=$quickHash"""
        // JalroMexKey prints the same "Key{" prefix, so the two types cannot be told apart in logs.
        return result.joinToString(prefix = "Key{", separator = ", ", postfix = "}")
    }

    /**
     * A mutable builder. build() takes the field values as they stand together with the
     * accumulated unknown bytes.
     */
    class Builder : Message.Builder<ProxyFileKey, Builder>() {
        @JvmField
        var sha256: ByteString? = null

        @JvmField
        var quickHash: ByteString? = null

        public override fun build(): ProxyFileKey = ProxyFileKey(
            sha256 = sha256,
            quickHash = quickHash,
            unknownFields = buildUnknownFields()
        )
    }
}
