/*
 * Represents one protobuf message made of up to eight optional sub-messages, and converts it to
 * and from the wire format through the companion ADAPTER. An instance is immutable, so changes go
 * through copy or through newBuilder, whose Builder collects field values and calls the same
 * constructor in build. The ADAPTER's encodedSize and encode walk the fields in the same tag order
 * and must stay in step. decode fills one local variable per tag and hands them to the
 * constructor, and redact rebuilds the message through copy. Bytes for tags the decoder does not
 * know are kept in unknownFields and written back after the known fields.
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
 * Every field defaults to null, so an empty record is valid. The tags 1 to 7 and 1000 are the
 * numbers used on the wire and must not change once data has been written with them.
 */
class FwReportCardRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  val geo: Geo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
  )
  val installation: Installation? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  val license: License? = null,
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.FwReportCardStatistics#ADAPTER"
  )
  val stats: FwReportCardStatistics? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FwReportCardRecord, FwReportCardRecord.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * The deprecation level hides this from Kotlin callers, so it serves Java code. The returned
   * Builder starts with this record's values and unknown bytes, so calling build on it unchanged
   * gives an equal record.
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
    builder.stats = stats
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(geo = null) returns a record that
   * differs only in geo and still carries the same unknownFields.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    stats: FwReportCardStatistics? = this.stats,
    unknownFields: ByteString = this.unknownFields
  ): FwReportCardRecord = FwReportCardRecord(event, identity, product, platform, geo, installation,
      license, stats, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FwReportCardRecord) return false
    // Unknown bytes take part in equality, so two records with equal fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (stats != other.stats) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The base class caches the hash in hashCode, and zero means it has not been computed yet. A
    // result that itself comes out as zero is therefore recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null. With
      // unknown-bytes hash u and only event set to hash e, the result is u*37^8 + e*37^7, and it
      // wraps on Int overflow.
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (stats?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a record with only geo set prints as FwReportCardRecord{geo=...}
   * and an empty one prints as FwReportCardRecord{}.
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
    if (stats != null) result += """stats=$stats"""
    return result.joinToString(prefix = "FwReportCardRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable holder for the same eight fields. The setters return this so that calls chain, and
   * nothing is checked before build.
   */
  class Builder : Message.Builder<FwReportCardRecord, Builder>() {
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
    var stats: FwReportCardStatistics? = null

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

    fun stats(stats: FwReportCardStatistics?): Builder {
      this.stats = stats
      return this
    }

    /**
     * buildUnknownFields supplies the bytes gathered through addUnknownFields, such as those that
     * newBuilder copies in.
     */
    override fun build(): FwReportCardRecord = FwReportCardRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      stats = stats,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * A single shared adapter, also passed to the Message base class, that writes the record as a
     * length-delimited protobuf value. The type URL string names the message, for example when it
     * is packed in an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FwReportCardRecord> = object : ProtoAdapter<FwReportCardRecord>(
      FieldEncoding.LENGTH_DELIMITED,
      FwReportCardRecord::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.FwReportCardRecord",
      Syntax.PROTO_2,
      null
    ) {
      // Gives the size in bytes of what encode writes. A null field adds nothing, and each set
      // field adds its tag key, its length prefix and its own encoded size. The unknown bytes add
      // their raw length. Tag 1000 needs a two-byte key, while tags 1 to 7 need one byte.
      override fun encodedSize(value: FwReportCardRecord): Int = Event.ADAPTER.encodedSizeWithTag(1,
          value.event) + Identity.ADAPTER.encodedSizeWithTag(2, value.identity) +
          Product.ADAPTER.encodedSizeWithTag(3, value.product) +
          Platform.ADAPTER.encodedSizeWithTag(4, value.platform) +
          Geo.ADAPTER.encodedSizeWithTag(5, value.geo) +
          Installation.ADAPTER.encodedSizeWithTag(6, value.installation) +
          License.ADAPTER.encodedSizeWithTag(7, value.license) +
          FwReportCardStatistics.ADAPTER.encodedSizeWithTag(1000, value.stats) +
          value.unknownFields.size

      // Fields are written in ascending tag order, with the unknown bytes last. A new field here
      // needs the same tag in encodedSize and decode.
      override fun encode(writer: ProtoWriter, value: FwReportCardRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        FwReportCardStatistics.ADAPTER.encodeWithTag(writer, 1000, value.stats)
        writer.writeBytes(value.unknownFields)
      }

      // Each field stays null unless its tag appears in the input. A tag that appears twice keeps
      // only the last decoded value.
      override fun decode(reader: ProtoReader): FwReportCardRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var stats: FwReportCardStatistics? = null
        // forEachTag loops over the tags of this length-delimited message. It returns the bytes
        // that readUnknownField recorded for any tag not listed below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            1000 -> stats = FwReportCardStatistics.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FwReportCardRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          stats = stats,
          unknownFields = unknownFields
        )
      }

      // Each present sub-message is replaced by its own adapter's redacted form, and the unknown
      // bytes are dropped. Null fields stay null.
      override fun redact(value: FwReportCardRecord): FwReportCardRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        stats = value.stats?.let(FwReportCardStatistics.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version used by Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
