/*
 * Holds a proto2 message of seven optional fields (two sets of guid, product id and platform, plus
 * a wallet key) as a read-only value that carries its own Wire encoding. Instances come from the
 * constructor, from Builder.build or from ADAPTER.decode, and newBuilder or copy start a changed
 * copy of an existing one. ADAPTER writes each set field under its tag number, 1 through 7, then
 * appends the retained unknown bytes. decode reads tags back in any order until the reader reports
 * -1. equals, hashCode and toString all treat a null field as absent, and hashCode caches its
 * result in the inherited hashCode field.
 */
package com.avast.analytics.v4.proto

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
 * Every field is nullable and defaults to null, and unknownFields defaults to ByteString.EMPTY, so
 * DevicePairing() is a message with nothing set. The tag in each WireField annotation must match
 * the number used for that field in ADAPTER.
 */
class DevicePairing(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val activated_guid: String? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        @JvmField
        val activated_product_id: Int? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val activated_platform: String? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val licensed_guid: String? = null,
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        @JvmField
        val licensed_product_id: Int? = null,
        @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val licensed_platform: String? = null,
        @field:WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val wallet_key: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<DevicePairing, DevicePairing.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all seven fields and the unknown bytes into a fresh Builder. Editing the builder
     * leaves this instance unchanged, and build() on an untouched builder gives an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.activated_guid = activated_guid
        builder.activated_product_id = activated_product_id
        builder.activated_platform = activated_platform
        builder.licensed_guid = licensed_guid
        builder.licensed_product_id = licensed_product_id
        builder.licensed_platform = licensed_platform
        builder.wallet_key = wallet_key
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each named parameter defaults to the current value, so copy(wallet_key = null) keeps the
     * other six fields and the unknown bytes and clears only wallet_key. ADAPTER.redact uses this
     * to replace unknownFields alone.
     */
    fun copy(
            activated_guid: String? = this.activated_guid,
            activated_product_id: Int? = this.activated_product_id,
            activated_platform: String? = this.activated_platform,
            licensed_guid: String? = this.licensed_guid,
            licensed_product_id: Int? = this.licensed_product_id,
            licensed_platform: String? = this.licensed_platform,
            wallet_key: String? = this.wallet_key,
            unknownFields: ByteString = this.unknownFields
    ): DevicePairing = DevicePairing(activated_guid, activated_product_id, activated_platform, licensed_guid,
            licensed_product_id, licensed_platform, wallet_key, unknownFields)

    /**
     * Compares unknownFields first, so two messages with equal known fields but different retained
     * bytes from decoding are not equal. The nullable Int fields compare by value through Kotlin's
     * ==.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DevicePairing) return false
        if (unknownFields != other.unknownFields) return false
        if (activated_guid != other.activated_guid) return false
        if (activated_product_id != other.activated_product_id) return false
        if (activated_platform != other.activated_platform) return false
        if (licensed_guid != other.licensed_guid) return false
        if (licensed_product_id != other.licensed_product_id) return false
        if (licensed_platform != other.licensed_platform) return false
        if (wallet_key != other.wallet_key) return false
        return true
    }

    /**
     * Folds each field in with a multiplier of 37, using 0 for null, and stores the result in the
     * inherited hashCode field. A computed result of 0 is never cached and is worked out again on
     * each call. This still gives the same answer because every field is a val.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (activated_guid?.hashCode() ?: 0)
            result = result * 37 + (activated_product_id?.hashCode() ?: 0)
            result = result * 37 + (activated_platform?.hashCode() ?: 0)
            result = result * 37 + (licensed_guid?.hashCode() ?: 0)
            result = result * 37 + (licensed_product_id?.hashCode() ?: 0)
            result = result * 37 + (licensed_platform?.hashCode() ?: 0)
            result = result * 37 + (wallet_key?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so an empty message prints as DevicePairing{}. String values
     * pass through Wire's sanitize, the Int fields are printed as they are, and unknownFields are
     * never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (activated_guid != null) result += """activated_guid=${sanitize(activated_guid)}"""
        if (activated_product_id != null) result += """activated_product_id=$activated_product_id"""
        if (activated_platform != null) result += """activated_platform=${sanitize(activated_platform)}"""
        if (licensed_guid != null) result += """licensed_guid=${sanitize(licensed_guid)}"""
        if (licensed_product_id != null) result += """licensed_product_id=$licensed_product_id"""
        if (licensed_platform != null) result += """licensed_platform=${sanitize(licensed_platform)}"""
        if (wallet_key != null) result += """wallet_key=${sanitize(wallet_key)}"""
        return result.joinToString(prefix = "DevicePairing{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart of the message; all of its public fields start as null. Unknown bytes
     * are gathered through the inherited addUnknownFields and become a ByteString only in build().
     */
    class Builder : Message.Builder<DevicePairing, Builder>() {
        @JvmField
        var activated_guid: String? = null

        @JvmField
        var activated_product_id: Int? = null

        @JvmField
        var activated_platform: String? = null

        @JvmField
        var licensed_guid: String? = null

        @JvmField
        var licensed_product_id: Int? = null

        @JvmField
        var licensed_platform: String? = null

        @JvmField
        var wallet_key: String? = null

        /**
         * Each setter returns the same Builder through apply, so calls chain, as in
         * Builder().activated_guid(g).activated_product_id(5).build(). Passing null clears the
         * field.
         */
        fun activated_guid(activated_guid: String?) = apply {
            this.activated_guid = activated_guid
        }

        fun activated_product_id(activated_product_id: Int?) = apply {
            this.activated_product_id = activated_product_id
        }

        fun activated_platform(activated_platform: String?) = apply {
            this.activated_platform = activated_platform
        }

        fun licensed_guid(licensed_guid: String?) = apply {
            this.licensed_guid = licensed_guid
        }

        fun licensed_product_id(licensed_product_id: Int?) = apply {
            this.licensed_product_id = licensed_product_id
        }

        fun licensed_platform(licensed_platform: String?) = apply {
            this.licensed_platform = licensed_platform
        }

        fun wallet_key(wallet_key: String?) = apply {
            this.wallet_key = wallet_key
        }

        /**
         * No field is required, so build accepts a builder left all null. The result takes the
         * builder's current values and the unknown bytes gathered so far.
         */
        override fun build(): DevicePairing {
            return DevicePairing(
                    activated_guid = activated_guid,
                    activated_product_id = activated_product_id,
                    activated_platform = activated_platform,
                    licensed_guid = licensed_guid,
                    licensed_product_id = licensed_product_id,
                    licensed_platform = licensed_platform,
                    wallet_key = wallet_key,
                    unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Shared encoder and decoder for this message. LENGTH_DELIMITED is how it is framed when
         * nested in another message, the type URL names it when it is packed into a
         * google.protobuf.Any, and with PROTO_2 a null field is simply not written.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DevicePairing> = object : ProtoAdapter<DevicePairing>(
                FieldEncoding.LENGTH_DELIMITED,
                DevicePairing::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.DevicePairing",
                Syntax.PROTO_2,
                null
        ) {
            // Must add up to exactly what encode writes, because a parent message writes this size
            // as a length prefix before the body. A null field adds 0. For example, if only
            // activated_product_id = 5 is set, the size is one key byte for tag 2 plus one varint
            // byte, 2 in total.
            override fun encodedSize(value: DevicePairing): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.activated_guid)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.activated_product_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.activated_platform)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.licensed_guid)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.licensed_product_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.licensed_platform)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.wallet_key)
                return size
            }

            // Writes the fields in tag order and the unknown bytes last. A field added to the
            // class needs matching lines here, in encodedSize and in decode, or it is never
            // written.
            override fun encode(writer: ProtoWriter, value: DevicePairing) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.activated_guid)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.activated_product_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.activated_platform)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.licensed_guid)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.licensed_product_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.licensed_platform)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.wallet_key)
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts as null, so a tag absent from the input leaves its field null. If
            // a tag appears twice, the later value wins.
            override fun decode(reader: ProtoReader): DevicePairing {
                var activated_guid: String? = null
                var activated_product_id: Int? = null
                var activated_platform: String? = null
                var licensed_guid: String? = null
                var licensed_product_id: Int? = null
                var licensed_platform: String? = null
                var wallet_key: String? = null
                // The token returned here is what endMessageAndGetUnknownFields needs to close
                // this same message.
                val beginMessage = reader.beginMessage()
                // Read tags until the end of the message (-1)
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    // Unrecognised tags go to readUnknownField, which keeps them, so encoding the
                    // decoded message again writes them after the known fields.
                    when (tag) {
                        1 -> activated_guid = ProtoAdapter.STRING.decode(reader)
                        2 -> activated_product_id = ProtoAdapter.INT32.decode(reader)
                        3 -> activated_platform = ProtoAdapter.STRING.decode(reader)
                        4 -> licensed_guid = ProtoAdapter.STRING.decode(reader)
                        5 -> licensed_product_id = ProtoAdapter.INT32.decode(reader)
                        6 -> licensed_platform = ProtoAdapter.STRING.decode(reader)
                        7 -> wallet_key = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Must come after the loop has seen the end tag, since it returns the unknown
                // bytes read since beginMessage.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return DevicePairing(
                        activated_guid = activated_guid,
                        activated_product_id = activated_product_id,
                        activated_platform = activated_platform,
                        licensed_guid = licensed_guid,
                        licensed_product_id = licensed_product_id,
                        licensed_platform = licensed_platform,
                        wallet_key = wallet_key,
                        unknownFields = unknownFields
                )
            }

            // Keeps all seven fields as they are, wallet_key included, and drops only the unknown
            // bytes.
            override fun redact(value: DevicePairing): DevicePairing = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
