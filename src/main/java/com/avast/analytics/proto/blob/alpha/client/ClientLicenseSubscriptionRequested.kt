/*
 * Models a proto2 message with two optional fields, a wallet_key string and a nested
 * AlphaClientParameters, and converts it to and from bytes through Wire. ADAPTER's decode fills
 * local variables tag by tag and then builds the immutable instance, while encodedSize and encode
 * write tag 1, then tag 2, then the unknown bytes. newBuilder, Builder and copy are the ways to
 * derive changed instances.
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
 * Both fields default to null and are then left out of the encoding. unknownFields holds the bytes
 * of other tags so that encode writes them out again.
 */
class ClientLicenseSubscriptionRequested(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val wallet_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.alpha.client.AlphaClientParameters#ADAPTER",
  )
  public val client_parameters: AlphaClientParameters? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientLicenseSubscriptionRequested,
    ClientLicenseSubscriptionRequested.Builder>(ADAPTER, unknownFields) {

    /**
     * The Builder starts with the same references and unknown bytes, so building it unchanged
     * gives an equal message.
     */
    override fun newBuilder(): ClientLicenseSubscriptionRequested.Builder {
        val builder = Builder()
        builder.wallet_key = wallet_key
        builder.client_parameters = client_parameters
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields takes part in the comparison, so messages that differ only in unrecognized
     * tags are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ClientLicenseSubscriptionRequested) {
            return false
        }
        if (unknownFields != other.unknownFields) {
            return false
        }
        if (wallet_key != other.wallet_key) {
            return false
        }
        if (client_parameters != other.client_parameters) {
            return false
        }
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. Null
     * fields add 0 to the sum.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + wallet_key.hashCode()
            result = result * 37 + client_parameters.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are skipped and wallet_key goes through sanitize. With nothing set, the output
     * is ClientLicenseSubscriptionRequested{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (wallet_key != null) {
            result += """wallet_key=${sanitize(wallet_key)}"""
        }
        if (client_parameters != null) {
            result += """client_parameters=$client_parameters"""
        }
        return result.joinToString(prefix = "ClientLicenseSubscriptionRequested{", separator = ", ",
                postfix = "}")
    }

    /**
     * Arguments left out keep their current references. redact uses this to swap only
     * client_parameters and unknownFields.
     */
    fun copy(
      wallet_key: String? = this.wallet_key,
      client_parameters: AlphaClientParameters? = this.client_parameters,
      unknownFields: ByteString = this.unknownFields,
    ): ClientLicenseSubscriptionRequested =
            ClientLicenseSubscriptionRequested(
      wallet_key, client_parameters, unknownFields)

    class Builder : Message.Builder<ClientLicenseSubscriptionRequested, Builder>() {
        public var wallet_key: String? = null

        public var client_parameters: AlphaClientParameters? = null

        // buildUnknownFields supplies the bytes that newBuilder added through addUnknownFields.
        override fun build(): ClientLicenseSubscriptionRequested = ClientLicenseSubscriptionRequested(
      wallet_key,
      client_parameters,
      buildUnknownFields())

        fun client_parameters(client_parameters: AlphaClientParameters?): Builder {
            this.client_parameters = client_parameters
            return this
        }

        fun wallet_key(wallet_key: String?): Builder {
            this.wallet_key = wallet_key
            return this
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<ClientLicenseSubscriptionRequested> =
                object : ProtoAdapter<ClientLicenseSubscriptionRequested>(
      FieldEncoding.LENGTH_DELIMITED,
      ClientLicenseSubscriptionRequested::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientLicenseSubscriptionRequested",
      Syntax.PROTO_2,
      null) {
            // Has to agree with encode byte for byte. A 10-character ASCII wallet_key adds 12
            // bytes (one tag byte, one length byte, ten bytes of text), and a null field adds
            // none.
            override fun encodedSize(value: ClientLicenseSubscriptionRequested): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.wallet_key)
                size +=
                        AlphaClientParameters.ADAPTER.encodedSizeWithTag(2, value.client_parameters)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ClientLicenseSubscriptionRequested) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.wallet_key)
                AlphaClientParameters.ADAPTER.encodeWithTag(writer, 2, value.client_parameters)
                // Unknown bytes always follow the known fields, whatever their position in the
                // input.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ClientLicenseSubscriptionRequested {
                var wallet_key: String? = null
                var client_parameters: AlphaClientParameters? = null
                // Runs once per tag in input order, and a repeated tag overwrites the earlier
                // value, so the last one wins. Unrecognized tags go through readUnknownField, and
                // forEachTag returns those bytes as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> wallet_key = ProtoAdapter.STRING.decode(reader)
                        2 -> client_parameters = AlphaClientParameters.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ClientLicenseSubscriptionRequested(
      wallet_key = wallet_key,
      client_parameters = client_parameters,
      unknownFields = unknownFields)
            }

            // Only client_parameters is redacted through its adapter, and unknownFields is
            // replaced with ByteString.EMPTY. wallet_key is copied unchanged.
            override fun redact(value: ClientLicenseSubscriptionRequested): ClientLicenseSubscriptionRequested =
                    value.copy(
      client_parameters = value.client_parameters?.let(AlphaClientParameters.ADAPTER::redact),
      unknownFields = ByteString.EMPTY)
        }
    }
}
