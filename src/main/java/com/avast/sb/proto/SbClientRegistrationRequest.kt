/*
 * Models a proto2 registration request with three optional fields: a nested metadata message, a
 * nested identity message and an old key ID byte string. It converts the request to and from wire
 * bytes through ADAPTER, which hands the nested fields to SbMetadata.ADAPTER and Identity.ADAPTER
 * for encoding, decoding and redaction. No field is required, so decoding never fails because a
 * field is absent, and input with no tags yields a request whose fields are all null. Unrecognised
 * tags are kept as unknownFields and count in equality and hashing.
 */
package com.avast.sb.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every constructor parameter has a default, so SbClientRegistrationRequest() builds an empty
 * request.
 */
class SbClientRegistrationRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.sb.proto.SbMetadata#ADAPTER"
    )
    val metadata: SbMetadata? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.sb.proto.Identity#ADAPTER"
    )
    val identity: Identity? = null,
    /**
     * replacing key ID
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val old_key_id: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SbClientRegistrationRequest, SbClientRegistrationRequest.Builder>(ADAPTER,
        unknownFields) {
    /**
     * Passes the nested message references and the unknown fields to the builder, so build returns
     * an equal request.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.metadata = metadata
        builder.identity = identity
        builder.old_key_id = old_key_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SbClientRegistrationRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (metadata != other.metadata) return false
        if (identity != other.identity) return false
        if (old_key_id != other.old_key_id) return false
        return true
    }

    /**
     * Uses 0 as the not-yet-computed marker, and each absent field adds 0 before the next
     * multiplication by 37; an empty request therefore hashes to the unknownFields hash times
     * 50653 (37 cubed).
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (metadata?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (old_key_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only present fields are listed, so an empty request prints as SbClientRegistrationRequest{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (metadata != null) result += """metadata=$metadata"""
        if (identity != null) result += """identity=$identity"""
        if (old_key_id != null) result += """old_key_id=$old_key_id"""
        return result.joinToString(
            prefix = "SbClientRegistrationRequest{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Passing null for a parameter clears that field instead of keeping the current value.
     */
    fun copy(
        metadata: SbMetadata? = this.metadata,
        identity: Identity? = this.identity,
        old_key_id: ByteString? = this.old_key_id,
        unknownFields: ByteString = this.unknownFields
    ): SbClientRegistrationRequest = SbClientRegistrationRequest(metadata, identity, old_key_id,
        unknownFields)

    /**
     * No field is required here, so build cannot fail for a missing field; properties left unset
     * become null fields.
     */
    class Builder : Message.Builder<SbClientRegistrationRequest, Builder>() {
        @JvmField
        var metadata: SbMetadata? = null

        @JvmField
        var identity: Identity? = null

        @JvmField
        var old_key_id: ByteString? = null

        fun metadata(metadata: SbMetadata?): Builder {
            this.metadata = metadata
            return this
        }

        fun identity(identity: Identity?): Builder {
            this.identity = identity
            return this
        }

        /**
         * replacing key ID
         */
        fun old_key_id(old_key_id: ByteString?): Builder {
            this.old_key_id = old_key_id
            return this
        }

        override fun build(): SbClientRegistrationRequest {
            return SbClientRegistrationRequest(
                metadata = metadata,
                identity = identity,
                old_key_id = old_key_id,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SbClientRegistrationRequest> = object : ProtoAdapter<SbClientRegistrationRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            SbClientRegistrationRequest::class, 
            "type.googleapis.com/com.avast.sb.proto.SbClientRegistrationRequest", 
            Syntax.PROTO_2, 
            null
        ) {
            // Sizes each nested message with its own adapter and tag; it must stay in step with
            // encode so that the size matches the bytes actually written.
            override fun encodedSize(value: SbClientRegistrationRequest): Int = value.unknownFields.size +
                SbMetadata.ADAPTER.encodedSizeWithTag(1, value.metadata) +
                Identity.ADAPTER.encodedSizeWithTag(2, value.identity) +
                ProtoAdapter.BYTES.encodedSizeWithTag(3, value.old_key_id)

            // Writes the fields in tag order and appends the unknown bytes last; absent fields are
            // passed to their adapters as null.
            override fun encode(writer: ProtoWriter, value: SbClientRegistrationRequest): Unit {
                SbMetadata.ADAPTER.encodeWithTag(writer, 1, value.metadata)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.old_key_id)
                writer.writeBytes(value.unknownFields)
            }

            // A repeated tag 1 or 2 replaces the earlier nested message instead of merging with
            // it, and a repeated tag 3 keeps the last bytes read.
            override fun decode(reader: ProtoReader): SbClientRegistrationRequest {
                var metadata: SbMetadata? = null
                var identity: Identity? = null
                var old_key_id: ByteString? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> metadata = SbMetadata.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> old_key_id = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SbClientRegistrationRequest(
                    metadata = metadata,
                    identity = identity,
                    old_key_id = old_key_id,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are redacted by their own adapters, with let skipping the call when
            // a field is null; old_key_id is kept unchanged and unknown fields are dropped.
            override fun redact(value: SbClientRegistrationRequest): SbClientRegistrationRequest = value.copy(
                metadata = value.metadata?.let(SbMetadata.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
