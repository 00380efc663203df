/*
 * Holds six optional string fields of a proto2 message and converts it to and from the protobuf
 * wire format through the Wire library. Values come in through the constructor, the Builder or
 * copy, and the companion ADAPTER sizes, encodes, decodes and redacts them. Decode builds a fresh
 * instance from the tags it reads. Tags the adapter does not know are kept as raw bytes in
 * unknownFields, so a decode followed by an encode carries them along, and they count in equals
 * and hashCode. The message itself has only read-only properties; the Builder is the mutable side,
 * and newBuilder copies a message back into one.
 */
package com.avast.analytics.proto.blob.avg_billing

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

/**
 * Each property maps to the protobuf tag named in its WireField annotation; null means the field
 * was absent, and a null field is written as nothing on encode.
 */
class AvgAndroidBilling(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val sku: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val origin: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val billing_screen_template_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val iab_vs_web_playstore: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val group_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val duration: String? = null,
  unknownFields: ByteString = ByteString.EMPTY) : Message<AvgAndroidBilling,
    AvgAndroidBilling.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on the untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sku = sku
    builder.origin = origin
    builder.billing_screen_template_name = billing_screen_template_name
    builder.iab_vs_web_playstore = iab_vs_web_playstore
    builder.group_id = group_id
    builder.duration = duration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two messages with the same six strings but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvgAndroidBilling) return false
    if (unknownFields != other.unknownFields) return false
    if (sku != other.sku) return false
    if (origin != other.origin) return false
    if (billing_screen_template_name != other.billing_screen_template_name) return false
    if (iab_vs_web_playstore != other.iab_vs_web_playstore) return false
    if (group_id != other.group_id) return false
    if (duration != other.duration) return false
    return true
  }

  /**
   * The value is cached in the hashCode field inherited from Message, with 0 meaning not yet
   * computed, so a message whose hash really comes out as 0 is recomputed on every call. Each
   * field folds in as result * 37 + fieldHash, with 0 for null; with unknown-byte hash u and only
   * sku set to hash s, the result is (u*37 + s) * 37^5, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sku?.hashCode() ?: 0)
      result = result * 37 + (origin?.hashCode() ?: 0)
      result = result * 37 + (billing_screen_template_name?.hashCode() ?: 0)
      result = result * 37 + (iab_vs_web_playstore?.hashCode() ?: 0)
      result = result * 37 + (group_id?.hashCode() ?: 0)
      result = result * 37 + (duration?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, each string passed through sanitize; a message with nothing
   * set prints as AvgAndroidBilling{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sku != null) result += """sku=${sanitize(sku)}"""
    if (origin != null) result += """origin=${sanitize(origin)}"""
    if (billing_screen_template_name != null) result +=
        """billing_screen_template_name=${sanitize(billing_screen_template_name)}"""
    if (iab_vs_web_playstore != null) result +=
        """iab_vs_web_playstore=${sanitize(iab_vs_web_playstore)}"""
    if (group_id != null) result += """group_id=${sanitize(group_id)}"""
    if (duration != null) result += """duration=${sanitize(duration)}"""
    return result.joinToString(prefix = "AvgAndroidBilling{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value; passing null explicitly clears that field.
   */
  fun copy(
    sku: String? = this.sku,
    origin: String? = this.origin,
    billing_screen_template_name: String? = this.billing_screen_template_name,
    iab_vs_web_playstore: String? = this.iab_vs_web_playstore,
    group_id: String? = this.group_id,
    duration: String? = this.duration,
    unknownFields: ByteString = this.unknownFields
  ): AvgAndroidBilling = AvgAndroidBilling(sku, origin, billing_screen_template_name,
      iab_vs_web_playstore, group_id, duration, unknownFields)

  /**
   * Fields can be set directly or through the chaining setters; nothing is checked, since every
   * field is optional.
   */
  class Builder : Message.Builder<AvgAndroidBilling, Builder>() {
    @JvmField
    var sku: String? = null

    @JvmField
    var origin: String? = null

    @JvmField
    var billing_screen_template_name: String? = null

    @JvmField
    var iab_vs_web_playstore: String? = null

    @JvmField
    var group_id: String? = null

    @JvmField
    var duration: String? = null

    fun sku(sku: String?): Builder = apply {
      this.sku = sku
    }

    fun origin(origin: String?): Builder = apply {
      this.origin = origin
    }

    fun billing_screen_template_name(billing_screen_template_name: String?): Builder = apply {
      this.billing_screen_template_name = billing_screen_template_name
    }

    fun iab_vs_web_playstore(iab_vs_web_playstore: String?): Builder = apply {
      this.iab_vs_web_playstore = iab_vs_web_playstore
    }

    fun group_id(group_id: String?): Builder = apply {
      this.group_id = group_id
    }

    fun duration(duration: String?): Builder = apply {
      this.duration = duration
    }

    // Unknown bytes added with addUnknownFields, as newBuilder does, come back through
    // buildUnknownFields.
    override fun build(): AvgAndroidBilling = AvgAndroidBilling(
        sku = sku,
        origin = origin,
        billing_screen_template_name = billing_screen_template_name,
        iab_vs_web_playstore = iab_vs_web_playstore,
        group_id = group_id,
        duration = duration,
        unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AvgAndroidBilling> = object : ProtoAdapter<AvgAndroidBilling>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvgAndroidBilling::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.avg_billing.AvgAndroidBilling", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because this size becomes the length prefix when the
      // message is nested. A null field adds 0, and sku = "abc" adds 5 bytes: one key byte for tag
      // 1, one length byte and three UTF-8 bytes.
      override fun encodedSize(value: AvgAndroidBilling): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sku)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.origin)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.billing_screen_template_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.iab_vs_web_playstore)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.group_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.duration)
        return size
      }

      // Known fields go out in tag order with null ones skipped, then the unknown bytes exactly as
      // they were read, so their original tags survive a round trip.
      override fun encode(writer: ProtoWriter, value: AvgAndroidBilling) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sku)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.origin)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.billing_screen_template_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.iab_vs_web_playstore)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.group_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.duration)
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts as null and stays null if its tag never appears. If a tag repeats, the
      // later value overwrites the earlier one. Any other tag is handed to readUnknownField, and
      // forEachTag returns the bytes collected that way.
      override fun decode(reader: ProtoReader): AvgAndroidBilling {
        var sku: String? = null
        var origin: String? = null
        var billing_screen_template_name: String? = null
        var iab_vs_web_playstore: String? = null
        var group_id: String? = null
        var duration: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sku = ProtoAdapter.STRING.decode(reader)
            2 -> origin = ProtoAdapter.STRING.decode(reader)
            3 -> billing_screen_template_name = ProtoAdapter.STRING.decode(reader)
            4 -> iab_vs_web_playstore = ProtoAdapter.STRING.decode(reader)
            5 -> group_id = ProtoAdapter.STRING.decode(reader)
            6 -> duration = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AvgAndroidBilling(
          sku = sku,
          origin = origin,
          billing_screen_template_name = billing_screen_template_name,
          iab_vs_web_playstore = iab_vs_web_playstore,
          group_id = group_id,
          duration = duration,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so all six strings stay and only the unknown bytes
      // are dropped.
      override fun redact(value: AvgAndroidBilling): AvgAndroidBilling = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
