/*
 * Records one exchange as a proto2 message: an optional timestamp together with a
 * JalroMexSingleRequest and a JalroMexSingleResponse, each null when absent. Fields are immutable.
 * newBuilder leads to a Builder that build turns back into a message, and a companion ADAPTER
 * encodes, decodes and redacts through Wire. Unrecognised tags are kept in unknownFields and
 * written back after the known fields.
 */
package com.avast.analytics.payload.jalromex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
class TreeMedusaRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val timestamp: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.jalromex.JalroMexSingleRequest#ADAPTER",
  )
  @JvmField
  val request: JalroMexSingleRequest? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.jalromex.JalroMexSingleResponse#ADAPTER",
  )
  @JvmField
  val response: JalroMexSingleResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TreeMedusaRequest, TreeMedusaRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields travel into the builder as well, so rebuilding without changes gives an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp = timestamp
    builder.request = request
    builder.response = response
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TreeMedusaRequest) return false
    // Unknown bytes are compared first, so two messages with the same three fields but different
    // extra tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (timestamp != other.timestamp) return false
    if (request != other.request) return false
    if (response != other.response) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and cached in the base-class field. A result of exactly 0 cannot be told apart
    // from "not computed" and is rebuilt on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + (request?.hashCode() ?: 0)
      result = result * 37 + (response?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With only timestamp set to 5 this yields TreeMedusaRequest{timestamp=5}, and the nested
    // messages print through their own toString.
    if (timestamp != null) result += """timestamp=$timestamp"""
    if (request != null) result += """request=$request"""
    if (response != null) result += """response=$response"""
    return result.joinToString(prefix = "TreeMedusaRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep their current values, so copy(response = null) drops only the response.
   */
  fun copy(
    timestamp: Long? = this.timestamp,
    request: JalroMexSingleRequest? = this.request,
    response: JalroMexSingleResponse? = this.response,
    unknownFields: ByteString = this.unknownFields,
  ): TreeMedusaRequest = TreeMedusaRequest(timestamp, request, response, unknownFields)

  class Builder : Message.Builder<TreeMedusaRequest, Builder>() {
    @JvmField
    var timestamp: Long? = null

    @JvmField
    var request: JalroMexSingleRequest? = null

    @JvmField
    var response: JalroMexSingleResponse? = null

    fun timestamp(timestamp: Long?): Builder {
      this.timestamp = timestamp
      return this
    }

    fun request(request: JalroMexSingleRequest?): Builder {
      this.request = request
      return this
    }

    fun response(response: JalroMexSingleResponse?): Builder {
      this.response = response
      return this
    }

    override fun build(): TreeMedusaRequest = TreeMedusaRequest(
      timestamp = timestamp,
      request = request,
      response = response,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TreeMedusaRequest> = object : ProtoAdapter<TreeMedusaRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      TreeMedusaRequest::class,
      "type.googleapis.com/com.avast.analytics.payload.jalromex.TreeMedusaRequest",
      Syntax.PROTO_2,
      null
    ) {
      // This has to match what encode writes. INT64 is a varint, so a timestamp of 1 costs 2 bytes
      // with its key, while any negative timestamp costs 11: ten varint bytes plus the key.
      override fun encodedSize(`value`: TreeMedusaRequest): Int {
        var size = value.unknownFields.size
        size += INT64.encodedSizeWithTag(1, value.timestamp)
        size += JalroMexSingleRequest.ADAPTER.encodedSizeWithTag(2, value.request)
        size += JalroMexSingleResponse.ADAPTER.encodedSizeWithTag(3, value.response)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TreeMedusaRequest) {
        // Null fields are skipped, so a message with nothing set encodes to its unknown-field
        // bytes alone.
        INT64.encodeWithTag(writer, 1, value.timestamp)
        JalroMexSingleRequest.ADAPTER.encodeWithTag(writer, 2, value.request)
        JalroMexSingleResponse.ADAPTER.encodeWithTag(writer, 3, value.response)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TreeMedusaRequest {
        var timestamp: Long? = null
        var request: JalroMexSingleRequest? = null
        var response: JalroMexSingleResponse? = null
        // forEachTag returns the raw bytes of every tag passed to readUnknownField. If a tag
        // repeats, the later value overwrites the earlier one, nested messages included.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp = INT64.decode(reader)
            2 -> request = JalroMexSingleRequest.ADAPTER.decode(reader)
            3 -> response = JalroMexSingleResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TreeMedusaRequest(
          timestamp = timestamp,
          request = request,
          response = response,
          unknownFields = unknownFields
        )
      }

      // The timestamp is kept, each nested message is redacted by its own adapter, and unknown
      // fields are removed.
      override fun redact(`value`: TreeMedusaRequest): TreeMedusaRequest = value.copy(
        request = value.request?.let(JalroMexSingleRequest.ADAPTER::redact),
        response = value.response?.let(JalroMexSingleResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
