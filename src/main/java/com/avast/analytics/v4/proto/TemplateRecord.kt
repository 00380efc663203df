/*
 * Holds one analytics record as a protobuf message made of eight optional sub-messages, and
 * converts it to and from the wire format through the companion ADAPTER. Decoding reads tags into
 * local variables and then builds one immutable instance. Encoding writes each present field by
 * tag and then replays the bytes of tags it did not recognise, so those bytes survive a round
 * trip. Builder and newBuilder copy the fields in both directions, and copy gives a changed
 * instance without a builder. equals and hashCode cover the eight fields plus the preserved
 * unknown bytes.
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
 * Every field is nullable with a null default, matching proto2 optional fields, and an absent
 * field is simply not written. unknownFields carries the raw bytes of fields with any other tag so
 * that re-encoding does not drop them.
 */
public class TemplateRecord(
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
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
  )
  public val installation: Installation? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  public val license: License? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.TemplateEvent#ADAPTER"
  )
  public val template: TemplateEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TemplateRecord, TemplateRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Hands every field reference and the unknown bytes to a fresh Builder, so building it again
   * without changes gives a record equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.installation = installation
    builder.license = license
    builder.template = template
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(geo = null) yields a record that is
   * identical except for geo. redact below relies on this to rebuild the record with cleaned
   * fields.
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    template: TemplateEvent? = this.template,
    unknownFields: ByteString = this.unknownFields
  ): TemplateRecord = TemplateRecord(event, identity, product, platform, geo, installation,
      license, template, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TemplateRecord) return false
    // Unknown bytes are compared first, so two records with equal known fields still differ if one
    // of them carried an unrecognised tag that the other lacked.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (template != other.template) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cached field inherited from Message, and 0 means it has not been
    // computed yet. A result that itself comes out as 0 is never cached, so it is recomputed on
    // every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, counting null as 0. For
      // example, with unknown hash u and only event set with hash h, this line gives u*37+h, and
      // each later null field just multiplies the running value by 37, wrapping on Int overflow.
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (template?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a record with nothing set prints TemplateRecord{}, and
    // unknown bytes never appear in the output.
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (installation != null) result += """installation=$installation"""
    if (license != null) result += """license=$license"""
    if (template != null) result += """template=$template"""
    return result.joinToString(prefix = "TemplateRecord{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<TemplateRecord, Builder>() {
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
    public var license: License? = null

    @JvmField
    public var template: TemplateEvent? = null

    /**
     * Each setter stores the value, null included, and returns this so calls can be chained before
     * build.
     */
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

    public fun installation(installation: Installation?): Builder {
      this.installation = installation
      return this
    }

    public fun license(license: License?): Builder {
      this.license = license
      return this
    }

    public fun template(template: TemplateEvent?): Builder {
      this.template = template
      return this
    }

    /**
     * buildUnknownFields gathers any bytes added through addUnknownFields, such as those copied by
     * newBuilder, into the new record.
     */
    public override fun build(): TemplateRecord = TemplateRecord(event, identity, product, platform,
        geo, installation, license, template, buildUnknownFields())
  }

  public companion object {
    /**
     * Length-delimited encoding means that a TemplateRecord nested inside another message is
     * written as a length prefix followed by the bytes that encode produces.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<TemplateRecord> = object : ProtoAdapter<TemplateRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      TemplateRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.TemplateRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must agree exactly with encode. encodedSizeWithTag counts 0 for a null field, and for
      // a present field it adds the key, the length prefix and the body. Keys for tags 1 to 7 fit
      // in one byte (tag 7 gives (7<<3)|2 = 58), while tag 1000 gives 8002 and takes two varint
      // bytes.
      public override fun encodedSize(`value`: TemplateRecord): Int = value.unknownFields.size +
          Event.ADAPTER.encodedSizeWithTag(1, value.event) +
          Identity.ADAPTER.encodedSizeWithTag(2, value.identity) +
          Product.ADAPTER.encodedSizeWithTag(3, value.product) +
          Platform.ADAPTER.encodedSizeWithTag(4, value.platform) +
          Geo.ADAPTER.encodedSizeWithTag(5, value.geo) +
          Installation.ADAPTER.encodedSizeWithTag(6, value.installation) +
          License.ADAPTER.encodedSizeWithTag(7, value.license) +
          TemplateEvent.ADAPTER.encodedSizeWithTag(1000, value.template)

      // Fields go out in tag order with nulls skipped, and the preserved unknown bytes are
      // appended last. After a decode-encode cycle, any unknown fields therefore sit after the
      // known ones, wherever they first appeared.
      public override fun encode(writer: ProtoWriter, `value`: TemplateRecord): Unit {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        TemplateEvent.ADAPTER.encodeWithTag(writer, 1000, value.template)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): TemplateRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var template: TemplateEvent? = null
        // forEachTag loops over every field in the input and returns the bytes that
        // readUnknownField collected for tags not matched below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag seen twice is decoded twice, and the later value replaces the earlier one.
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            1000 -> template = TemplateEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TemplateRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          template = template,
          unknownFields = unknownFields
        )
      }

      // Each present sub-message goes through its own adapter's redact, null fields stay null, and
      // the unknown bytes are always replaced with an empty ByteString.
      public override fun redact(`value`: TemplateRecord): TemplateRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        template = value.template?.let(TemplateEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
