/*
 * Defines an immutable proto2 message, built on the Wire runtime, that groups optional event,
 * product, platform, geo and browser sub-messages with an optional generic payload. It also keeps
 * any unrecognised wire bytes. Instances come from the constructor, copy, Builder.build or
 * ADAPTER.decode, and newBuilder turns an instance back into a mutable Builder. ADAPTER is the one
 * serialization path: encodedSize and encode walk the fields in tag order and then append the kept
 * unknown bytes, and decode rebuilds the fields while collecting everything else into
 * unknownFields. equals and hashCode include unknownFields, but toString does not.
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
 * Every field is nullable and defaults to null, so a record with no arguments is valid and encodes
 * to no known-field bytes.
 */
class IdentityAppGenericRecord(
  event: Event? = null,
  product: Product? = null,
  platform: Platform? = null,
  geo: Geo? = null,
  browser: Browser? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.IdentityAppGenericEvent#ADAPTER"
  )
  val generic: IdentityAppGenericEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<IdentityAppGenericRecord, IdentityAppGenericRecord.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  val event: Event? = event

  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  val product: Product? = product

  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  val platform: Platform? = platform

  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  val geo: Geo? = geo

  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER"
  )
  val browser: Browser? = browser

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.browser = browser
    builder.generic = generic
    // Carrying the unknown bytes over means newBuilder().build() gives back a record equal to this
    // one, unrecognised data included.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IdentityAppGenericRecord) return false
    // Unknown bytes take part in equality, so two records with the same known fields but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (browser != other.browser) return false
    if (generic != other.generic) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not computed yet
    var result = super.hashCode
    // A hash that happens to work out to exactly 0 is never stored and is recomputed on every
    // call.
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so
      // reordering these lines changes every hash value.
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (browser?.hashCode() ?: 0)
      result = result * 37 + (generic?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and unknownFields never appear, so an all-null record prints as
   * IdentityAppGenericRecord{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (browser != null) result += """browser=$browser"""
    if (generic != null) result += """generic=$generic"""
    return result.joinToString(prefix = "IdentityAppGenericRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this record's value, so copy(geo = null) clears only geo; redact
   * depends on this.
   */
  fun copy(
    event: Event? = this.event,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    browser: Browser? = this.browser,
    generic: IdentityAppGenericEvent? = this.generic,
    unknownFields: ByteString = this.unknownFields
  ): IdentityAppGenericRecord = IdentityAppGenericRecord(event, product, platform, geo, browser, generic,
      unknownFields)

  /**
   * Mutable counterpart used to assemble a record step by step; each setter returns the same
   * builder for chaining, and nothing is checked because every field is optional.
   */
  class Builder : Message.Builder<IdentityAppGenericRecord, Builder>() {
    @JvmField
    var event: Event? = null

    @JvmField
    var product: Product? = null

    @JvmField
    var platform: Platform? = null

    @JvmField
    var geo: Geo? = null

    @JvmField
    var browser: Browser? = null

    @JvmField
    var generic: IdentityAppGenericEvent? = null

    fun event(event: Event?): Builder {
      this.event = event
      return this
    }

    fun product(product: Product?): Builder {
      this.product = product
      return this
    }

    fun platform(platform: Platform?): Builder {
      this.platform = platform
      return this
    }

    fun geo(geo: Geo?): Builder {
      this.geo = geo
      return this
    }

    fun browser(browser: Browser?): Builder {
      this.browser = browser
      return this
    }

    fun generic(generic: IdentityAppGenericEvent?): Builder {
      this.generic = generic
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, for example those
    // copied in by newBuilder.
    override fun build(): IdentityAppGenericRecord = IdentityAppGenericRecord(
      event, product, platform, geo, browser, generic, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IdentityAppGenericRecord> = object : ProtoAdapter<IdentityAppGenericRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      IdentityAppGenericRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.IdentityAppGenericRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds 0 to the size, and the total has to match what encode writes byte for
      // byte, because it sets the length prefix when this record is nested in another message.
      override fun encodedSize(value: IdentityAppGenericRecord): Int = Event.ADAPTER.encodedSizeWithTag(1,
          value.event) + Product.ADAPTER.encodedSizeWithTag(3, value.product) +
          Platform.ADAPTER.encodedSizeWithTag(4, value.platform) +
          Geo.ADAPTER.encodedSizeWithTag(5, value.geo) +
          Browser.ADAPTER.encodedSizeWithTag(10, value.browser) +
          IdentityAppGenericEvent.ADAPTER.encodedSizeWithTag(1000, value.generic) + value.unknownFields.size

      // Fields are written in ascending tag order, and the unknown bytes go out raw at the end, so
      // a decode and encode round trip keeps unrecognised fields but not their original position.
      override fun encode(writer: ProtoWriter, value: IdentityAppGenericRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Browser.ADAPTER.encodeWithTag(writer, 10, value.browser)
        IdentityAppGenericEvent.ADAPTER.encodeWithTag(writer, 1000, value.generic)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): IdentityAppGenericRecord {
        var event: Event? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var browser: Browser? = null
        var generic: IdentityAppGenericEvent? = null
        // The token pairs this call with endMessageAndGetUnknownFields after the loop, which
        // closes the message and hands back the skipped bytes.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          // If a tag appears twice, the later value replaces the earlier one, since each branch
          // just assigns; any other tag is buffered by readUnknownField instead of being dropped.
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            10 -> browser = Browser.ADAPTER.decode(reader)
            1000 -> generic = IdentityAppGenericEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return IdentityAppGenericRecord(
          event = event,
          product = product,
          platform = platform,
          geo = geo,
          browser = browser,
          generic = generic,
          unknownFields = unknownFields
        )
      }

      // Each nested message is redacted by its own adapter and null stays null, while the unknown
      // bytes are discarded because their content cannot be inspected.
      override fun redact(value: IdentityAppGenericRecord): IdentityAppGenericRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        browser = value.browser?.let(Browser.ADAPTER::redact),
        generic = value.generic?.let(IdentityAppGenericEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
