/*
 * Models one analytics record: eight optional context messages under tags 1 to 8 and a
 * DnsDohCacheStatistic payload under tag 1000, each a nested message with its own ADAPTER. The
 * companion ADAPTER encodes the fields in tag order, followed by unrecognized bytes. It decodes by
 * walking the tags and assigning each one to its slot, so a repeated tag keeps its last value.
 * equals, hashCode, toString, copy, newBuilder and Builder.build all cover the same nine fields
 * plus unknownFields. Adding a field means updating every one of them together with the adapter's
 * four overrides.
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
class DnsDohCacheStatisticRecord(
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
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  @JvmField
  val license: License? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER"
  )
  @JvmField
  val shepherd: Shepherd? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.DnsDohCacheStatistic#ADAPTER"
  )
  @JvmField
  val statistic: DnsDohCacheStatistic? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DnsDohCacheStatisticRecord, DnsDohCacheStatisticRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries every field and the unknown bytes over, so build() on an untouched builder yields an
   * equal record.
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
    builder.shepherd = shepherd
    builder.statistic = statistic
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first, then the nine fields in tag order. Any difference in
   * unrecognized bytes makes two records unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DnsDohCacheStatisticRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (shepherd != other.shepherd) return false
    if (statistic != other.statistic) return false
    return true
  }

  /**
   * Each null field adds 0 after the multiply by 37. With an unknownFields hash of 5 and all
   * fields null, the value is 5*37 after event, 5*37*37 after identity, and so on with Int
   * overflow. The cached value is reused unless it is 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (shepherd?.hashCode() ?: 0)
      result = result * 37 + (statistic?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, in tag order. A record with only geo set prints as
   * DnsDohCacheStatisticRecord{geo=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (installation != null) result += """installation=$installation"""
    if (license != null) result += """license=$license"""
    if (shepherd != null) result += """shepherd=$shepherd"""
    if (statistic != null) result += """statistic=$statistic"""
    return result.joinToString(prefix = "DnsDohCacheStatisticRecord{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value, so copy(geo = null) changes only geo and keeps
   * the rest, including unknownFields.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    shepherd: Shepherd? = this.shepherd,
    statistic: DnsDohCacheStatistic? = this.statistic,
    unknownFields: ByteString = this.unknownFields
  ): DnsDohCacheStatisticRecord = DnsDohCacheStatisticRecord(event, identity, product, platform, geo,
      installation, license, shepherd, statistic, unknownFields)

  /**
   * Mutable counterpart of the record. Setters store values without validation, accept null to
   * clear a field and return this for chaining.
   */
  class Builder : Message.Builder<DnsDohCacheStatisticRecord, Builder>() {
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
    var shepherd: Shepherd? = null

    @JvmField
    var statistic: DnsDohCacheStatistic? = null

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

    fun shepherd(shepherd: Shepherd?): Builder {
      this.shepherd = shepherd
      return this
    }

    fun statistic(statistic: DnsDohCacheStatistic?): Builder {
      this.statistic = statistic
      return this
    }

    // Arguments are positional and must follow the constructor's order. buildUnknownFields
    // supplies the bytes added through addUnknownFields, such as those carried over by newBuilder.
    override fun build() = DnsDohCacheStatisticRecord(
      event,
      identity,
      product,
      platform,
      geo,
      installation,
      license,
      shepherd,
      statistic,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * Declares the message as length-delimited proto2. The overrides below must stay consistent
     * with one another and with the constructor's field list.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DnsDohCacheStatisticRecord> =
        object : ProtoAdapter<DnsDohCacheStatisticRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      DnsDohCacheStatisticRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DnsDohCacheStatisticRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // The sum mirrors encode term by term, and a null field contributes 0. Tag 1000 gives a
      // field key of 1000<<3|2 = 8002, which takes two varint bytes, while tags 1 to 8 give keys
      // up to 66 that fit in one byte.
      override fun encodedSize(value: DnsDohCacheStatisticRecord) = value.unknownFields.size +
          Event.ADAPTER.encodedSizeWithTag(1, value.event) +
          Identity.ADAPTER.encodedSizeWithTag(2, value.identity) +
          Product.ADAPTER.encodedSizeWithTag(3, value.product) +
          Platform.ADAPTER.encodedSizeWithTag(4, value.platform) +
          Geo.ADAPTER.encodedSizeWithTag(5, value.geo) +
          Installation.ADAPTER.encodedSizeWithTag(6, value.installation) +
          License.ADAPTER.encodedSizeWithTag(7, value.license) +
          Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd) +
          DnsDohCacheStatistic.ADAPTER.encodedSizeWithTag(1000, value.statistic)

      // encodeWithTag writes nothing for a null field, so only present fields reach the wire, in
      // ascending tag order with the statistic last before the unknown bytes.
      override fun encode(writer: ProtoWriter, value: DnsDohCacheStatisticRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
        DnsDohCacheStatistic.ADAPTER.encodeWithTag(writer, 1000, value.statistic)
        writer.writeBytes(value.unknownFields)
      }

      // All fields start null, so any tag missing from the input stays null in the result.
      override fun decode(reader: ProtoReader): DnsDohCacheStatisticRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var shepherd: Shepherd? = null
        var statistic: DnsDohCacheStatistic? = null
        // forEachTag returns the bytes of every tag routed to readUnknownField, and those become
        // the record's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag replaces the earlier value instead of merging the two messages.
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            8 -> shepherd = Shepherd.ADAPTER.decode(reader)
            // Tags 9 to 999 and anything above 1000 fall to the else branch and are kept as
            // unknown bytes.
            1000 -> statistic = DnsDohCacheStatistic.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DnsDohCacheStatisticRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          shepherd = shepherd,
          statistic = statistic,
          unknownFields = unknownFields
        )
      }

      // The record has no scalar fields of its own, so redaction only recurses into each present
      // nested message and drops unknownFields. Null fields stay null.
      override fun redact(value: DnsDohCacheStatisticRecord): DnsDohCacheStatisticRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
        statistic = value.statistic?.let(DnsDohCacheStatistic.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
