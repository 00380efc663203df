/*
 * Holds the request and response header pairs of an HTTP exchange as a proto2 message with two
 * repeated KeyValue fields, plus any field bytes it does not recognize. The companion ADAPTER
 * moves it to and from the wire. Its decode gathers header entries in arrival order and keeps
 * unknown tags as raw bytes. Its encode writes every tag 1 entry, then every tag 2 entry, then the
 * kept bytes, and encodedSize has to agree with that output. Kotlin callers use the constructor or
 * copy, Java callers use Builder, and redact hands each entry to KeyValue's adapter.
 */
package com.avast.analytics.proto.blob.redirkill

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

public class HttpMetadata(
  request_headers: List<KeyValue> = emptyList(),
  response_headers: List<KeyValue> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HttpMetadata, HttpMetadata.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.redirkill.KeyValue#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 1. An empty list writes nothing, so after a round trip an absent field and an empty one
   * look the same.
   */
  public val request_headers: List<KeyValue> = immutableCopyOf("request_headers", request_headers)

  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.redirkill.KeyValue#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val response_headers: List<KeyValue> = immutableCopyOf("response_headers", response_headers)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin by the HIDDEN level but still callable from Java. It seeds a Builder with
   * both lists and the unknown bytes, so build() yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request_headers = request_headers
    builder.response_headers = response_headers
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HttpMetadata) return false
    // Unknown bytes count toward equality, so two messages with the same headers but different
    // retained unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (request_headers != other.request_headers) return false
    if (response_headers != other.response_headers) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed, so a hash that really
    // comes out as 0 is recomputed on every call. The value is ((unknown*37)+request)*37+response.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + request_headers.hashCode()
      result = result * 37 + response_headers.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with no headers prints as HttpMetadata{}.
    if (request_headers.isNotEmpty()) result += "request_headers=$request_headers"
    if (response_headers.isNotEmpty()) result += "response_headers=$response_headers"
    return result.joinToString(prefix = "HttpMetadata{", separator = ", ", postfix = "}")
  }

  public fun copy(
    request_headers: List<KeyValue> = this.request_headers,
    response_headers: List<KeyValue> = this.response_headers,
    unknownFields: ByteString = this.unknownFields,
  ): HttpMetadata = HttpMetadata(request_headers, response_headers, unknownFields)

  public class Builder : Message.Builder<HttpMetadata, Builder>() {
    @JvmField
    public var request_headers: List<KeyValue> = emptyList()

    @JvmField
    public var response_headers: List<KeyValue> = emptyList()

    public fun request_headers(request_headers: List<KeyValue>): Builder {
      // Rejects a list that holds null elements; assigning the @JvmField directly skips this
      // check.
      checkElementsNotNull(request_headers)
      this.request_headers = request_headers
      return this
    }

    public fun response_headers(response_headers: List<KeyValue>): Builder {
      checkElementsNotNull(response_headers)
      this.response_headers = response_headers
      return this
    }

    public override fun build(): HttpMetadata = HttpMetadata(
      request_headers = request_headers,
      response_headers = response_headers,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HttpMetadata> = object : ProtoAdapter<HttpMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      HttpMetadata::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.redirkill.HttpMetadata", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: HttpMetadata): Int {
        var size = value.unknownFields.size
        // Each element is sized with its own tag and length prefix, and this total must equal the
        // bytes that encode writes.
        size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(1, value.request_headers)
        size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(2, value.response_headers)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: HttpMetadata): Unit {
        KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.request_headers)
        KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.response_headers)
        // Unknown bytes go last, so a decoded message re-encodes with its known fields first even
        // if the input interleaved them.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): HttpMetadata {
        var request_headers: MutableList<KeyValue> = mutableListOf()
        var response_headers: MutableList<KeyValue> = mutableListOf()
        // forEachTag returns the bytes of every field handed to readUnknownField, and these become
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tag 1 may appear many times, even between tag 2 entries. Each occurrence appends one
            // element, keeping arrival order within each list.
            1 -> request_headers.add(KeyValue.ADAPTER.decode(reader))
            2 -> response_headers.add(KeyValue.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return HttpMetadata(
          request_headers = request_headers,
          response_headers = response_headers,
          unknownFields = unknownFields
        )
      }

      // Each header passes through KeyValue's redact, and this message's own unknown bytes are
      // dropped.
      public override fun redact(`value`: HttpMetadata): HttpMetadata = value.copy(
        request_headers = value.request_headers.redactElements(KeyValue.ADAPTER),
        response_headers = value.response_headers.redactElements(KeyValue.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed stream version id for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
