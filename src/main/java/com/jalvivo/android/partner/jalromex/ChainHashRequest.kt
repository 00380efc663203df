/*
 * Defines a request message with a repeated bytes field, chainhash, and an optional bytes field,
 * guid, which Wire's ProtoAdapter encodes and decodes in proto2 format. decode appends each tag-1
 * value to a list in arrival order and keeps unrecognized tags as unknownFields. encode writes
 * every list element under its own tag 1, then guid, then the unknown bytes. The constructor keeps
 * an immutable copy of the list, so later changes to the caller's list do not reach the message.
 */
package com.jalvivo.android.partner.jalromex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import java.io.IOException
import okio.ByteString
class ChainHashRequest(
    chainhash: List<ByteString>,
    @JvmField
    val guid: ByteString?,
    unknownFields: ByteString
) : Message<ChainHashRequest, ChainHashRequest.ChainHashRequestBuilder>(ADAPTER, unknownFields) {
    /**
     * The copy matters because hashCode is cached: a list shared with the decoder or a caller
     * could change after the hash is stored.
     */
    @JvmField
    val chainhash: List<ByteString> = immutableCopyOf("chainhash", chainhash)

    override fun newBuilder(): ChainHashRequestBuilder {
        val builder = ChainHashRequestBuilder()
        builder.chainhash = this.chainhash
        builder.guid = this.guid
        builder.addUnknownFields(this.unknownFields)
        return builder
    }

    /**
     * chainhash starts as an empty list rather than null, and an empty list encodes to no bytes at
     * all.
     */
    class ChainHashRequestBuilder : Builder<ChainHashRequest, ChainHashRequestBuilder>() {
        @JvmField
        var guid: ByteString? = null

        @JvmField
        var chainhash: List<ByteString> = listOf()

        override fun build(): ChainHashRequest {
            return ChainHashRequest(
                chainhash = chainhash,
                guid = guid,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ChainHashRequest> = object : ProtoAdapter<ChainHashRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ChainHashRequest::class,
            "type.googleapis.com/com.avast.jalromex.replica.proxy.chainhash.ChainHashRequest",
            Syntax.PROTO_2,
            null
        ) {
            // Each element is written with its own key and length prefix. Example: two 3-byte
            // hashes add (1 + 1 + 3) × 2 = 10 bytes, and an empty list adds 0.
            override fun encodedSize(value: ChainHashRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(1, value.chainhash)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.guid)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: ChainHashRequest) {
                ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 1, value.chainhash)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.guid)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): ChainHashRequest {
                // Created before the loop so every tag-1 occurrence is appended; duplicates are
                // kept, and the order on the wire becomes the list order.
                val chainhash = mutableListOf<ByteString>()
                val token = reader.beginMessage()
                var guid: ByteString? = null
                while (true) {
                    when (val tag = reader.nextTag()) {
                        1 -> chainhash.add(ProtoAdapter.BYTES.decode(reader))
                        2 -> guid = ProtoAdapter.BYTES.decode(reader)
                        -1 -> {
                            return ChainHashRequest(
                                chainhash = chainhash,
                                guid = guid,
                                unknownFields = reader.endMessageAndGetUnknownFields(token)
                            )
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
            }

            // chainhash and guid are kept as they are; only unknownFields is emptied.
            override fun redact(value: ChainHashRequest): ChainHashRequest {
                return value.copy(unknownFields = ByteString.EMPTY)
            }
        }
    }

    /**
     * List equality checks elements in order, so the same hashes in a different order make the two
     * requests unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChainHashRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (chainhash != other.chainhash) return false
        if (guid != other.guid) return false
        return true
    }

    // Computed once and cached in Message.hashCode.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // chainhash is never null, so its list hash is used directly; by the List contract, an
            // empty list contributes 1.
            result = result * 37 + chainhash.hashCode()
            result = result * 37 + (guid?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty chainhash is left out just as a null guid is, so a request with neither prints as
     * ChainHashRequest{}.
     */
    override fun toString(): String {
        val params: MutableList<String> = mutableListOf()
        if (chainhash.isNotEmpty()) {
            params.add("chainhash=$chainhash")
        }
        if (guid != null) {
            params.add("guid=$guid")
        }
        return params.joinToString(prefix = "ChainHashRequest{", separator = ", ", postfix = "}")
    }

    /**
     * A list passed here goes through the constructor, which makes another immutable copy of it.
     */
    fun copy(
        chainhash: List<ByteString> = this.chainhash,
        guid: ByteString? = this.guid,
        unknownFields: ByteString = this.unknownFields
    ): ChainHashRequest = ChainHashRequest(chainhash, guid, unknownFields)
}
