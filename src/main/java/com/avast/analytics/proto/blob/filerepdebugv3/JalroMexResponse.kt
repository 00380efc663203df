/*
 * Models a proto2 message whose only known field is a repeated list of FileResponse entries at tag
 * 1, and keeps the bytes of unknown fields. The constructor passes the list through
 * immutableCopyOf. The Builder holds a plain reference until build hands it to that constructor.
 * The ADAPTER hands every element to FileResponse.ADAPTER for sizing, encoding, decoding and
 * redaction, so this class only manages the list and its order.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString
class JalroMexResponse(
  responses: List<FileResponse> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<JalroMexResponse, JalroMexResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.filerepdebugv3.FileResponse#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val responses: List<FileResponse> = immutableCopyOf("responses", responses)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.responses = responses
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(responses: List<FileResponse> = this.responses, unknownFields: ByteString =
      this.unknownFields): JalroMexResponse = JalroMexResponse(responses, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JalroMexResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements one by one in order, so the same responses in a different
    // order are not equal.
    if (responses != other.responses) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list hash depends on each FileResponse's own hashCode, so this cached value covers
      // every element.
      result = result * 37 + responses.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, which gives JalroMexResponse{} for a message with no responses.
    if (responses.isNotEmpty()) result += """responses=$responses"""
    return result.joinToString(prefix = "JalroMexResponse{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<JalroMexResponse, Builder>() {
    @JvmField
    var responses: List<FileResponse> = emptyList()

    override fun build(): JalroMexResponse = JalroMexResponse(responses, buildUnknownFields())

    fun responses(responses: List<FileResponse>): Builder {
      // Null elements are rejected only when the list is set through this method. Assigning the
      // responses field directly skips the check.
      checkElementsNotNull(responses)
      this.responses = responses
      return this
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JalroMexResponse> = object :
        ProtoAdapter<JalroMexResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      JalroMexResponse::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.filerepdebugv3.JalroMexResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: JalroMexResponse): Int {
        var size = value.unknownFields.size
        // Each element is sized as its own tag 1 entry. An empty list adds 0 bytes, and encode
        // then writes nothing for it.
        size += FileResponse.ADAPTER.asRepeated().encodedSizeWithTag(1, value.responses)
        return size
      }

      override fun encode(writer: ProtoWriter, value: JalroMexResponse) {
        FileResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.responses)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): JalroMexResponse {
        val responses = mutableListOf<FileResponse>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 entry appends one decoded element, so the list keeps the order the
            // entries had on the wire, even when other tags come between them.
            1 -> responses.add(FileResponse.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return JalroMexResponse(
          responses = responses,
          unknownFields = unknownFields
        )
      }

      // Each response is redacted by its own adapter, and unknownFields is replaced with ByteString.EMPTY.
      override fun redact(value: JalroMexResponse): JalroMexResponse = value.copy(
        responses = value.responses.redactElements(FileResponse.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
