/*
 * Holds one optional byte string, sdk_key, as an immutable proto2 message and converts it to and
 * from the wire format through the companion ADAPTER. Instances come from the constructor, from
 * copy, or from a mutable Builder whose build() fixes its fields; newBuilder goes the other way.
 * Decoding keeps tags it does not recognize in unknownFields, and encoding writes them back after
 * sdk_key, so a message that is read and rewritten keeps them.
 */
package com.avast.analytics.proto.blob.ams

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class ClientInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val sdk_key: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientInfo, ClientInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sdk_key = sdk_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientInfo) return false
    // Unknown fields take part in equality, so two messages with the same sdk_key but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (sdk_key != other.sdk_key) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // super.hashCode caches the result, and 0 means not yet computed, so a combination that
    // happens to be 0 is recomputed on every call; each field is folded in as result * 37 + its
    // hash, with null counting as 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sdk_key?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sdk_key != null) result += """sdk_key=$sdk_key"""
    return result.joinToString(prefix = "ClientInfo{", separator = ", ", postfix = "}")
  }

  fun copy(sdk_key: ByteString? = this.sdk_key, unknownFields: ByteString = this.unknownFields):
      ClientInfo = ClientInfo(sdk_key, unknownFields)

  class Builder : Message.Builder<ClientInfo, Builder>() {
    @JvmField
    var sdk_key: ByteString? = null

    fun sdk_key(sdk_key: ByteString?): Builder {
      this.sdk_key = sdk_key
      return this
    }

    // buildUnknownFields returns the bytes gathered by addUnknownFields, for example those carried
    // over by newBuilder.
    override fun build(): ClientInfo = ClientInfo(
      sdk_key,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClientInfo> = object : ProtoAdapter<ClientInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ams.ClientInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ClientInfo): Int {
        var size = value.unknownFields.size
        // Must match what encode writes: a null sdk_key adds no bytes here and writes nothing
        // there.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sdk_key)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ClientInfo) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sdk_key)
        // Unknown fields are appended after the known ones as raw bytes that already include their
        // own tags.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ClientInfo {
        var sdk_key: ByteString? = null
        // forEachTag visits each field in the message and returns the bytes that readUnknownField
        // collected for unrecognized tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read replaces the earlier ones.
            1 -> sdk_key = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientInfo(
          sdk_key = sdk_key,
          unknownFields = unknownFields
        )
      }

      // Redaction here only drops unknown fields; sdk_key is kept as it is.
      override fun redact(value: ClientInfo): ClientInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
