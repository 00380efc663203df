/*
 * Carries a repeated list of header strings under tag 1 and optional status and content strings
 * under tags 2 and 3 as a proto2 message. The companion ADAPTER turns instances into protobuf
 * bytes and back. It keeps tags it does not recognise as unknown bytes and writes them after the
 * known fields. Instances are immutable: copy changes single fields, and newBuilder gives a
 * Builder whose build makes a new instance carrying the same unknown bytes.
 */
package com.avast.analytics.proto.blob.androidhns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
class HttpProbeResponse(
  headers: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val status: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val content: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HttpProbeResponse, HttpProbeResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body so the constructor argument passes through immutableCopyOf before being
   * stored. Header strings keep the order they were given in.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val headers: List<String> = immutableCopyOf("headers", headers)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.headers = headers
    builder.status = status
    builder.content = content
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    headers: List<String> = this.headers,
    status: String? = this.status,
    content: String? = this.content,
    unknownFields: ByteString = this.unknownFields
  ): HttpProbeResponse = HttpProbeResponse(headers, status, content, unknownFields)

  /**
   * Header order matters to equality, since lists compare in order. unknownFields are compared
   * first.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HttpProbeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (headers != other.headers) return false
    if (status != other.status) return false
    if (content != other.content) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not computed. For unknown-field hash u,
   * headers hash h and both strings null, the result is (u*37 + h)*37*37, wrapping on Int
   * overflow.
   */
  override fun hashCode(): Int {
    var result = this.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + headers.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (content?.hashCode() ?: 0)
      this.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (headers.isNotEmpty()) result += """headers=${sanitize(headers)}"""
    if (status != null) result += """status=${sanitize(status)}"""
    if (content != null) result += """content=${sanitize(content)}"""
    return result.joinToString(prefix = "HttpProbeResponse{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<HttpProbeResponse, Builder>() {
    @JvmField
    var headers: List<String> = emptyList()

    @JvmField
    var status: String? = null

    @JvmField
    var content: String? = null

    /**
     * Runs checkElementsNotNull on the list before storing it. Setting the public headers field
     * directly skips that call.
     */
    fun headers(headers: List<String>): Builder {
      checkElementsNotNull(headers)
      this.headers = headers
      return this
    }

    fun status(status: String?): Builder {
      this.status = status
      return this
    }

    fun content(content: String?): Builder {
      this.content = content
      return this
    }

    override fun build(): HttpProbeResponse = HttpProbeResponse(
      headers = headers,
      status = status,
      content = content,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HttpProbeResponse> = object : ProtoAdapter<HttpProbeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      HttpProbeResponse::class, 
      "type.googleapis.com/com.avast.android.sdk.proto.HttpProbeResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      // Has to match encode field for field, because this size becomes the length prefix when the
      // message is written inside another. Unknown bytes add their raw length.
      override fun encodedSize(value: HttpProbeResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.headers)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.content)
        return size
      }

      override fun encode(writer: ProtoWriter, value: HttpProbeResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.headers)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content)
        writer.writeBytes(value.unknownFields)
      }

      // Each tag 1 record appends one header in wire order, while status and content keep the last
      // value if their tag repeats. Tag -1 ends the loop, and the token from beginMessage must be
      // handed to endMessageAndGetUnknownFields to collect the skipped tags.
      override fun decode(reader: ProtoReader): HttpProbeResponse {
        val headers = mutableListOf<String>()
        var status: String? = null
        var content: String? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> headers.add(ProtoAdapter.STRING.decode(reader))
            2 -> status = ProtoAdapter.STRING.decode(reader)
            3 -> content = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HttpProbeResponse(
          headers = headers,
          status = status,
          content = content,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction clears only the unknown bytes; headers, status and content stay as they are.
      override fun redact(value: HttpProbeResponse): HttpProbeResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
