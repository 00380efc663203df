/*
 * Carries five optional 32-bit counts (headers_received, response_started, request_completed,
 * dom_loaded and page_loaded, under tags 1 to 5) as an immutable proto2 message. The companion
 * ADAPTER sizes, writes and reads them as plain INT32 varints. A null field is skipped on the wire
 * and stays null after decoding when its tag is absent. Builder and copy are the two ways to
 * derive a changed message: newBuilder loads every field and the unknown bytes into a Builder, and
 * build turns them back into a new instance. Unrecognised tags are kept as raw bytes in
 * unknownFields and count in equals and hashCode.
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

/**
 * Every field is nullable, so an absent tag stays distinct from a count of zero: null is never
 * written, while 0 is written with its tag.
 */
class AOSRequestDurations(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val headers_received: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val response_started: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val request_completed: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val dom_loaded: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val page_loaded: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AOSRequestDurations, AOSRequestDurations.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives the current values and the unknown bytes, so calling build on an
   * unchanged builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.headers_received = headers_received
    builder.response_started = response_started
    builder.request_completed = request_completed
    builder.dom_loaded = dom_loaded
    builder.page_loaded = page_loaded
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    headers_received: Int? = this.headers_received,
    response_started: Int? = this.response_started,
    request_completed: Int? = this.request_completed,
    dom_loaded: Int? = this.dom_loaded,
    page_loaded: Int? = this.page_loaded,
    unknownFields: ByteString = this.unknownFields
  ): AOSRequestDurations = AOSRequestDurations(headers_received, response_started,
      request_completed, dom_loaded, page_loaded, unknownFields)

  /**
   * Fields are compared one by one, after the unknown bytes. A null field and a field holding 0
   * are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AOSRequestDurations) return false
    if (unknownFields != other.unknownFields) return false
    if (headers_received != other.headers_received) return false
    if (response_started != other.response_started) return false
    if (request_completed != other.request_completed) return false
    if (dom_loaded != other.dom_loaded) return false
    if (page_loaded != other.page_loaded) return false
    return true
  }

  /**
   * An Int hashes to its own value and null adds 0, so a field set to 0 and an unset field feed
   * the same term even though equals tells them apart. A computed zero is not cached and is
   * recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (headers_received?.hashCode() ?: 0)
      result = result * 37 + (response_started?.hashCode() ?: 0)
      result = result * 37 + (request_completed?.hashCode() ?: 0)
      result = result * 37 + (dom_loaded?.hashCode() ?: 0)
      result = result * 37 + (page_loaded?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in tag order. A message with none set prints as
   * AOSRequestDurations{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (headers_received != null) result += """headers_received=$headers_received"""
    if (response_started != null) result += """response_started=$response_started"""
    if (request_completed != null) result += """request_completed=$request_completed"""
    if (dom_loaded != null) result += """dom_loaded=$dom_loaded"""
    if (page_loaded != null) result += """page_loaded=$page_loaded"""
    return result.joinToString(prefix = "AOSRequestDurations{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<AOSRequestDurations, Builder>() {
    @JvmField
    var headers_received: Int? = null

    @JvmField
    var response_started: Int? = null

    @JvmField
    var request_completed: Int? = null

    @JvmField
    var dom_loaded: Int? = null

    @JvmField
    var page_loaded: Int? = null

    /**
     * Each setter accepts null to clear the field and returns the builder for chaining. No range
     * check is made on the value.
     */
    fun headers_received(headers_received: Int?): Builder {
      this.headers_received = headers_received
      return this
    }

    fun response_started(response_started: Int?): Builder {
      this.response_started = response_started
      return this
    }

    fun request_completed(request_completed: Int?): Builder {
      this.request_completed = request_completed
      return this
    }

    fun dom_loaded(dom_loaded: Int?): Builder {
      this.dom_loaded = dom_loaded
      return this
    }

    fun page_loaded(page_loaded: Int?): Builder {
      this.page_loaded = page_loaded
      return this
    }

    override fun build(): AOSRequestDurations = AOSRequestDurations(
      headers_received = headers_received,
      response_started = response_started,
      request_completed = request_completed,
      dom_loaded = dom_loaded,
      page_loaded = page_loaded,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AOSRequestDurations> = object : ProtoAdapter<AOSRequestDurations>(
      FieldEncoding.LENGTH_DELIMITED, 
      AOSRequestDurations::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AOSRequestDurations", 
      Syntax.PROTO_2, 
      null
    ) {
      // INT32 uses a plain varint, taking one key byte plus 1 to 5 bytes for values 0 to
      // 2147483647, while a negative value is sign-extended to 10 bytes. For example, dom_loaded =
      // 150 adds 1 + 2 = 3 bytes, and dom_loaded = -1 adds 1 + 10 = 11.
      override fun encodedSize(value: AOSRequestDurations): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.headers_received)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.response_started)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.request_completed)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.dom_loaded)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.page_loaded)
        return size
      }

      // Fields go out in tag order 1 to 5, followed by the unknown bytes, and this must match what
      // encodedSize counted.
      override fun encode(writer: ProtoWriter, value: AOSRequestDurations) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.headers_received)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.response_started)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.request_completed)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.dom_loaded)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.page_loaded)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AOSRequestDurations {
        var headers_received: Int? = null
        var response_started: Int? = null
        var request_completed: Int? = null
        var dom_loaded: Int? = null
        var page_loaded: Int? = null
        // A tag seen twice keeps its last value. Anything outside 1 to 5 goes into the unknown
        // bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> headers_received = ProtoAdapter.INT32.decode(reader)
            2 -> response_started = ProtoAdapter.INT32.decode(reader)
            3 -> request_completed = ProtoAdapter.INT32.decode(reader)
            4 -> dom_loaded = ProtoAdapter.INT32.decode(reader)
            5 -> page_loaded = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AOSRequestDurations(
          headers_received = headers_received,
          response_started = response_started,
          request_completed = request_completed,
          dom_loaded = dom_loaded,
          page_loaded = page_loaded,
          unknownFields = unknownFields
        )
      }

      // All five counts are kept and only the unknown bytes are removed, so redaction does not
      // hide any of these values.
      override fun redact(value: AOSRequestDurations): AOSRequestDurations = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
