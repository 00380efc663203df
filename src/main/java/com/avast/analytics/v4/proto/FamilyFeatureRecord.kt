/*
 * Bundles an Event with Identity, Product, Platform, Geo, Installation and License messages and a
 * Feature payload, each an optional nested message, and maps the bundle to and from protobuf wire
 * format through Wire. Every field follows the same path: the constructor stores it, newBuilder
 * and Builder carry it for step-by-step edits, and copy swaps selected fields. ADAPTER sizes,
 * encodes, decodes and redacts each field by delegating to that field's own adapter under tags 1
 * to 7 and 1000. Tags the decoder does not know are kept as raw bytes and written back after the
 * known fields. FamilyFeatureEnvelope's adapter calls this one for each element of its record
 * list.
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

class FamilyFeatureRecord(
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
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER",
  )
  @JvmField
  val installation: Installation? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
  )
  @JvmField
  val license: License? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.Feature#ADAPTER",
  )
  @JvmField
  val feature: Feature? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FamilyFeatureRecord, FamilyFeatureRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Passes the current child references unchanged, together with the preserved unknown bytes, so
   * build() on an untouched builder yields a message equal to this one.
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
    builder.feature = feature
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FamilyFeatureRecord) return false
    // Checks the preserved unknown bytes first, then each child message by its own equals; a null
    // field equals only another null.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (feature != other.feature) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached after the first call, with 0 meaning not computed; each null child contributes 0. For
    // example, a record with only feature set hashes as unknownFields.hashCode() multiplied by 37
    // eight times, plus feature.hashCode(), with Int overflow wrapping.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (feature?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted, so a record with only geo set prints as
    // FamilyFeatureRecord{geo=...}, with geo's own toString inside.
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (installation != null) result += """installation=$installation"""
    if (license != null) result += """license=$license"""
    if (feature != null) result += """feature=$feature"""
    return result.joinToString(prefix = "FamilyFeatureRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(geo = null) yields a record that is
   * identical except that geo is dropped, and it keeps the unknown bytes.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    feature: Feature? = this.feature,
    unknownFields: ByteString = this.unknownFields,
  ): FamilyFeatureRecord = FamilyFeatureRecord(event, identity, product, platform, geo, installation, license,
      feature, unknownFields)

  class Builder : Message.Builder<FamilyFeatureRecord, Builder>() {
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
    var installation: Installation? = null

    @JvmField
    var license: License? = null

    @JvmField
    var feature: Feature? = null

    // Each setter returns the same builder for chaining and accepts null to clear the field, which
    // then encodes as absent.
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

    fun installation(installation: Installation?): Builder {
      this.installation = installation
      return this
    }

    fun license(license: License?): Builder {
      this.license = license
      return this
    }

    fun feature(feature: Feature?): Builder {
      this.feature = feature
      return this
    }

    // buildUnknownFields returns the bytes gathered by addUnknownFields, so unknown data copied in
    // by newBuilder survives a rebuild.
    override fun build(): FamilyFeatureRecord = FamilyFeatureRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      feature = feature,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FamilyFeatureRecord> = object :
        ProtoAdapter<FamilyFeatureRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      FamilyFeatureRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.FamilyFeatureRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each child adapter reports 0 for a null value, so absent fields cost nothing. The total
      // must equal what encode writes, because a parent that writes this record as a
      // length-delimited field writes this size as its length prefix.
      override fun encodedSize(value: FamilyFeatureRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        // Tag 1000 needs a two-byte field key: 1000 shifted left by 3 plus wire type 2 gives 8002,
        // which fits in two varint bytes. encodedSizeWithTag already includes those bytes.
        size += Feature.ADAPTER.encodedSizeWithTag(1000, value.feature)
        return size
      }

      // Fields are written in ascending tag order, and each adapter skips a null value. Unknown
      // bytes follow all known fields, so re-encoding a decoded record can move them from where
      // they sat in the input.
      override fun encode(writer: ProtoWriter, value: FamilyFeatureRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Feature.ADAPTER.encodeWithTag(writer, 1000, value.feature)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FamilyFeatureRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var feature: Feature? = null
        // forEachTag loops over every field in this record's byte range and returns the bytes that
        // readUnknownField recorded for tags not listed here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later value overwrites the earlier one instead of merging the
            // two messages.
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            1000 -> feature = Feature.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any field never seen in the input stays null, the same value an absent field has when
        // encoding.
        return FamilyFeatureRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          feature = feature,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which every present child is replaced by its adapter's redacted form and
      // unknown bytes are discarded; null children stay null.
      override fun redact(value: FamilyFeatureRecord): FamilyFeatureRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        feature = value.feature?.let(Feature.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
