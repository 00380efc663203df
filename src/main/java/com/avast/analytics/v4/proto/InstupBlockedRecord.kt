/*
 * Defines an immutable proto2 message made of seven optional nested messages: six context parts
 * under tags 1 to 6 and an InstupBlocked payload under tag 1000. It comes with a mutable Builder
 * and a Wire ProtoAdapter that reads and writes it. A record is made through the constructor,
 * Builder.build or ADAPTER.decode, and it leaves through ADAPTER.encode, which writes the fields
 * in tag order and then the kept unknown bytes. newBuilder and copy carry unknownFields along, so
 * tags this class does not know survive a decode, edit and encode round trip.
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
 * Every field is nullable and defaults to null, and a null field is left out of the encoded bytes,
 * because Wire's encodeWithTag and encodedSizeWithTag skip null values.
 */
class InstupBlockedRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  @JvmField
  val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  @JvmField
  val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  @JvmField
  val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  @JvmField
  val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  @JvmField
  val geo: Geo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
  )
  @JvmField
  val installation: Installation? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.InstupBlocked#ADAPTER"
  )
  @JvmField
  val payload: InstupBlocked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InstupBlockedRecord, InstupBlockedRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field reference and the unknown bytes into a fresh Builder, so calling build() on
   * an untouched builder gives a record equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.installation = installation
    builder.payload = payload
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps this record's value; passing unknownFields = ByteString.EMPTY
   * drops the kept unknown bytes, as redact does.
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    payload: InstupBlocked? = this.payload,
    unknownFields: ByteString = this.unknownFields
  ): InstupBlockedRecord = InstupBlockedRecord(event, identity, product, platform, geo,
      installation, payload, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstupBlockedRecord) return false
    // Unknown bytes count toward equality, so two records with the same known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (payload != other.payload) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode is the base Message's cache, and 0 there means not yet computed; a record
    // whose hash works out to exactly 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null, so the order
      // of these lines fixes the result.
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (payload?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Null fields are left out, so a record with nothing set prints as InstupBlockedRecord{} and
    // one with only geo set prints as InstupBlockedRecord{geo=...}.
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (installation != null) result += """installation=$installation"""
    if (payload != null) result += """payload=$payload"""
    return result.joinToString(prefix = "InstupBlockedRecord{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<InstupBlockedRecord, Builder>() {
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
    public var installation: Installation? = null

    @JvmField
    public var payload: InstupBlocked? = null

    public fun event(event: Event?): Builder = apply {
      this.event = event
    }

    public fun identity(identity: Identity?): Builder = apply {
      this.identity = identity
    }

    public fun product(product: Product?): Builder = apply {
      this.product = product
    }

    public fun platform(platform: Platform?): Builder = apply {
      this.platform = platform
    }

    public fun geo(geo: Geo?): Builder = apply {
      this.geo = geo
    }

    public fun installation(installation: Installation?): Builder = apply {
      this.installation = installation
    }

    public fun payload(payload: InstupBlocked?): Builder = apply {
      this.payload = payload
    }

    /**
     * buildUnknownFields returns the bytes added through addUnknownFields, such as those copied in
     * by newBuilder.
     */
    public override fun build(): InstupBlockedRecord = InstupBlockedRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      payload = payload,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InstupBlockedRecord> = object : ProtoAdapter<InstupBlockedRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstupBlockedRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.InstupBlockedRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds up the unknown bytes and each present field's tagged size, with null fields adding 0.
      // The key for tag 1000 takes two varint bytes (1000 << 3 | 2 = 8002, which is at least 128
      // and below 16384), while the keys for tags 1 to 6 take one byte each.
      public override fun encodedSize(value: InstupBlockedRecord): Int = value.unknownFields.size + Event.ADAPTER.encodedSizeWithTag(1, value.event) + Identity.ADAPTER.encodedSizeWithTag(2, value.identity) + Product.ADAPTER.encodedSizeWithTag(3, value.product) + Platform.ADAPTER.encodedSizeWithTag(4, value.platform) + Geo.ADAPTER.encodedSizeWithTag(5, value.geo) + Installation.ADAPTER.encodedSizeWithTag(6, value.installation) + InstupBlocked.ADAPTER.encodedSizeWithTag(1000, value.payload)

      // Known fields go out in rising tag order and the unknown bytes go last, so unknown fields
      // that arrived between known ones end up after all of them when a decoded record is encoded
      // again.
      public override fun encode(writer: ProtoWriter, value: InstupBlockedRecord): Unit {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        InstupBlocked.ADAPTER.encodeWithTag(writer, 1000, value.payload)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): InstupBlockedRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var payload: InstupBlocked? = null
        // forEachTag reads until the message ends and returns the bytes kept by readUnknownField,
        // which become the new record's unknownFields. If a tag appears twice, the later value
        // replaces the earlier one, because each branch assigns rather than merges.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            1000 -> payload = InstupBlocked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstupBlockedRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          payload = payload,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested message with its own adapter, leaves null fields null and
      // replaces the unknown bytes with ByteString.EMPTY.
      public override fun redact(value: InstupBlockedRecord): InstupBlockedRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        payload = value.payload?.let(InstupBlocked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
