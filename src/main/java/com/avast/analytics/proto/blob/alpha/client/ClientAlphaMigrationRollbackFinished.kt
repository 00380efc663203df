/*
 * Represents an immutable proto2 message describing how a rollback ended: an optional success flag
 * (tag 1), nested client parameters (tag 2) and an error text (tag 3), along with any unrecognized
 * fields, which are carried through unchanged. Any field may be null, and no field is required at
 * construction or build time. Values are built directly, through copy, or through the mutable
 * Builder. The companion ADAPTER sizes and encodes the fields in ascending tag order and then
 * appends the unknown bytes. It decodes each tag into a local before constructing the message, and
 * it redacts only the nested parameters.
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
class ClientAlphaMigrationRollbackFinished(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val success: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.alpha.client.AlphaClientParameters#ADAPTER"
  )
  public val client_parameters: AlphaClientParameters? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val error_reason: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientAlphaMigrationRollbackFinished, ClientAlphaMigrationRollbackFinished.Builder>(ADAPTER,
    unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.client_parameters = client_parameters
    builder.error_reason = error_reason
    // Copying unknown fields keeps tags this class does not know when the rebuilt message is
    // encoded again.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    success: Boolean? = this.success,
    client_parameters: AlphaClientParameters? = this.client_parameters,
    error_reason: String? = this.error_reason,
    unknownFields: ByteString = this.unknownFields
  ): ClientAlphaMigrationRollbackFinished = ClientAlphaMigrationRollbackFinished(success,
      client_parameters, error_reason, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientAlphaMigrationRollbackFinished) return false
    // Unknown fields are compared first, so messages whose known fields match but whose
    // unrecognized bytes differ are unequal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (client_parameters != other.client_parameters) return false
    if (error_reason != other.error_reason) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited field, and 0 is treated as not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A Boolean hashes to 1231 for true and 1237 for false, so success=true turns an
      // unknownFields hash h into h*37+1231 before the next two fields are folded in the same way.
      result = result * 37 + (success?.hashCode() ?: 0)
      result = result * 37 + (client_parameters?.hashCode() ?: 0)
      result = result * 37 + (error_reason?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only null is skipped, so success=false still appears as success=false.
    if (success != null) result += """success=$success"""
    if (client_parameters != null) result += """client_parameters=$client_parameters"""
    // Only the string field passes through Wire's sanitize helper; the Boolean and nested message
    // are printed as they are.
    if (error_reason != null) result += """error_reason=${sanitize(error_reason)}"""
    return result.joinToString(prefix = "ClientAlphaMigrationRollbackFinished{", separator = ", ",
        postfix = "}")
  }

  public class Builder :
      Message.Builder<ClientAlphaMigrationRollbackFinished, Builder>() {
    @JvmField
    public var success: Boolean? = null

    @JvmField
    public var client_parameters: AlphaClientParameters? = null

    @JvmField
    public var error_reason: String? = null

    public fun success(success: Boolean?): Builder {
      this.success = success
      return this
    }

    public fun client_parameters(client_parameters: AlphaClientParameters?): Builder {
      this.client_parameters = client_parameters
      return this
    }

    public fun error_reason(error_reason: String?): Builder {
      this.error_reason = error_reason
      return this
    }

    /**
     * Build performs no presence checks, so a builder with nothing set yields a message with all
     * three fields null.
     */
    public override fun build(): ClientAlphaMigrationRollbackFinished =
        ClientAlphaMigrationRollbackFinished(
      success = success,
      client_parameters = client_parameters,
      error_reason = error_reason,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ClientAlphaMigrationRollbackFinished> = object :
        ProtoAdapter<ClientAlphaMigrationRollbackFinished>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientAlphaMigrationRollbackFinished::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientAlphaMigrationRollbackFinished", 
      Syntax.PROTO_2, 
      null
    ) {
      // This sum must equal the bytes encode writes, since the size is used to length-prefix the
      // message when it is nested.
      public override fun encodedSize(value: ClientAlphaMigrationRollbackFinished): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null value, so absent fields add nothing.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        size += AlphaClientParameters.ADAPTER.encodedSizeWithTag(2, value.client_parameters)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_reason)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ClientAlphaMigrationRollbackFinished) {
        // A null value writes no tag at all, so absent fields stay absent after a round trip
        // rather than becoming false or empty.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        AlphaClientParameters.ADAPTER.encodeWithTag(writer, 2, value.client_parameters)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_reason)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ClientAlphaMigrationRollbackFinished {
        var success: Boolean? = null
        var client_parameters: AlphaClientParameters? = null
        var error_reason: String? = null
        // Tags other than 1 to 3 are gathered by readUnknownField into the returned ByteString, in
        // the order they were read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> client_parameters = AlphaClientParameters.ADAPTER.decode(reader)
            3 -> error_reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientAlphaMigrationRollbackFinished(
          success = success,
          client_parameters = client_parameters,
          error_reason = error_reason,
          unknownFields = unknownFields
        )
      }

      // Redaction leaves success and error_reason untouched, redacts only the nested client
      // parameters, and drops unknown fields.
      public override fun redact(value: ClientAlphaMigrationRollbackFinished):
          ClientAlphaMigrationRollbackFinished = value.copy(
        client_parameters = value.client_parameters?.let(AlphaClientParameters.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )}
  }
}
