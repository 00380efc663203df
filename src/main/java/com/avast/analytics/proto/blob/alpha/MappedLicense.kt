/*
 * Holds a protobuf message of four optional fields and turns it into bytes and back. Three strings
 * sit under tags 1 to 3 and a nested Identity under tag 4, plus any bytes from tags this class
 * does not know. The companion ADAPTER does the byte work: decode fills locals tag by tag and
 * builds an immutable instance, while encodedSize and encode walk the same tags in the same order.
 * Builder and copy are two ways to derive a changed instance, and both carry the unknown bytes
 * along. Equality and hashing include those bytes, and toString skips null fields.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to null, which marks a tag absent on the wire. A null field is not equal to
 * an empty string. unknownFields keeps unrecognized tags so they survive a decode followed by a
 * re-encode.
 */
class MappedLicense(
    wallet_key: String? = null,
    container_id: String? = null,
    correlation_id: String? = null,
    identity: Identity? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MappedLicense, MappedLicense.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val wallet_key: String? = wallet_key

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val container_id: String? = container_id

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val correlation_id: String? = correlation_id

    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.alpha.Identity#ADAPTER"
    )
    @JvmField
    val identity: Identity? = identity

    /**
     * Copies each field and the unknown bytes into a fresh Builder, so calling build() on an
     * unchanged builder gives an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.wallet_key = wallet_key
        builder.container_id = container_id
        builder.correlation_id = correlation_id
        builder.identity = identity
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to the current value, so only named arguments change. For example,
     * copy(identity = null) keeps the three strings and the unknown bytes.
     */
    fun copy(
        wallet_key: String? = this.wallet_key,
        container_id: String? = this.container_id,
        correlation_id: String? = this.correlation_id,
        identity: Identity? = this.identity,
        unknownFields: ByteString = this.unknownFields
    ) = MappedLicense(wallet_key, container_id, correlation_id, identity, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MappedLicense) return false
        // Unknown bytes are compared first, so two messages with equal known fields but different
        // unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (wallet_key != other.wallet_key) return false
        if (container_id != other.container_id) return false
        if (correlation_id != other.correlation_id) return false
        if (identity != other.identity) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed. A hash that really works
        // out to 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0.
            // For example, with unknown hash u and only wallet_key set, with hash w, the result is
            // (u*37 + w) * 37 * 37 * 37 in wrapping Int arithmetic.
            result = result * 37 + (wallet_key?.hashCode() ?: 0)
            result = result * 37 + (container_id?.hashCode() ?: 0)
            result = result * 37 + (correlation_id?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out and strings pass through sanitize. With nothing set, the result
        // is MappedLicense{}.
        if (wallet_key != null) result += """wallet_key=${sanitize(wallet_key)}"""
        if (container_id != null) result += """container_id=${sanitize(container_id)}"""
        if (correlation_id != null) result += """correlation_id=${sanitize(correlation_id)}"""
        if (identity != null) result += """identity=$identity"""
        return result.joinToString(prefix = "MappedLicense{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart whose setters return the same Builder for chaining. build() does no
     * validation, so any mix of nulls is accepted.
     */
    class Builder : Message.Builder<MappedLicense, Builder>() {
        @JvmField
        var wallet_key: String? = null

        @JvmField
        var container_id: String? = null

        @JvmField
        var correlation_id: String? = null

        @JvmField
        var identity: Identity? = null

        fun wallet_key(wallet_key: String?): Builder {
            this.wallet_key = wallet_key
            return this
        }

        fun container_id(container_id: String?): Builder {
            this.container_id = container_id
            return this
        }

        fun correlation_id(correlation_id: String?): Builder {
            this.correlation_id = correlation_id
            return this
        }

        fun identity(identity: Identity?): Builder {
            this.identity = identity
            return this
        }

        /**
         * buildUnknownFields gathers the bytes added through addUnknownFields, such as those
         * copied in by newBuilder.
         */
        override fun build() = MappedLicense(
            wallet_key = wallet_key,
            container_id = container_id,
            correlation_id = correlation_id,
            identity = identity,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED means that, when nested inside another message, this one is written as
         * a length prefix followed by its bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MappedLicense> = object : ProtoAdapter<MappedLicense>(
            FieldEncoding.LENGTH_DELIMITED,
            MappedLicense::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.alpha.MappedLicense",
            Syntax.PROTO_2,
            null
        ) {
            // Must count exactly the bytes that encode writes. A null field adds 0, and the
            // unknown bytes count as their raw length.
            override fun encodedSize(value: MappedLicense): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.wallet_key)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.container_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.correlation_id)
                size += Identity.ADAPTER.encodedSizeWithTag(4, value.identity)
                return size
            }

            // Writes the known tags in ascending order, then appends the unknown bytes unchanged.
            // A decoded message therefore re-encodes with its unrecognized tags intact.
            override fun encode(writer: ProtoWriter, value: MappedLicense) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.wallet_key)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.container_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.correlation_id)
                Identity.ADAPTER.encodeWithTag(writer, 4, value.identity)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): MappedLicense {
                var wallet_key: String? = null
                var container_id: String? = null
                var correlation_id: String? = null
                var identity: Identity? = null
                // forEachTag runs the block for each tag in the input and returns the bytes kept
                // by readUnknownField. If a tag repeats, the later value overwrites the earlier
                // one, and this includes identity.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> wallet_key = ProtoAdapter.STRING.decode(reader)
                        2 -> container_id = ProtoAdapter.STRING.decode(reader)
                        3 -> correlation_id = ProtoAdapter.STRING.decode(reader)
                        4 -> identity = Identity.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MappedLicense(
                    wallet_key = wallet_key,
                    container_id = container_id,
                    correlation_id = correlation_id,
                    identity = identity,
                    unknownFields = unknownFields
                )
            }

            // The nested identity goes through Identity's own redact and the unknown bytes are
            // dropped. The three string fields are kept unchanged.
            override fun redact(value: MappedLicense): MappedLicense = value.copy(
                identity = value.identity?.let(Identity.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version number for Java serialization of instances.
         */
        private const val serialVersionUID: Long = 0L
    }
}
