/*
 * Models one proto2 message with five optional fields and converts it to and from bytes with the
 * Wire library. ADAPTER in the companion object does the byte work: decode reads tags into local
 * variables and then builds an immutable instance, while encodedSize and encode write tags 1 to 5
 * in order and then any unknown bytes. newBuilder, Builder and copy are the ways to derive changed
 * instances, and newBuilder carries the unknown bytes along. Nested fields hand sizing, encoding,
 * decoding and redaction to the adapters of their own types.
 */
package com.avast.analytics.proto.blob.alpha.client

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
 * Every field is nullable and defaults to null, which means absent on the wire. error_code is a
 * UINT32 held in a signed Int, so a wire value of 4294967295 reads back as -1. unknownFields keeps
 * the bytes of tags this class does not know, so encode writes them back out.
 */
class ClientIqsLicenseSubscriptionRecieved(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val wallet_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val error_code: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.alpha.client.IqsSubscriptionFound#ADAPTER",
  )
  public val subscription_found: IqsSubscriptionFound? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.alpha.client.AlphaClientParameters#ADAPTER",
  )
  public val client_parameters: AlphaClientParameters? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val error_reason: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientIqsLicenseSubscriptionRecieved,
    ClientIqsLicenseSubscriptionRecieved.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies each field reference and the unknown bytes into a fresh Builder, so build() on an
     * unchanged builder yields an instance equal to this one.
     */
    override fun newBuilder(): ClientIqsLicenseSubscriptionRecieved.Builder {
        val builder = Builder()
        builder.wallet_key = wallet_key
        builder.error_code = error_code
        builder.subscription_found = subscription_found
        builder.client_parameters = client_parameters
        builder.error_reason = error_reason
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields is compared first. Two messages with the same known fields but different
     * unrecognized tags are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ClientIqsLicenseSubscriptionRecieved) {
            return false
        }
        if (unknownFields != other.unknownFields) {
            return false
        }
        if (wallet_key != other.wallet_key) {
            return false
        }
        if (error_code != other.error_code) {
            return false
        }
        if (subscription_found != other.subscription_found) {
            return false
        }
        if (client_parameters != other.client_parameters) {
            return false
        }
        if (error_reason != other.error_reason) {
            return false
        }
        return true
    }

    /**
     * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a
     * combination that hashes to 0 is worked out again on each call. Null fields add 0 through
     * Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + wallet_key.hashCode()
            result = result * 37 + error_code.hashCode()
            result = result * 37 + subscription_found.hashCode()
            result = result * 37 + client_parameters.hashCode()
            result = result * 37 + error_reason.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, in tag order. String fields pass through sanitize and nested
     * messages use their own toString. With only error_code set to 5 the result is
     * ClientIqsLicenseSubscriptionRecieved{error_code=5}, and with nothing set it is
     * ClientIqsLicenseSubscriptionRecieved{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (wallet_key != null) {
            result += """wallet_key=${sanitize(wallet_key)}"""
        }
        if (error_code != null) {
            result += """error_code=$error_code"""
        }
        if (subscription_found != null) {
            result += """subscription_found=$subscription_found"""
        }
        if (client_parameters != null) {
            result += """client_parameters=$client_parameters"""
        }
        if (error_reason != null) {
            result += """error_reason=${sanitize(error_reason)}"""
        }
        return result.joinToString(prefix = "ClientIqsLicenseSubscriptionRecieved{",
                separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep the current values, and nested messages and unknownFields are passed
     * on as the same references. redact relies on this to replace just two fields.
     */
    fun copy(
      wallet_key: String? = this.wallet_key,
      error_code: Int? = this.error_code,
      subscription_found: IqsSubscriptionFound? = this.subscription_found,
      client_parameters: AlphaClientParameters? = this.client_parameters,
      error_reason: String? = this.error_reason,
      unknownFields: ByteString = this.unknownFields,
    ): ClientIqsLicenseSubscriptionRecieved =
            ClientIqsLicenseSubscriptionRecieved(
      wallet_key, error_code, subscription_found, client_parameters, error_reason, unknownFields)

    /**
     * Mutable counterpart filled by newBuilder. Each setter returns the builder so calls can be
     * chained, and the fields can also be assigned directly.
     */
    class Builder : Message.Builder<ClientIqsLicenseSubscriptionRecieved, Builder>() {
        public var wallet_key: String? = null

        public var error_code: Int? = null

        public var subscription_found: IqsSubscriptionFound? = null

        public var client_parameters: AlphaClientParameters? = null

        public var error_reason: String? = null

        // buildUnknownFields returns the bytes that newBuilder added through addUnknownFields.
        override fun build(): ClientIqsLicenseSubscriptionRecieved = ClientIqsLicenseSubscriptionRecieved(
      wallet_key,
      error_code,
      subscription_found,
      client_parameters,
      error_reason,
      buildUnknownFields())

        fun client_parameters(client_parameters: AlphaClientParameters?): Builder {
            this.client_parameters = client_parameters
            return this
        }

        fun error_code(error_code: Int?): Builder {
            this.error_code = error_code
            return this
        }

        fun error_reason(error_reason: String?): Builder {
            this.error_reason = error_reason
            return this
        }

        fun subscription_found(subscription_found: IqsSubscriptionFound?): Builder {
            this.subscription_found = subscription_found
            return this
        }

        fun wallet_key(wallet_key: String?): Builder {
            this.wallet_key = wallet_key
            return this
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * One shared codec for this type. It is LENGTH_DELIMITED because the message is written as
         * a byte block when nested in another message, and the type URL names it when it is packed
         * into an Any.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<ClientIqsLicenseSubscriptionRecieved> =
                object : ProtoAdapter<ClientIqsLicenseSubscriptionRecieved>(
      FieldEncoding.LENGTH_DELIMITED,
      ClientIqsLicenseSubscriptionRecieved::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientIqsLicenseSubscriptionRecieved",
      Syntax.PROTO_2,
      null) {
            // Must match exactly what encode writes. Null fields add nothing. For example,
            // wallet_key "abc" costs 5 bytes (one tag byte, one length byte, three characters) and
            // error_code 300 costs 3 bytes (one tag byte plus a two-byte varint).
            override fun encodedSize(value: ClientIqsLicenseSubscriptionRecieved): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.wallet_key)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.error_code)
                size +=
                        IqsSubscriptionFound.ADAPTER.encodedSizeWithTag(3, value.subscription_found)
                size +=
                        AlphaClientParameters.ADAPTER.encodedSizeWithTag(4, value.client_parameters)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_reason)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ClientIqsLicenseSubscriptionRecieved) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.wallet_key)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.error_code)
                IqsSubscriptionFound.ADAPTER.encodeWithTag(writer, 3, value.subscription_found)
                AlphaClientParameters.ADAPTER.encodeWithTag(writer, 4, value.client_parameters)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_reason)
                // Unknown bytes are appended after all known fields, so re-encoding moves them to
                // the end wherever they first appeared.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ClientIqsLicenseSubscriptionRecieved {
                var wallet_key: String? = null
                var error_code: Int? = null
                var subscription_found: IqsSubscriptionFound? = null
                var client_parameters: AlphaClientParameters? = null
                var error_reason: String? = null
                // forEachTag runs the block once per field in stream order and returns the bytes
                // stored by readUnknownField or addUnknownField. If a tag is repeated, it is
                // simply reassigned, so the last occurrence wins, nested messages included.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> wallet_key = ProtoAdapter.STRING.decode(reader)
                        2 -> error_code = ProtoAdapter.UINT32.decode(reader)
                        // When this adapter throws EnumConstantNotFoundException, the decode of
                        // the whole message goes on. subscription_found then stays null or keeps a
                        // value from an earlier tag 3.
                        3 -> try {
                            subscription_found = IqsSubscriptionFound.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> client_parameters = AlphaClientParameters.ADAPTER.decode(reader)
                        5 -> error_reason = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ClientIqsLicenseSubscriptionRecieved(
      wallet_key = wallet_key,
      error_code = error_code,
      subscription_found = subscription_found,
      client_parameters = client_parameters,
      error_reason = error_reason,
      unknownFields = unknownFields)
            }

            // Only client_parameters goes through its own redact, and unknownFields is replaced
            // with ByteString.EMPTY. wallet_key, error_code, subscription_found and error_reason are copied
            // unchanged.
            override fun redact(value: ClientIqsLicenseSubscriptionRecieved): ClientIqsLicenseSubscriptionRecieved =
                    value.copy(
      client_parameters = value.client_parameters?.let(AlphaClientParameters.ADAPTER::redact),
      unknownFields = ByteString.EMPTY)
        }
    }
}
