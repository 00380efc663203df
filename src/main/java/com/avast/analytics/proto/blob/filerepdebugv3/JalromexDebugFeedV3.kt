/*
 * Models the top-level proto2 record. It pairs a repeated list of INT32 submit reasons with an
 * optional JalroMexRequest, an optional JalroMexResponse and an optional UINT32 vps_version, and
 * keeps the bytes of unknown fields. Nested messages are handled by their own ADAPTERs, so sizing,
 * encoding, decoding and redaction here recurse into the request and response, and from there into
 * each FileResponse. Instances are immutable, and newBuilder and copy start from every current
 * field, including the unknown bytes. encodedSize and encode walk the fields in the same order,
 * tags 1 to 4, then the unknown bytes.
 */
package com.avast.analytics.proto.blob.filerepdebugv3

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
class JalromexDebugFeedV3(
  submit_reason: List<Int> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.filerepdebugv3.JalroMexRequest#ADAPTER"
  )
  val request: JalroMexRequest? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.filerepdebugv3.JalroMexResponse#ADAPTER"
  )
  val response: JalroMexResponse? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val vps_version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<JalromexDebugFeedV3, JalromexDebugFeedV3.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED
  )
  /**
   * Only this list goes through immutableCopyOf; the other fields are stored exactly as passed.
   */
  val submit_reason: List<Int> = immutableCopyOf("submit_reason", submit_reason)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.submit_reason = submit_reason
    builder.request = request
    builder.response = response
    builder.vps_version = vps_version
    // Without this line, a rebuilt message would lose the tags it could not decode.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    submit_reason: List<Int> = this.submit_reason,
    request: JalroMexRequest? = this.request,
    response: JalroMexResponse? = this.response,
    vps_version: Int? = this.vps_version,
    unknownFields: ByteString = this.unknownFields
  ): JalromexDebugFeedV3 =
      JalromexDebugFeedV3(submit_reason, request, response, vps_version, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JalromexDebugFeedV3) return false
    if (unknownFields != other.unknownFields) return false
    if (submit_reason != other.submit_reason) return false
    if (request != other.request) return false
    if (response != other.response) return false
    if (vps_version != other.vps_version) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + submit_reason.hashCode()
      // The hashes of the nested messages go in here, so hashing the feed also hashes the whole
      // request and response trees. A null field adds 0.
      result = result * 37 + request.hashCode()
      result = result * 37 + response.hashCode()
      result = result * 37 + vps_version.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (submit_reason.isNotEmpty()) result += """submit_reason=$submit_reason"""
    if (request != null) result += """request=$request"""
    if (response != null) result += """response=$response"""
    if (vps_version != null) result += """vps_version=$vps_version"""
    return result.joinToString(prefix = "JalromexDebugFeedV3{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<JalromexDebugFeedV3, Builder>() {
    @JvmField
    var submit_reason: List<Int> = emptyList()

    @JvmField
    var request: JalroMexRequest? = null

    @JvmField
    var response: JalroMexResponse? = null

    @JvmField
    var vps_version: Int? = null

    override fun build(): JalromexDebugFeedV3 = JalromexDebugFeedV3(submit_reason, request, response,
        vps_version, buildUnknownFields())

    fun submit_reason(submit_reason: List<Int>): Builder {
      // Only this setter checks for null elements. The other setters accept null to mean that the
      // field is absent.
      checkElementsNotNull(submit_reason)
      this.submit_reason = submit_reason
      return this
    }

    fun request(request: JalroMexRequest?): Builder {
      this.request = request
      return this
    }

    fun response(response: JalroMexResponse?): Builder {
      this.response = response
      return this
    }

    fun vps_version(vps_version: Int?): Builder {
      this.vps_version = vps_version
      return this
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JalromexDebugFeedV3> = object :
        ProtoAdapter<JalromexDebugFeedV3>(
      FieldEncoding.LENGTH_DELIMITED, 
      JalromexDebugFeedV3::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.filerepdebugv3.JalromexDebugFeedV3", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: JalromexDebugFeedV3): Int {
        var size = value.unknownFields.size
        // submit_reason is written as one tag per element, not as a packed run. A negative INT32
        // takes a 10-byte varint, so [-1] sizes to 1 tag byte plus 10 value bytes, 11 in all.
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(1, value.submit_reason)
        // A present request adds its tag, a length prefix and JalroMexRequest's own encodedSize. A
        // null request adds 0.
        size += JalroMexRequest.ADAPTER.encodedSizeWithTag(2, value.request)
        size += JalroMexResponse.ADAPTER.encodedSizeWithTag(3, value.response)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.vps_version)
        return size
      }

      override fun encode(writer: ProtoWriter, value: JalromexDebugFeedV3) {
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 1, value.submit_reason)
        JalroMexRequest.ADAPTER.encodeWithTag(writer, 2, value.request)
        JalroMexResponse.ADAPTER.encodeWithTag(writer, 3, value.response)
        // UINT32 writes the Int's bits as unsigned, so an Int of -1 goes out as 4294967295, and
        // decode turns that back into -1.
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.vps_version)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): JalromexDebugFeedV3 {
        val submit_reason = mutableListOf<Int>()
        var request: JalroMexRequest? = null
        var response: JalroMexResponse? = null
        var vps_version: Int? = null
        // Tags outside 1 to 4 are read as raw bytes and returned by forEachTag as unknownFields.
        // encode later writes these back after the known fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 entry appends one value, in wire order.
            1 -> submit_reason.add(ProtoAdapter.INT32.decode(reader))
            // A later tag 2 replaces any request decoded before it.
            2 -> request = JalroMexRequest.ADAPTER.decode(reader)
            3 -> response = JalroMexResponse.ADAPTER.decode(reader)
            4 -> vps_version = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return JalromexDebugFeedV3(
          submit_reason = submit_reason,
          request = request,
          response = response,
          vps_version = vps_version,
          unknownFields = unknownFields
        )
      }

      // submit_reason and vps_version pass through unchanged. Nested messages are redacted by
      // their own adapters, a null one stays null, and unknownFields becomes ByteString.EMPTY.
      override fun redact(value: JalromexDebugFeedV3): JalromexDebugFeedV3 = value.copy(
        request = value.request?.let(JalroMexRequest.ADAPTER::redact),
        response = value.response?.let(JalroMexResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
