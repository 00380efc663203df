/*
 * Holds a proto2 message with an optional success flag (tag 1), an optional nested
 * AlphaClientParameters (tag 2) and any unrecognized field bytes, and converts it to and from the
 * protobuf wire format through the companion ADAPTER. Instances are immutable, so changes go
 * through copy or through newBuilder. The Builder collects values and unknown bytes and passes
 * them to the constructor in build. The ADAPTER's decode fills local variables tag by tag and
 * builds one instance at the end.
 */
package com.avast.analytics.proto.blob.alpha.client

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * Both fields are nullable; null means the field was absent on the wire, and it is then skipped
 * when encoding.
 */
class ClientLicenseVerifiedAndAccepted(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val success: kotlin.Boolean? = null,
    client_parameters: AlphaClientParameters? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientLicenseVerifiedAndAccepted, ClientLicenseVerifiedAndAccepted.Builder>(ADAPTER, unknownFields) {
    @WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.alpha.client.AlphaClientParameters#ADAPTER"
    )
    val client_parameters: AlphaClientParameters? = client_parameters

    /**
     * Copies both fields and the unknown bytes, so calling build right away gives an instance
     * equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.success = success
        builder.client_parameters = client_parameters
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes are compared first, so two messages with the same success and
     * client_parameters but different unrecognized fields are not equal.
     */
    override fun equals(other: Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is ClientLicenseVerifiedAndAccepted) return false
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (client_parameters != other.client_parameters) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the message's hashCode field once computed
        var result = super.hashCode
        // Zero marks a hash not computed yet, so a message whose hash really is 0 is recomputed on
        // every call. Example: with unknown-field hash h, success = true and no client_parameters,
        // the result is (h*37 + 1231)*37, since Boolean true hashes to 1231.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (success?.hashCode() ?: 0)
            result = result * 37 + (client_parameters?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out and unknown bytes are never printed, so an empty message prints as
     * ClientLicenseVerifiedAndAccepted{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (success != null) result.add("success=$success")
        if (client_parameters != null) result.add("client_parameters=$client_parameters")
        return result.joinToString(prefix = "ClientLicenseVerifiedAndAccepted{", separator = ", ", postfix = "}")
    }

    fun copy(
        success: Boolean? = this.success,
        client_parameters: AlphaClientParameters? = this.client_parameters,
        unknownFields: ByteString = this.unknownFields
    ): ClientLicenseVerifiedAndAccepted =
        ClientLicenseVerifiedAndAccepted(success, client_parameters, unknownFields)

    /**
     * The fields are public through JvmField, so Java callers can assign them directly as well as
     * through the chained setters.
     */
    class Builder : Message.Builder<ClientLicenseVerifiedAndAccepted, Builder>() {
        @JvmField
        var success: kotlin.Boolean? = null

        @JvmField
        var client_parameters: AlphaClientParameters? = null

        fun success(success: kotlin.Boolean?): Builder {
            this.success = success
            return this
        }

        fun client_parameters(client_parameters: AlphaClientParameters?): Builder {
            this.client_parameters = client_parameters
            return this
        }

        override fun build(): ClientLicenseVerifiedAndAccepted =
            ClientLicenseVerifiedAndAccepted(success, client_parameters, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ClientLicenseVerifiedAndAccepted> =
            object : ProtoAdapter<ClientLicenseVerifiedAndAccepted>(
                FieldEncoding.LENGTH_DELIMITED,
                ClientLicenseVerifiedAndAccepted::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientLicenseVerifiedAndAccepted",
                Syntax.PROTO_2,
                null
                          ) {
                // Each field's tagged size plus the raw unknown bytes; a null field adds 0.
                // Example: success = true alone costs 2 bytes, one for the tag byte 8 (field 1,
                // varint) and one for the value.
                override fun encodedSize(value: ClientLicenseVerifiedAndAccepted): Int = value.unknownFields.size +
                        ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success) +
                        AlphaClientParameters.ADAPTER.encodedSizeWithTag(2, value.client_parameters)

                // Known fields go out in tag order, and the unknown bytes are appended after them,
                // so a decoded message keeps unrecognized data when re-encoded.
                override fun encode(writer: ProtoWriter, value: ClientLicenseVerifiedAndAccepted) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                    AlphaClientParameters.ADAPTER.encodeWithTag(writer, 2, value.client_parameters)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): ClientLicenseVerifiedAndAccepted {
                    var success: kotlin.Boolean? = null
                    var client_parameters: AlphaClientParameters? = null
                    // forEachTag runs the block once per field and returns the bytes that
                    // readUnknownField collected. A repeated tag 1 or 2 overwrites the earlier
                    // value, so the last occurrence wins.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> success = ProtoAdapter.BOOL.decode(reader)
                            2 -> client_parameters = AlphaClientParameters.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ClientLicenseVerifiedAndAccepted(
                        success = success,
                        client_parameters = client_parameters,
                        unknownFields = unknownFields
                    )
                }

                // client_parameters is redacted by its own adapter and unknown fields are replaced
                // by ByteString.EMPTY. success is kept as it is.
                override fun redact(value: ClientLicenseVerifiedAndAccepted): ClientLicenseVerifiedAndAccepted = value.copy(
                    client_parameters = value.client_parameters?.let(AlphaClientParameters.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

        private const val serialVersionUID: kotlin.Long = 0L
    }
}
