/*
 * Wraps a single optional driver_version string as a proto2 message serialised through the
 * companion ADAPTER. Decoding stores tag 1 in driver_version and every other tag in unknownFields.
 * Encoding writes tag 1 when it is set, followed by those unknown bytes, so fields this class does
 * not declare pass through unchanged. newBuilder and copy both start from the current values,
 * unknown fields included.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ClientMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val driver_version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientMetadata, ClientMetadata.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.driver_version = driver_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(driver_version: String? = this.driver_version,
      unknownFields: ByteString = this.unknownFields): ClientMetadata = ClientMetadata(driver_version, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientMetadata) return false
    // Messages that differ only in undeclared tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (driver_version != other.driver_version) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, where 0 marks a hash not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: with driver_version null the result is unknownFields.hashCode() * 37.
      result = result * 37 + (driver_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string goes through sanitize before printing; when driver_version is null the output is
    // ClientMetadata{}.
    if (driver_version != null) result += """driver_version=${sanitize(driver_version)}"""
    return result.joinToString(prefix = "ClientMetadata{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<ClientMetadata, Builder>() {
    @JvmField
    var driver_version: String? = null

    fun driver_version(driver_version: String?): Builder {
      this.driver_version = driver_version
      return this
    }

    public override fun build(): ClientMetadata = ClientMetadata(
      driver_version = driver_version,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClientMetadata> = object : ProtoAdapter<ClientMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientMetadata::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.ClientMetadata", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ClientMetadata): Int {
        var size = value.unknownFields.size
        // An absent driver_version adds 0 bytes, so with no unknown fields the encoded size is 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.driver_version)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ClientMetadata) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.driver_version)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ClientMetadata {
        var driver_version: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 keeps the last string read.
            1 -> driver_version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientMetadata(
          driver_version = driver_version,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; driver_version is kept because it is not marked redacted.
      override fun redact(`value`: ClientMetadata): ClientMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
