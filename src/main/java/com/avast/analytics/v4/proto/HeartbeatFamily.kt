/*
 * Models a proto2 message with one optional 32-bit integer at tag 1, and keeps any unrecognized
 * fields as raw bytes. Instances are immutable: newBuilder copies the current values into a
 * mutable Builder whose build() creates a new message, and copy() does the same in one call. The
 * companion ADAPTER handles the wire format. encodedSize and encode emit tag 1 and then the
 * retained unknown bytes. decode reads tag 1 and stores every other tag as unknown bytes.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class HeartbeatFamily(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val client_status: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HeartbeatFamily, HeartbeatFamily.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_status = client_status
    // Carrying the unknown bytes into the builder keeps them through newBuilder().build(), so
    // fields this class does not read are still written out by encode.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(client_status: Int? = this.client_status, unknownFields: ByteString =
      this.unknownFields): HeartbeatFamily = HeartbeatFamily(client_status,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HeartbeatFamily) return false
    if (unknownFields != other.unknownFields) return false
    if (client_status != other.client_status) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed. A message whose hash really
    // works out to 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: an unknown-bytes hash h and client_status 5 give h*37+5; a null status
      // contributes 0.
      result = result * 37 + (client_status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null status is left out, so a message without it prints "HeartbeatFamily{}".
    if (client_status != null) result += """client_status=$client_status"""
    return result.joinToString(prefix = "HeartbeatFamily{", separator = ", ", postfix =
        "}")
  }

  class Builder : Message.Builder<HeartbeatFamily, Builder>() {
    @JvmField
    var client_status: Int? = null

    fun client_status(client_status: Int?): Builder {
      this.client_status = client_status
      return this
    }

    override fun build(): HeartbeatFamily {
      return HeartbeatFamily(
        client_status = client_status,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HeartbeatFamily> = object : ProtoAdapter<HeartbeatFamily>(
      FieldEncoding.LENGTH_DELIMITED, 
      HeartbeatFamily::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.HeartbeatFamily", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: HeartbeatFamily): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value, so an absent status adds no bytes; this
        // total must match what encode writes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.client_status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: HeartbeatFamily) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.client_status)
        // Unknown bytes always follow the known field, so their original position relative to tag
        // 1 is not kept.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HeartbeatFamily {
        var client_status: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, each read overwrites the last, so the final value
            // wins.
            1 -> client_status = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HeartbeatFamily(
          client_status = client_status,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; client_status survives redaction unchanged.
      override fun redact(value: HeartbeatFamily): HeartbeatFamily = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
