/*
 * Represents an immutable proto2 message with one optional nested field, client_parameters, plus a
 * buffer of unrecognized fields that is carried through unchanged. Instances come from the
 * constructor, from copy, or from the mutable Builder, whose build folds any added unknown fields
 * back in. The companion ADAPTER does all wire work: decode reads tags into a local and then
 * constructs the message, encode writes tag 1 and then the retained unknown bytes, and redact
 * delegates to the nested adapter while dropping unknown fields.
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
class ClientAlphaMigrationInitiated(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.alpha.client.AlphaClientParameters#ADAPTER"
  )
  public val client_parameters: AlphaClientParameters? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientAlphaMigrationInitiated, ClientAlphaMigrationInitiated.Builder>(ADAPTER,
    unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_parameters = client_parameters
    // Unknown fields are carried into the builder so that a message edited and rebuilt still
    // re-encodes tags this class does not recognize.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    client_parameters: AlphaClientParameters? = this.client_parameters,
    unknownFields: ByteString = this.unknownFields
  ): ClientAlphaMigrationInitiated = ClientAlphaMigrationInitiated(client_parameters, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientAlphaMigrationInitiated) return false
    // Unknown fields take part in equality, so two messages with equal client_parameters but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (client_parameters != other.client_parameters) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a hash
    // that really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null client_parameters adds 0, so with an unknownFields hash of h the result is h*37.
      result = result * 37 + (client_parameters?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so an empty message prints ClientAlphaMigrationInitiated{}.
    if (client_parameters != null) result += """client_parameters=$client_parameters"""
    return result.joinToString(prefix = "ClientAlphaMigrationInitiated{", separator = ", ",
        postfix = "}")
  }

  public class Builder :
      Message.Builder<ClientAlphaMigrationInitiated, Builder>() {
    @JvmField
    public var client_parameters: AlphaClientParameters? = null

    public fun client_parameters(client_parameters: AlphaClientParameters?): Builder {
      this.client_parameters = client_parameters
      return this
    }

    public override fun build(): ClientAlphaMigrationInitiated = ClientAlphaMigrationInitiated(
        client_parameters = client_parameters,
        unknownFields = buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ClientAlphaMigrationInitiated> = object :
        ProtoAdapter<ClientAlphaMigrationInitiated>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientAlphaMigrationInitiated::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientAlphaMigrationInitiated", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: ClientAlphaMigrationInitiated): Int {
        // Sizing starts from the unknown bytes because encode appends them verbatim, and this
        // total must match what encode writes.
        var size = value.unknownFields.size
        size += AlphaClientParameters.ADAPTER.encodedSizeWithTag(1, value.client_parameters)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ClientAlphaMigrationInitiated) {
        AlphaClientParameters.ADAPTER.encodeWithTag(writer, 1, value.client_parameters)
        // Unknown fields are written after every known tag, so they follow field 1 on the wire.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ClientAlphaMigrationInitiated {
        var client_parameters: AlphaClientParameters? = null
        // forEachTag visits each tag up to the end of this message and returns the bytes that
        // readUnknownField collected for tags other than 1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, each occurrence replaces the value decoded before
            // it.
            1 -> client_parameters = AlphaClientParameters.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientAlphaMigrationInitiated(
          client_parameters = client_parameters,
          unknownFields = unknownFields
        )
      }

      // The nested message is redacted by its own adapter, and unknown fields are discarded
      // because their contents cannot be inspected by field.
      public override fun redact(value: ClientAlphaMigrationInitiated): ClientAlphaMigrationInitiated =
          value.copy(
        client_parameters = value.client_parameters?.let(AlphaClientParameters.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )}
  }
}
