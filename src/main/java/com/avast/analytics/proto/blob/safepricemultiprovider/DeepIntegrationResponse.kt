/*
 * Wraps a single optional string id as a proto2 message that Wire serializes through the companion
 * ADAPTER. Decode stores tag 1 and keeps every other tag as unknownFields, which encode writes
 * back after the id. newBuilder, copy and build all pass those bytes through, so they are not lost
 * when an instance is changed.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

public class DeepIntegrationResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeepIntegrationResponse, DeepIntegrationResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Omitted arguments keep current values, so copy(id = "x") still carries the old unknown bytes.
   */
  public fun copy(id: String? = this.id, unknownFields: ByteString = this.unknownFields):
      DeepIntegrationResponse = DeepIntegrationResponse(id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeepIntegrationResponse) return false
    // Unknown bytes are compared before the id, so equal ids with different unknown fields are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode with 0 meaning not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null id is omitted, giving DeepIntegrationResponse{} for an empty message.
    if (id != null) result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "DeepIntegrationResponse{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<DeepIntegrationResponse, Builder>() {
    @JvmField
    public var id: String? = null

    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    override fun build(): DeepIntegrationResponse = DeepIntegrationResponse(id = id,
        unknownFields = buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeepIntegrationResponse> = object :
        ProtoAdapter<DeepIntegrationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeepIntegrationResponse::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.DeepIntegrationResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: DeepIntegrationResponse): Int {
        var size = value.unknownFields.size
        // A null id adds nothing; "abc" adds one key byte, one length byte and three UTF-8 bytes,
        // 5 in total.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DeepIntegrationResponse): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DeepIntegrationResponse {
        var id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the later string overwrites the earlier one.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeepIntegrationResponse(
          id = id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the id is returned unchanged.
      public override fun redact(`value`: DeepIntegrationResponse): DeepIntegrationResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
