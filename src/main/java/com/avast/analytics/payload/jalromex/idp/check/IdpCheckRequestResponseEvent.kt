/*
 * Holds one event record as a proto2 message with seven optional fields under tags 1 to 7: two
 * nested messages, an int64 and four strings. Any tags it does not recognize are kept as raw bytes
 * in unknownFields. Instances are immutable, so a changed value comes from copy, or from
 * newBuilder, then setting fields, then build. The companion ADAPTER does the binary work:
 * encodedSize and encode walk the fields in tag order and append the kept unknown bytes, while
 * decode reads tags until the message ends and passes them to the constructor.
 */
package com.avast.analytics.payload.jalromex.idp.check

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * A null field means absent and is skipped when encoding; ADAPTER is handed to Message so the base
 * class serializes through it.
 */
class IdpCheckRequestResponseEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.jalromex.idp.check.IdpCheckRequest#ADAPTER"
  )
  val request: IdpCheckRequest? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.jalromex.idp.check.IdpCheckResponse#ADAPTER"
  )
  val response: IdpCheckResponse? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val timestamp: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val timestamp_human_readable: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val country: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val client_ip: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val geo_ip_country: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IdpCheckRequestResponseEvent, IdpCheckRequestResponseEvent.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so building it unchanged gives
   * an equal message with unrecognized tags kept.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request = request
    builder.response = response
    builder.timestamp = timestamp
    builder.timestamp_human_readable = timestamp_human_readable
    builder.country = country
    builder.client_ip = client_ip
    builder.geo_ip_country = geo_ip_country
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(country = "DE") changes only that field
   * and keeps the rest, unknownFields included.
   */
  fun copy(
    request: IdpCheckRequest? = this.request,
    response: IdpCheckResponse? = this.response,
    timestamp: Long? = this.timestamp,
    timestamp_human_readable: String? = this.timestamp_human_readable,
    country: String? = this.country,
    client_ip: String? = this.client_ip,
    geo_ip_country: String? = this.geo_ip_country,
    unknownFields: ByteString = this.unknownFields,
  ): IdpCheckRequestResponseEvent = IdpCheckRequestResponseEvent(
    request = request,
    response = response,
    timestamp = timestamp,
    timestamp_human_readable = timestamp_human_readable,
    country = country,
    client_ip = client_ip,
    geo_ip_country = geo_ip_country,
    unknownFields = unknownFields
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IdpCheckRequestResponseEvent) return false
    // Two messages with the same known fields but different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (request != other.request) return false
    if (response != other.response) return false
    if (timestamp != other.timestamp) return false
    if (timestamp_human_readable != other.timestamp_human_readable) return false
    if (country != other.country) return false
    if (client_ip != other.client_ip) return false
    if (geo_ip_country != other.geo_ip_country) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache inherited from Message, where 0 means not computed yet.
    var result = hashCode
    // A combined hash that comes out as 0 is never cached, so it is recomputed on every call; the
    // value stays the same because the fields are read-only.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null, so the same
      // values in different fields hash differently.
      result = result * 37 + (request?.hashCode() ?: 0)
      result = result * 37 + (response?.hashCode() ?: 0)
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + (timestamp_human_readable?.hashCode() ?: 0)
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (client_ip?.hashCode() ?: 0)
      result = result * 37 + (geo_ip_country?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a message holding just timestamp 5 prints
   * IdpCheckRequestResponseEvent{timestamp=5}; unknownFields never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (request != null) result += """request=$request"""
    if (response != null) result += """response=$response"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    // Only the string fields pass through sanitize; nested messages print through their own
    // toString.
    if (timestamp_human_readable != null) result +=
        """timestamp_human_readable=${sanitize(timestamp_human_readable)}"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (client_ip != null) result += """client_ip=${sanitize(client_ip)}"""
    if (geo_ip_country != null) result += """geo_ip_country=${sanitize(geo_ip_country)}"""
    return result.joinToString(prefix = "IdpCheckRequestResponseEvent{", separator = ", ", postfix =
        "}")
  }

  /**
   * Mutable counterpart filled by newBuilder. Its fields are public JvmFields, and each setter
   * returns this for chaining.
   */
  class Builder : Message.Builder<IdpCheckRequestResponseEvent, Builder>() {
    @JvmField
    var request: IdpCheckRequest? = null

    @JvmField
    var response: IdpCheckResponse? = null

    @JvmField
    var timestamp: Long? = null

    @JvmField
    var timestamp_human_readable: String? = null

    @JvmField
    var country: String? = null

    @JvmField
    var client_ip: String? = null

    @JvmField
    var geo_ip_country: String? = null

    fun request(request: IdpCheckRequest?): Builder {
      this.request = request
      return this
    }

    fun response(response: IdpCheckResponse?): Builder {
      this.response = response
      return this
    }

    fun timestamp(timestamp: Long?): Builder {
      this.timestamp = timestamp
      return this
    }

    fun timestamp_human_readable(timestamp_human_readable: String?): Builder {
      this.timestamp_human_readable = timestamp_human_readable
      return this
    }

    fun country(country: String?): Builder {
      this.country = country
      return this
    }

    fun client_ip(client_ip: String?): Builder {
      this.client_ip = client_ip
      return this
    }

    fun geo_ip_country(geo_ip_country: String?): Builder {
      this.geo_ip_country = geo_ip_country
      return this
    }

    /**
     * buildUnknownFields returns the bytes added through addUnknownFields, so a builder that came
     * from newBuilder keeps the source's unknown tags.
     */
    override fun build(): IdpCheckRequestResponseEvent = IdpCheckRequestResponseEvent(
      request = request,
      response = response,
      timestamp = timestamp,
      timestamp_human_readable = timestamp_human_readable,
      country = country,
      client_ip = client_ip,
      geo_ip_country = geo_ip_country,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Uses LENGTH_DELIMITED because the message is embedded as a length-prefixed block; the type
     * URL names it when it is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<IdpCheckRequestResponseEvent> = object :
        ProtoAdapter<IdpCheckRequestResponseEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      IdpCheckRequestResponseEvent::class, 
      "type.googleapis.com/com.avast.analytics.payload.jalromex.idp.check.IdpCheckRequestResponseEvent",
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree with encode. Null fields add 0, timestamp 1 under tag 3 adds 2 bytes (tag byte
      // plus one varint byte), and country "US" under tag 5 adds 4 (tag, length, two bytes).
      override fun encodedSize(value: IdpCheckRequestResponseEvent): Int {
        var size = value.unknownFields.size
        size += IdpCheckRequest.ADAPTER.encodedSizeWithTag(1, value.request)
        size += IdpCheckResponse.ADAPTER.encodedSizeWithTag(2, value.response)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.timestamp_human_readable)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.client_ip)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.geo_ip_country)
        return size
      }

      // Writes tags 1 to 7 in order, skipping nulls, then writes the kept unknown bytes last, so
      // re-encoding moves unrecognized tags after the known ones.
      override fun encode(writer: ProtoWriter, value: IdpCheckRequestResponseEvent) {
        IdpCheckRequest.ADAPTER.encodeWithTag(writer, 1, value.request)
        IdpCheckResponse.ADAPTER.encodeWithTag(writer, 2, value.response)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.timestamp_human_readable)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.client_ip)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.geo_ip_country)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): IdpCheckRequestResponseEvent {
        var request: IdpCheckRequest? = null
        var response: IdpCheckResponse? = null
        var timestamp: Long? = null
        var timestamp_human_readable: String? = null
        var country: String? = null
        var client_ip: String? = null
        var geo_ip_country: String? = null
        // beginMessage and endMessageAndGetUnknownFields must be paired: the first marks where
        // this message starts, and the second returns the unknown bytes read since that point.
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of this message's bytes, not of the whole input, so a nested decode
          // stops at its own boundary.
          if (tag == -1) break
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins; tags
            // outside 1 to 7 go to readUnknownField and are kept.
            1 -> request = IdpCheckRequest.ADAPTER.decode(reader)
            2 -> response = IdpCheckResponse.ADAPTER.decode(reader)
            3 -> timestamp = ProtoAdapter.INT64.decode(reader)
            4 -> timestamp_human_readable = ProtoAdapter.STRING.decode(reader)
            5 -> country = ProtoAdapter.STRING.decode(reader)
            6 -> client_ip = ProtoAdapter.STRING.decode(reader)
            7 -> geo_ip_country = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return IdpCheckRequestResponseEvent(
          request = request,
          response = response,
          timestamp = timestamp,
          timestamp_human_readable = timestamp_human_readable,
          country = country,
          client_ip = client_ip,
          geo_ip_country = geo_ip_country,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested messages through their own adapters and drops unknownFields, but leaves
      // timestamp, the time string, both country strings and client_ip unchanged.
      override fun redact(value: IdpCheckRequestResponseEvent): IdpCheckRequestResponseEvent =
          value.copy(
        request = value.request?.let(IdpCheckRequest.ADAPTER::redact),
        response = value.response?.let(IdpCheckResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
