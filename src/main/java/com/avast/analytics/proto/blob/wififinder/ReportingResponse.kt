/*
 * Defines a protobuf message with no declared fields, so its entire content is the unknown-field
 * bytes it was decoded from or built with. The companion ADAPTER encodes and decodes those bytes.
 * newBuilder and Builder carry them across, so a round trip keeps them. Equality, hashing and
 * redaction all depend on those bytes alone.
 */
package com.avast.analytics.proto.blob.wififinder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ReportingResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ReportingResponse, ReportingResponse.Builder>(ADAPTER, unknownFields) {
  @Suppress("DEPRECATION")
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(unknownFields: ByteString = this.unknownFields): ReportingResponse =
      ReportingResponse(unknownFields)

  /**
   * Two instances are equal exactly when their retained unknown bytes match, so any two empty
   * responses are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportingResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ReportingResponse{}"

  class Builder : Message.Builder<ReportingResponse, Builder>() {
    override fun build(): ReportingResponse = ReportingResponse(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReportingResponse> = object : ProtoAdapter<ReportingResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReportingResponse::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.ReportingResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ReportingResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReportingResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is stored as unknown, so input carrying fields this class does not declare
      // decodes without loss and is written back out by encode.
      override fun decode(reader: ProtoReader): ReportingResponse {
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ReportingResponse(unknownFields)
      }

      // Redaction discards the unknown bytes, leaving an instance equal to ReportingResponse().
      override fun redact(value: ReportingResponse): ReportingResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
