/*
 * HttpError is a proto2 message with two optional fields, a string url (tag 1) and a uint32
 * status_code (tag 2). A null value for either field means the field is absent. The Builder lets
 * callers set each field in a chain, and build() produces a message that also carries any
 * collected unknown bytes. The companion ADAPTER encodes present fields in tag order, decodes them
 * back into nullable values and keeps unrecognised tags as raw bytes.
 */
package com.avast.analytics.proto.blob.idp

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class HttpError(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val url: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val status_code: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HttpError, HttpError.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url = url
    builder.status_code = status_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    url: String? = this.url,
    status_code: Int? = this.status_code,
    unknownFields: ByteString = this.unknownFields
  ): HttpError = HttpError(url, status_code, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HttpError) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (status_code != other.status_code) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0 to the hash, so an absent url hashes the same way an empty
      // contribution would.
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (status_code?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The url is passed through sanitize before it goes into the text, and absent fields are
    // skipped, so HttpError() prints as HttpError{}.
    if (url != null) result += """url=${sanitize(url)}"""
    if (status_code != null) result += """status_code=$status_code"""
    return result.joinToString(prefix = "HttpError{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<HttpError, Builder>() {
    @JvmField
    var url: String? = null

    @JvmField
    var status_code: Int? = null

    /**
     * Passing null clears the field, so it will not be encoded.
     */
    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    fun status_code(status_code: Int?): Builder {
      this.status_code = status_code
      return this
    }

    /**
     * buildUnknownFields collects the bytes added through addUnknownFields, such as those copied
     * in by newBuilder.
     */
    override fun build(): HttpError = HttpError(
      url = url,
      status_code = status_code,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HttpError> = object : ProtoAdapter<HttpError>(
        FieldEncoding.LENGTH_DELIMITED, 
        HttpError::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.idp.HttpError", 
        Syntax.PROTO_2, 
        null
    ) {
      // For a null field, Wire's encodedSizeWithTag returns 0 and encodeWithTag writes nothing, so
      // an absent field costs no bytes.
      override fun encodedSize(value: HttpError): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.url) +
        ProtoAdapter.UINT32.encodedSizeWithTag(2, value.status_code) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: HttpError) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.status_code)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HttpError {
        var url: String? = null
        var status_code: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final url in
            // the stream wins.
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> status_code = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HttpError(
          url = url,
          status_code = status_code,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked as redacted, so url and status_code are kept and only the unknown
      // bytes are removed.
      override fun redact(value: HttpError): HttpError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
