/*
 * Represents one analytics record as a protobuf message with six optional fields, each of them a
 * nested message. Event, Identity, Product, Platform and Geo sit at tags 1 to 5, and an
 * AVRemoteAdminEvent sits at tag 1000. The companion ADAPTER sizes, encodes and decodes each field
 * by handing it to that nested type's own ADAPTER, so the byte layout of each part lives in that
 * type. Tags it does not recognize are kept as raw bytes in unknownFields and written back after
 * the known fields. redact goes into every nested message that is present and clears this record's
 * unknownFields, so its output also depends on each nested adapter's redact.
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

@Suppress("DEPRECATION")
public class AVRemoteAdminRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  public val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  public val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  public val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  public val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  public val geo: Geo? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.AVRemoteAdminEvent#ADAPTER"
  )
  public val ra_event: AVRemoteAdminEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AVRemoteAdminRecord, AVRemoteAdminRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * The nested messages are handed to the builder as the same references and are not copied.
   * unknownFields is added as well, so build() reproduces an equal record.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.ra_event = ra_event
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps the current value. Passing null explicitly clears that field in
   * the new record.
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    ra_event: AVRemoteAdminEvent? = this.ra_event,
    unknownFields: ByteString = this.unknownFields
  ): AVRemoteAdminRecord = AVRemoteAdminRecord(event, identity, product, platform, geo, ra_event,
      unknownFields)

  /**
   * unknownFields is compared first, then each nested message through its own equals, in tag
   * order.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AVRemoteAdminRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (ra_event != other.ra_event) return false
    return true
  }

  /**
   * Each step multiplies by 37 and adds the next field's hash, or 0 for null, so field order
   * matters. For example, with unknownFields hash u and only event set, with hash e, the result is
   * u·37^6 + e·37^5, and Int overflow wraps.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (ra_event?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Nested messages are printed through their own toString, and null fields are omitted.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (ra_event != null) result += """ra_event=$ra_event"""
    return result.joinToString(prefix = "AVRemoteAdminRecord{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<AVRemoteAdminRecord, Builder>() {
    @JvmField
    public var event: Event? = null

    @JvmField
    public var identity: Identity? = null

    @JvmField
    public var product: Product? = null

    @JvmField
    public var platform: Platform? = null

    @JvmField
    public var geo: Geo? = null

    @JvmField
    public var ra_event: AVRemoteAdminEvent? = null

    public fun event(event: Event?): Builder {
      this.event = event
      return this
    }

    public fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    public fun product(product: Product?): Builder {
      this.product = product
      return this
    }

    public fun platform(platform: Platform?): Builder {
      this.platform = platform
      return this
    }

    public fun geo(geo: Geo?): Builder {
      this.geo = geo
      return this
    }

    public fun ra_event(ra_event: AVRemoteAdminEvent?): Builder {
      this.ra_event = ra_event
      return this
    }

    /**
     * unknownFields comes from buildUnknownFields, which holds whatever addUnknownFields
     * collected, such as the bytes copied in by newBuilder.
     */
    public override fun build(): AVRemoteAdminRecord = AVRemoteAdminRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      ra_event = ra_event,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AVRemoteAdminRecord> = object : ProtoAdapter<AVRemoteAdminRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      AVRemoteAdminRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AVRemoteAdminRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // This has to match encode field for field. Tag 1000 costs more than tags 1 to 5: its key,
      // (1000 shl 3) or 2 = 8002, needs a two-byte varint, while tag 5's key, 42, fits in one
      // byte.
      public override fun encodedSize(`value`: AVRemoteAdminRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += AVRemoteAdminEvent.ADAPTER.encodedSizeWithTag(1000, value.ra_event)
        return size
      }

      // Fields are written in ascending tag order, and the unknown bytes always come last.
      public override fun encode(writer: ProtoWriter, `value`: AVRemoteAdminRecord): Unit {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        AVRemoteAdminEvent.ADAPTER.encodeWithTag(writer, 1000, value.ra_event)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AVRemoteAdminRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var ra_event: AVRemoteAdminEvent? = null
        // The token ties this read to endMessageAndGetUnknownFields below, which closes the nested
        // length and returns the skipped bytes.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the message's bytes are used up.
          if (tag == -1) break
          when (tag) {
            // A tag that repeats replaces the whole earlier nested message with the later one,
            // since each case simply reassigns.
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            // The AVRemoteAdminEvent adapter keeps its own unknown tags inside ra_event, so they
            // are not added to this record's unknownFields.
            1000 -> ra_event = AVRemoteAdminEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return AVRemoteAdminRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          ra_event = ra_event,
          unknownFields = unknownFields
        )
      }

      // Going through let keeps absent fields null and passes only present ones to their nested
      // redact. At this level, only unknownFields is cleared.
      public override fun redact(`value`: AVRemoteAdminRecord): AVRemoteAdminRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        ra_event = value.ra_event?.let(AVRemoteAdminEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
