/*
 * Defines an immutable proto2 message that groups ten optional sub-messages under fixed field
 * tags, with a mutable Builder for assembling one and a ProtoAdapter that converts it to and from
 * the protobuf wire format. Records are created through the constructor, through Builder.build()
 * or through ADAPTER.decode, and are written out by ADAPTER.encode, whose byte count must match
 * ADAPTER.encodedSize. The same tag numbers appear in the WireField annotations and in decode,
 * encode and encodedSize, so a tag change has to be made in all four places. Bytes for tags the
 * class does not handle are kept in unknownFields and written back on encode.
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
 * Wire message that bundles the parts of an IPM record.
 */
class IpmRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
  )
  @JvmField
  val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
  )
  @JvmField
  val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
  )
  @JvmField
  val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
  )
  @JvmField
  val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
  )
  @JvmField
  val geo: Geo? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
  )
  @JvmField
  val license: License? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER",
  )
  @JvmField
  val shepherd: Shepherd? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.v4.proto.ABTest#ADAPTER",
  )
  @JvmField
  val ab_test: ABTest? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.avast.analytics.v4.proto.InstalledProducts#ADAPTER",
  )
  @JvmField
  val installed_products: InstalledProducts? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.Ipm#ADAPTER",
  )
  @JvmField
  val ipm: Ipm? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<IpmRecord, IpmRecord.Builder>(ADAPTER, unknownFields) {
  // Copies each field reference and the unknown bytes into a fresh Builder, so changing the
  // builder never alters this record; the sub-message objects themselves are shared rather than
  // duplicated.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.license = license
    builder.shepherd = shepherd
    builder.ab_test = ab_test
    builder.installed_products = installed_products
    builder.ipm = ipm
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes take part in equality, so two records with identical known fields are unequal if
  // only one was decoded with an extra field such as tag 6.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IpmRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (license != other.license) return false
    if (shepherd != other.shepherd) return false
    if (ab_test != other.ab_test) return false
    if (installed_products != other.installed_products) return false
    if (ipm != other.ipm) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // really is 0 is recomputed on every call but stays correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, or 0 for null; with unknown hash h
      // and a null event this gives h*37.
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (shepherd?.hashCode() ?: 0)
      result = result * 37 + (ab_test?.hashCode() ?: 0)
      result = result * 37 + (installed_products?.hashCode() ?: 0)
      result = result * 37 + (ipm?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Null fields are left out entirely, so a record with nothing set prints as IpmRecord{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (license != null) result += """license=$license"""
    if (shepherd != null) result += """shepherd=$shepherd"""
    if (ab_test != null) result += """ab_test=$ab_test"""
    if (installed_products != null) result += """installed_products=$installed_products"""
    if (ipm != null) result += """ipm=$ipm"""
    return result.joinToString(prefix = "IpmRecord{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value, passing null explicitly clears that field, and
  // the unknown bytes carry over unless replaced.
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    license: License? = this.license,
    shepherd: Shepherd? = this.shepherd,
    ab_test: ABTest? = this.ab_test,
    installed_products: InstalledProducts? = this.installed_products,
    ipm: Ipm? = this.ipm,
    unknownFields: ByteString = this.unknownFields
  ): IpmRecord = IpmRecord(event, identity, product, platform, geo, license, shepherd, ab_test,
      installed_products, ipm, unknownFields)

  // Mutable counterpart of IpmRecord; fields can be assigned directly or through the chained
  // setters, and build() may be called more than once.
  class Builder : Message.Builder<IpmRecord, Builder>() {
    @JvmField
    var event: Event? = null

    @JvmField
    var identity: Identity? = null

    @JvmField
    var product: Product? = null

    @JvmField
    var platform: Platform? = null

    @JvmField
    var geo: Geo? = null

    @JvmField
    var license: License? = null

    @JvmField
    var shepherd: Shepherd? = null

    @JvmField
    var ab_test: ABTest? = null

    @JvmField
    var installed_products: InstalledProducts? = null

    @JvmField
    var ipm: Ipm? = null

    // Each setter stores the value, which may be null to clear it, and returns the same builder so
    // calls can be chained.
    fun event(event: Event?): Builder {
      this.event = event
      return this
    }

    fun identity(identity: Identity?): Builder {
      this.identity = identity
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

    fun license(license: License?): Builder {
      this.license = license
      return this
    }

    fun shepherd(shepherd: Shepherd?): Builder {
      this.shepherd = shepherd
      return this
    }

    fun ab_test(ab_test: ABTest?): Builder {
      this.ab_test = ab_test
      return this
    }

    fun installed_products(installed_products: InstalledProducts?): Builder {
      this.installed_products = installed_products
      return this
    }

    fun ipm(ipm: Ipm?): Builder {
      this.ipm = ipm
      return this
    }

    // Snapshots the current field references and the unknown fields gathered through
    // addUnknownFields; later setter calls do not affect a record that has already been built.
    public override fun build(): IpmRecord = IpmRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      license = license,
      shepherd = shepherd,
      ab_test = ab_test,
      installed_products = installed_products,
      ipm = ipm,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Length-delimited encoding lets this message be embedded as a field of another message; the
     * type URL identifies it, for example when it is packed inside an Any, and no identity value
     * is given.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<IpmRecord> = object : ProtoAdapter<IpmRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      IpmRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.IpmRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the number of bytes encode writes, or the length prefix of an
      // enclosing message would be wrong. Null fields add 0. Tag 1000 costs more than the low
      // tags: its key (1000<<3)|2 = 8002 needs two varint bytes, whereas tag 15 gives 122, which
      // fits in one.
      override fun encodedSize(`value`: IpmRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
        size += ABTest.ADAPTER.encodedSizeWithTag(11, value.ab_test)
        size += InstalledProducts.ADAPTER.encodedSizeWithTag(15, value.installed_products)
        size += Ipm.ADAPTER.encodedSizeWithTag(1000, value.ipm)
        return size
      }

      // Fields are written in ascending tag order with null ones skipped, and the preserved
      // unknown bytes are appended last, so decoding the result puts them back into unknownFields.
      override fun encode(writer: ProtoWriter, `value`: IpmRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        ABTest.ADAPTER.encodeWithTag(writer, 11, value.ab_test)
        InstalledProducts.ADAPTER.encodeWithTag(writer, 15, value.installed_products)
        Ipm.ADAPTER.encodeWithTag(writer, 1000, value.ipm)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts as null, so a field that is missing from the input stays null in the
      // result. forEachTag walks each field key up to the end of this message and returns the
      // bytes collected for unhandled tags.
      override fun decode(reader: ProtoReader): IpmRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var license: License? = null
        var shepherd: Shepherd? = null
        var ab_test: ABTest? = null
        var installed_products: InstalledProducts? = null
        var ipm: Ipm? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag occurs more than once, the later occurrence replaces the earlier value.
            // Tags 6, 9, 10 and 12 to 14, along with any other unlisted tag, fall through to the
            // else branch and are kept as unknown bytes.
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            8 -> shepherd = Shepherd.ADAPTER.decode(reader)
            11 -> ab_test = ABTest.ADAPTER.decode(reader)
            15 -> installed_products = InstalledProducts.ADAPTER.decode(reader)
            1000 -> ipm = Ipm.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IpmRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          license = license,
          shepherd = shepherd,
          ab_test = ab_test,
          installed_products = installed_products,
          ipm = ipm,
          unknownFields = unknownFields
        )
      }

      // Each present sub-message is replaced by its own adapter's redacted form, absent ones stay
      // null, and the unknown bytes are dropped.
      override fun redact(`value`: IpmRecord): IpmRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
        ab_test = value.ab_test?.let(ABTest.ADAPTER::redact),
        installed_products = value.installed_products?.let(InstalledProducts.ADAPTER::redact),
        ipm = value.ipm?.let(Ipm.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
