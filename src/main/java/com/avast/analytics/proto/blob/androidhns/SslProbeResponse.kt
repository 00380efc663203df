/*
 * Immutable protocol-buffer message with an ordered list of header strings (tag 1), an optional
 * status string (tag 2) and an ordered list of cert strings (tag 3). Instances are built directly,
 * through copy, or through the mutable Builder, which newBuilder fills from an existing message.
 * The companion ADAPTER turns messages into proto2 wire bytes and back. Tags it does not recognise
 * are kept as raw unknownFields, so they survive a decode-then-encode round trip. redact clears
 * only those unknown bytes.
 */
package com.avast.analytics.proto.blob.androidhns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
class SslProbeResponse(
  headers: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val status: String? = null,
  cert: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SslProbeResponse, SslProbeResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stores a read-only copy of the argument, so later changes to the caller's list do not reach
   * the message.
   */
  val headers: List<String> = immutableCopyOf("headers", headers)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  val cert: List<String> = immutableCopyOf("cert", cert)

  public override fun newBuilder(): Builder = Builder().also {
    it.headers = headers
    it.status = status
    it.cert = cert
    it.addUnknownFields(unknownFields)
  }

  public fun copy(
    headers: List<String> = this.headers,
    status: String? = this.status,
    cert: List<String> = this.cert,
    unknownFields: ByteString = this.unknownFields,
  ): SslProbeResponse = SslProbeResponse(headers, status, cert, unknownFields)

  /**
   * Lists are equal only when they have the same elements in the same order. Two messages that
   * differ only in retained unknown fields are still unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SslProbeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (headers != other.headers) return false
    if (status != other.status) return false
    if (cert != other.cert) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
   * message whose combined hash really is 0 is therefore recomputed on every call. A null status
   * contributes 0 before the next multiply by 37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + headers.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + cert.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and a null status are left out. For example, a message with only status "ok"
    // prints as SslProbeResponse{status=ok}, and an empty message prints as SslProbeResponse{}.
    if (headers.isNotEmpty()) result += """headers=${sanitize(headers)}"""
    if (status != null) result += """status=${sanitize(status)}"""
    if (cert.isNotEmpty()) result += """cert=${sanitize(cert)}"""
    return result.joinToString(prefix = "SslProbeResponse{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<SslProbeResponse, Builder>() {
    @JvmField
    public var headers: List<String> = emptyList()

    @JvmField
    public var status: String? = null

    @JvmField
    public var cert: List<String> = emptyList()

    /**
     * The list is checked for null elements before it is stored. Assigning the public headers
     * field directly skips this check.
     */
    public fun headers(headers: List<String>): Builder {
      checkElementsNotNull(headers)
      this.headers = headers
      return this
    }

    public fun status(status: String?): Builder {
      this.status = status
      return this
    }

    public fun cert(cert: List<String>): Builder {
      checkElementsNotNull(cert)
      this.cert = cert
      return this
    }

    /**
     * Unknown fields collected through addUnknownFields, for example by newBuilder, are carried
     * into the built message.
     */
    public override fun build(): SslProbeResponse = SslProbeResponse(
      headers = headers,
      status = status,
      cert = cert,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SslProbeResponse> = object :
        ProtoAdapter<SslProbeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SslProbeResponse::class, 
      "type.googleapis.com/com.avast.android.sdk.proto.SslProbeResponse",
      Syntax.PROTO_2, 
      null
    ) {
      // A null status adds 0 bytes. Each header or cert entry costs its own tag plus a length
      // prefix plus the UTF-8 bytes, so an empty list adds nothing.
      public override fun encodedSize(`value`: SslProbeResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.headers)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.status)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.cert)
        return size
      }

      // Fields are written in tag order, and the retained unknown bytes are appended unchanged at
      // the end. This must match encodedSize, which counts the same pieces.
      public override fun encode(writer: ProtoWriter, `value`: SslProbeResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.headers)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.cert)
        writer.writeBytes(value.unknownFields)
      }

      // Each occurrence of tag 1 or 3 appends one element, so list order follows the order in the
      // input. If tag 2 appears more than once, the last value wins. Other tags are copied into
      // unknownFields.
      public override fun decode(reader: ProtoReader): SslProbeResponse {
        var headers = mutableListOf<String>()
        var status: String? = null
        var cert = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> headers.add(ProtoAdapter.STRING.decode(reader))
            2 -> status = ProtoAdapter.STRING.decode(reader)
            3 -> cert.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SslProbeResponse(
          headers = headers,
          status = status,
          cert = cert,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; headers, status and cert come back unchanged.
      public override fun redact(`value`: SslProbeResponse): SslProbeResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
