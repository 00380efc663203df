/*
 * Holds one optional account identifier as a Wire protobuf message and converts it to and from
 * proto2 bytes through the companion ADAPTER. Instances are immutable. Changes go through
 * newBuilder or copy, and Builder.build carries any buffered unknown fields back in. Decoding
 * keeps tags other than 1 as raw unknown fields, and encoding writes them after field 1, so data
 * from newer schemas survives a round trip.
 */
package com.avast.analytics.payload.identity_protection

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException
import java.util.ArrayList

/**
 * The constructor passes ADAPTER to Message so the base class can serialize itself, and
 * unknownFields holds the raw bytes of unrecognised tags.
 */
class UserDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val account_uuid: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UserDetails, UserDetails.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.account_uuid = account_uuid
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (account_uuid != other.account_uuid) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the value, with 0 meaning not yet computed, so a hash that really
        // comes out as 0 is recomputed on every call. Example: an unknown-field hash of 1 and an
        // account_uuid hash of 5 give 1 * 37 + 5 = 42.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (account_uuid?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // A null account_uuid is left out, so an empty message prints as UserDetails{}.
        if (account_uuid != null) result.add("account_uuid=" + sanitize(account_uuid))
        return result.joinToString(prefix = "UserDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
        account_uuid: String? = this.account_uuid,
        unknownFields: ByteString = this.unknownFields
    ): UserDetails = UserDetails(account_uuid, unknownFields)

    @Suppress("ReplaceJavaStaticMethodWithKotlinAnalog")
    class Builder : Message.Builder<UserDetails, Builder>() {
        @JvmField
        var account_uuid: String? = null

        fun account_uuid(account_uuid: String?): Builder {
            this.account_uuid = account_uuid
            return this
        }

        override fun build(): UserDetails = UserDetails(
            account_uuid = account_uuid,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UserDetails> = object : ProtoAdapter<UserDetails>(
            FieldEncoding.LENGTH_DELIMITED, 
            UserDetails::class, 
            "type.googleapis.com/com.avast.analytics.payload.identity_protection.UserDetails", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: UserDetails): Int {
                var size = value.unknownFields.size 
                // Field 1 costs one key byte, one length byte for a short string and then its
                // UTF-8 bytes, so "abc" gives 1 + 1 + 3 = 5, while a null value adds nothing.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_uuid)
                return size 
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: UserDetails) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_uuid)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): UserDetails {
                val token = reader.beginMessage()
                var account_uuid: String? = null
                while (true) {
                    // nextTag returns -1 at the end of this message. A repeated tag 1 overwrites
                    // the earlier value, so the last one wins.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> account_uuid = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag) 
                    }
                }
                return UserDetails(
                    account_uuid = account_uuid,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // No field is marked for redaction, so only the unknown fields are dropped and
            // account_uuid is kept.
            override fun redact(value: UserDetails): UserDetails = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
