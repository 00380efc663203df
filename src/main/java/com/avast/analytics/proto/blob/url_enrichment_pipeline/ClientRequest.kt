/*
 * Holds three optional strings, two optional 32-bit integers and one optional flag as an immutable
 * proto2 message, read and written through Wire's ProtoAdapter. Decoding fills locals tag by tag
 * and hands them to the constructor. Encoding writes tags 1–6 in order followed by the retained
 * unknown bytes, and encodedSize must count the same bytes. No range is enforced on limit or
 * max_analysis_age_seconds, so any Int, zero or negative included, is stored and sent.
 */
package com.avast.analytics.proto.blob.url_enrichment_pipeline

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A field left null is absent on the wire, so it decodes back as null rather than as 0, false or
 * an empty string.
 */
class ClientRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val source: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val subject: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val request_data: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val limit: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val max_analysis_age_seconds: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val allow_submit: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientRequest, ClientRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown bytes into the builder so that build() reproduces an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.source = source
    builder.subject = subject
    builder.request_data = request_data
    builder.limit = limit
    builder.max_analysis_age_seconds = max_analysis_age_seconds
    builder.allow_submit = allow_submit
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Omitted arguments keep their current values; for example, copy(limit = 10) changes only limit
   * and keeps unknownFields.
   */
  fun copy(
    source: String? = this.source,
    subject: String? = this.subject,
    request_data: String? = this.request_data,
    limit: Int? = this.limit,
    max_analysis_age_seconds: Int? = this.max_analysis_age_seconds,
    allow_submit: Boolean? = this.allow_submit,
    unknownFields: ByteString = this.unknownFields
  ): ClientRequest = ClientRequest(
    source,
    subject,
    request_data,
    limit,
    max_analysis_age_seconds,
    allow_submit,
    unknownFields
  )

  /**
   * Each field is compared null-aware, so limit = 0 and limit = null differ; the unknown bytes
   * must match as well.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (source != other.source) return false
    if (subject != other.subject) return false
    if (request_data != other.request_data) return false
    if (limit != other.limit) return false
    if (max_analysis_age_seconds != other.max_analysis_age_seconds) return false
    if (allow_submit != other.allow_submit) return false
    return true
  }

  /**
   * The value is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * true hash of 0 is recomputed on each call. An Int hashes to itself, so limit = 5 adds 5, and
   * that sum is then multiplied by 37 twice more for the remaining two fields.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (subject?.hashCode() ?: 0)
      result = result * 37 + (request_data?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      result = result * 37 + (max_analysis_age_seconds?.hashCode() ?: 0)
      result = result * 37 + (allow_submit?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The three strings go through sanitize, while the numbers and the flag print directly; null
   * fields are left out, and an empty message prints ClientRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (source != null) result += """source=${sanitize(source)}"""
    if (subject != null) result += """subject=${sanitize(subject)}"""
    if (request_data != null) result += """request_data=${sanitize(request_data)}"""
    if (limit != null) result += """limit=$limit"""
    if (max_analysis_age_seconds != null) result += """max_analysis_age_seconds=$max_analysis_age_seconds"""
    if (allow_submit != null) result += """allow_submit=$allow_submit"""
    return result.joinToString(prefix = "ClientRequest{", separator = ", ", postfix = "}")
  }

  /**
   * The setters return this for chaining, and build applies no checks, so any mix of nulls and
   * values is accepted.
   */
  class Builder : Message.Builder<ClientRequest, Builder>() {
    @JvmField
    var source: String? = null

    @JvmField
    var subject: String? = null

    @JvmField
    var request_data: String? = null

    @JvmField
    var limit: Int? = null

    @JvmField
    var max_analysis_age_seconds: Int? = null

    @JvmField
    var allow_submit: Boolean? = null

    fun source(source: String?): Builder {
      this.source = source
      return this
    }

    fun subject(subject: String?): Builder {
      this.subject = subject
      return this
    }

    fun request_data(request_data: String?): Builder {
      this.request_data = request_data
      return this
    }

    fun limit(limit: Int?): Builder {
      this.limit = limit
      return this
    }

    fun max_analysis_age_seconds(max_analysis_age_seconds: Int?): Builder {
      this.max_analysis_age_seconds = max_analysis_age_seconds
      return this
    }

    fun allow_submit(allow_submit: Boolean?): Builder {
      this.allow_submit = allow_submit
      return this
    }

    override fun build(): ClientRequest = ClientRequest(
      source,
      subject,
      request_data,
      limit,
      max_analysis_age_seconds,
      allow_submit,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * This is a length-delimited proto2 adapter; the type URL is the name a protobuf Any would use
     * for this message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ClientRequest> = object : ProtoAdapter<ClientRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientRequest::class, 
      "type.googleapis.com/ClientRequest", 
      PROTO_2, 
      null
    ) {
      // Null fields contribute 0. INT32 uses a plain varint, so limit = 300 costs 3 bytes (tag
      // plus a two-byte varint), while -1 costs 11 because negative values are sign-extended to
      // ten bytes.
      override fun encodedSize(value: ClientRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subject)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.request_data)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.limit)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.max_analysis_age_seconds)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.allow_submit)
        return size
      }

      // Known fields are written in the same tag order as encodedSize counts them, and the unknown
      // bytes are appended after all of them.
      override fun encode(writer: ProtoWriter, value: ClientRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subject)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.request_data)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.limit)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.max_analysis_age_seconds)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.allow_submit)
        writer.writeBytes(value.unknownFields)
      }

      // All locals start as null so absent tags stay unset; a repeated tag keeps its last value.
      override fun decode(reader: ProtoReader): ClientRequest {
        var source: String? = null
        var subject: String? = null
        var request_data: String? = null
        var limit: Int? = null
        var max_analysis_age_seconds: Int? = null
        var allow_submit: Boolean? = null
        // Any tag outside 1–6 goes to readUnknownField and comes back in the returned bytes, so
        // fields this class does not declare survive decoding and re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> source = ProtoAdapter.STRING.decode(reader)
            2 -> subject = ProtoAdapter.STRING.decode(reader)
            3 -> request_data = ProtoAdapter.STRING.decode(reader)
            4 -> limit = ProtoAdapter.INT32.decode(reader)
            5 -> max_analysis_age_seconds = ProtoAdapter.INT32.decode(reader)
            6 -> allow_submit = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientRequest(
          source = source,
          subject = subject,
          request_data = request_data,
          limit = limit,
          max_analysis_age_seconds = max_analysis_age_seconds,
          allow_submit = allow_submit,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown fields; source, subject, request_data and the other known values
      // stay as they are, since none is marked redacted.
      override fun redact(value: ClientRequest): ClientRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
