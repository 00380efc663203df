/*
 * Holds one web-scanning record of five optional proto2 fields and converts it to and from
 * protobuf wire bytes. Instances are immutable: newBuilder() loads the values into a mutable
 * Builder whose build() makes a new instance, and copy() does the same in one call. The companion
 * ADAPTER handles sizing, encoding, decoding and redaction, and hands the two nested fields to the
 * AOSRequestDurations and AOSProductAV adapters. Tags that decode does not know are kept as raw
 * bytes in unknownFields and written back after the known fields, so they survive a decode and
 * encode round trip.
 */
package com.avast.analytics.v4.proto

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
 * Web scanning
 */
class AOSWebshieldScanning(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#SINT64"
  )
  val caller_id: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val webshield_setting: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val request_domain: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.AOSRequestDurations#ADAPTER"
  )
  val request_durations: AOSRequestDurations? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.AOSProductAV#ADAPTER"
  )
  val product_av: AOSProductAV? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AOSWebshieldScanning, AOSWebshieldScanning.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder also receives unknownFields, so editing a field and calling build() keeps any
   * unread tags.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.caller_id = caller_id
    builder.webshield_setting = webshield_setting
    builder.request_domain = request_domain
    builder.request_durations = request_durations
    builder.product_av = product_av
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    caller_id: Long? = this.caller_id,
    webshield_setting: Long? = this.webshield_setting,
    request_domain: String? = this.request_domain,
    request_durations: AOSRequestDurations? = this.request_durations,
    product_av: AOSProductAV? = this.product_av,
    unknownFields: ByteString = this.unknownFields
  ): AOSWebshieldScanning = AOSWebshieldScanning(caller_id, webshield_setting, request_domain,
      request_durations, product_av, unknownFields)

  /**
   * Unknown bytes count toward equality, so two messages with equal fields but different unread
   * tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AOSWebshieldScanning) return false
    if (unknownFields != other.unknownFields) return false
    if (caller_id != other.caller_id) return false
    if (webshield_setting != other.webshield_setting) return false
    if (request_domain != other.request_domain) return false
    if (request_durations != other.request_durations) return false
    if (product_av != other.product_av) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, with 0 meaning not yet computed, so a message whose
   * hash really works out to 0 is recomputed on every call. Each step multiplies by 37 and adds
   * the next field's hash, with 0 for a null field.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (caller_id?.hashCode() ?: 0)
      result = result * 37 + (webshield_setting?.hashCode() ?: 0)
      result = result * 37 + (request_domain?.hashCode() ?: 0)
      result = result * 37 + (request_durations?.hashCode() ?: 0)
      result = result * 37 + (product_av?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with only caller_id = 5 prints as
   * AOSWebshieldScanning{caller_id=5}; request_domain is passed through sanitize before printing.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (caller_id != null) result += """caller_id=$caller_id"""
    if (webshield_setting != null) result += """webshield_setting=$webshield_setting"""
    if (request_domain != null) result += """request_domain=${sanitize(request_domain)}"""
    if (request_durations != null) result += """request_durations=$request_durations"""
    if (product_av != null) result += """product_av=$product_av"""
    return result.joinToString(prefix = "AOSWebshieldScanning{", separator = ", ", postfix = "}")
  }

  /**
   * The setters do no checks and return this for chaining; any field left unset stays null in the
   * built message.
   */
  class Builder : Message.Builder<AOSWebshieldScanning, Builder>() {
    @JvmField
    var caller_id: Long? = null

    @JvmField
    var webshield_setting: Long? = null

    @JvmField
    var request_domain: String? = null

    @JvmField
    var request_durations: AOSRequestDurations? = null

    @JvmField
    var product_av: AOSProductAV? = null

    fun caller_id(caller_id: Long?): Builder {
      this.caller_id = caller_id
      return this
    }

    fun webshield_setting(webshield_setting: Long?): Builder {
      this.webshield_setting = webshield_setting
      return this
    }

    fun request_domain(request_domain: String?): Builder {
      this.request_domain = request_domain
      return this
    }

    fun request_durations(request_durations: AOSRequestDurations?): Builder {
      this.request_durations = request_durations
      return this
    }

    fun product_av(product_av: AOSProductAV?): Builder {
      this.product_av = product_av
      return this
    }

    /**
     * Unknown fields collected through addUnknownFields are attached here.
     */
    override fun build(): AOSWebshieldScanning = AOSWebshieldScanning(caller_id, webshield_setting,
        request_domain, request_durations, product_av, buildUnknownFields())
  }

  companion object {
    /**
     * The type URL and PROTO_2 syntax describe this message to Wire's reflection and Any handling.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AOSWebshieldScanning> = object : ProtoAdapter<AOSWebshieldScanning>(
      FieldEncoding.LENGTH_DELIMITED, 
      AOSWebshieldScanning::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AOSWebshieldScanning", 
      Syntax.PROTO_2, 
      null
    ) {
      // The total must equal the number of bytes encode writes; a null field adds nothing.
      // caller_id uses zigzag SINT64, so small negative numbers stay short, while a negative
      // webshield_setting under INT64 takes ten bytes.
      override fun encodedSize(value: AOSWebshieldScanning): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.SINT64.encodedSizeWithTag(1, value.caller_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.webshield_setting)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.request_domain)
        size += AOSRequestDurations.ADAPTER.encodedSizeWithTag(4, value.request_durations)
        size += AOSProductAV.ADAPTER.encodedSizeWithTag(5, value.product_av)
        return size
      }

      // Known fields go out in tag order and the retained unknown bytes go last; null fields are
      // skipped.
      override fun encode(writer: ProtoWriter, value: AOSWebshieldScanning) {
        ProtoAdapter.SINT64.encodeWithTag(writer, 1, value.caller_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.webshield_setting)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.request_domain)
        AOSRequestDurations.ADAPTER.encodeWithTag(writer, 4, value.request_durations)
        AOSProductAV.ADAPTER.encodeWithTag(writer, 5, value.product_av)
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts as null and is set only if its tag appears. If a tag appears more than
      // once, the later value replaces the earlier one, nested messages included, since the code
      // assigns rather than merges.
      override fun decode(reader: ProtoReader): AOSWebshieldScanning {
        var caller_id: Long? = null
        var webshield_setting: Long? = null
        var request_domain: String? = null
        var request_durations: AOSRequestDurations? = null
        var product_av: AOSProductAV? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> caller_id = ProtoAdapter.SINT64.decode(reader)
            2 -> webshield_setting = ProtoAdapter.INT64.decode(reader)
            3 -> request_domain = ProtoAdapter.STRING.decode(reader)
            4 -> request_durations = AOSRequestDurations.ADAPTER.decode(reader)
            5 -> product_av = AOSProductAV.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // forEachTag has already returned the bytes of every tag the else branch skipped, and they
        // become this message's unknownFields.
        return AOSWebshieldScanning(
          caller_id = caller_id,
          webshield_setting = webshield_setting,
          request_domain = request_domain,
          request_durations = request_durations,
          product_av = product_av,
          unknownFields = unknownFields
        )
      }

      // Scalar fields and request_domain are kept as they are. The nested messages go through
      // their own adapters' redact, and unknown fields are dropped.
      override fun redact(value: AOSWebshieldScanning): AOSWebshieldScanning = value.copy(
        request_durations = value.request_durations?.let(AOSRequestDurations.ADAPTER::redact),
        product_av = value.product_av?.let(AOSProductAV.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at 0 so the Java serialized form does not depend on a computed class hash.
     */
    private const val serialVersionUID: Long = 0L
  }
}
