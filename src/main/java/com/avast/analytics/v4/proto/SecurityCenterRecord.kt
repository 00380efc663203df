/*
 * Defines an immutable proto2 record that groups six optional nested messages and keeps any
 * unrecognised wire bytes in unknownFields. Records come from the constructor, from copy, or from
 * a Builder obtained through newBuilder and finished with build. The companion ADAPTER moves
 * records to and from bytes: encodedSize and encode visit the fields in tag order and put unknown
 * bytes last, while decode reads tags until the message ends and then rebuilds the record. equals
 * and hashCode include unknownFields, and hashCode caches its result in the base Message.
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
public class SecurityCenterRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
  )
  public val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
  )
  public val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
  )
  public val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
  )
  public val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
  )
  public val geo: Geo? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.SecurityCenter#ADAPTER",
  )
  public val security_center: SecurityCenter? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SecurityCenterRecord, SecurityCenterRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so editing the builder and
   * calling build gives a new record without touching this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.security_center = security_center
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SecurityCenterRecord) return false
    // Unknown bytes are compared first, so two records with the same six fields but different
    // unrecognised wire data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (security_center != other.security_center) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks an uncached value, so a record whose hash really comes out as 0 recomputes it on
    // every call. Int multiplication wraps on overflow; with unknown-field hash h and only event
    // set with hash e, the result is h·37^6 + e·37^5 reduced to 32 bits.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (security_center?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a record with nothing set prints SecurityCenterRecord{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (security_center != null) result += """security_center=$security_center"""
    return result.joinToString(prefix = "SecurityCenterRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this record's value; passing null explicitly clears that field in
   * the new record.
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    security_center: SecurityCenter? = this.security_center,
    unknownFields: ByteString = this.unknownFields,
  ): SecurityCenterRecord = SecurityCenterRecord(event, identity, product, platform, geo,
      security_center, unknownFields)

  /**
   * Mutable counterpart of the record: fields may be set in any order and any number of times, and
   * build reads whatever they hold at that moment.
   */
  public class Builder : Message.Builder<SecurityCenterRecord, Builder>() {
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
    public var security_center: SecurityCenter? = null

    // Each setter stores its argument, null included, and returns the same builder so calls can be
    // chained.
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

    public fun security_center(security_center: SecurityCenter?): Builder {
      this.security_center = security_center
      return this
    }

    // buildUnknownFields collects the bytes added through addUnknownFields, which newBuilder uses
    // to carry them over from an existing record.
    public override fun build(): SecurityCenterRecord = SecurityCenterRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      security_center = security_center,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Shared adapter for this message type; LENGTH_DELIMITED means that when the record is nested
     * inside another message it is written as a length prefix followed by its bytes.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SecurityCenterRecord> = object : ProtoAdapter<SecurityCenterRecord>(
      FieldEncoding.LENGTH_DELIMITED,
      SecurityCenterRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SecurityCenterRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. A null field adds nothing. Tags 1 to 5 take a
      // one-byte key, but tag 1000 with wire type 2 gives key 1000·8+2 = 8002, which needs two
      // varint bytes.
      public override fun encodedSize(`value`: SecurityCenterRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += SecurityCenter.ADAPTER.encodedSizeWithTag(1000, value.security_center)
        return size
      }

      // Known fields go out in tag order and the unknown bytes follow verbatim, so data this class
      // does not model survives a decode and re-encode.
      public override fun encode(writer: ProtoWriter, `value`: SecurityCenterRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        SecurityCenter.ADAPTER.encodeWithTag(writer, 1000, value.security_center)
        writer.writeBytes(value.unknownFields)
      }

      // beginMessage returns a token that must be handed to endMessageAndGetUnknownFields after
      // the loop; that call closes the message and yields the bytes gathered by readUnknownField.
      public override fun decode(reader: ProtoReader): SecurityCenterRecord {
        val beginMessage = reader.beginMessage()
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var security_center: SecurityCenter? = null
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the message's bytes are used up, which ends the loop.
          if (tag == -1) break
          when (tag) {
            // If a tag appears more than once, each later occurrence replaces the value decoded
            // earlier.
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            1000 -> security_center = SecurityCenter.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return SecurityCenterRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          security_center = security_center,
          unknownFields = unknownFields
        )
      }

      // Each nested message is redacted by its own adapter. Unknown fields are replaced by ByteString.EMPTY
      // because their contents cannot be inspected.
      public override fun redact(`value`: SecurityCenterRecord): SecurityCenterRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        security_center = value.security_center?.let(SecurityCenter.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
