/*
 * Defines a single immutable proto2 analytics record with eight optional sub-messages: event,
 * identity, product, platform, geo, installation and license on tags 1 to 7, plus backup_lib_stats
 * on tag 1000. The class also provides its Builder and its Wire ProtoAdapter. BackupLibEnvelope
 * writes these records through ADAPTER as repeated tag 1 entries. The constructor, copy,
 * newBuilder and build all pass the same eight fields plus unknownFields, so adding a field means
 * updating each of them, as well as encodedSize, encode, decode and redact. Every sub-message is
 * nullable, and a null one is simply absent on the wire.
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
 * Each field defaults to null, so BackupLibRecord() is a valid empty record that encodes only its
 * unknown bytes.
 */
class BackupLibRecord(
  @WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  @JvmField
  public val event: Event? = null,
  @WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  @JvmField
  public val identity: Identity? = null,
  @WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  @JvmField
  public val product: Product? = null,
  @WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  @JvmField
  public val platform: Platform? = null,
  @WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  @JvmField
  public val geo: Geo? = null,
  @WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
  )
  @JvmField
  public val installation: Installation? = null,
  @WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  @JvmField
  public val license: License? = null,
  @WireField(
    tag = 1_000,
    adapter = "com.avast.analytics.v4.proto.BackupLibStats#ADAPTER"
  )
  @JvmField
  public val backup_lib_stats: BackupLibStats? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BackupLibRecord, BackupLibRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts from the current values and unknown bytes, so build() with no changes
   * produces a record equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.installation = installation
    builder.license = license
    builder.backup_lib_stats = backup_lib_stats
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BackupLibRecord) return false
    // Unknown fields are compared first, so two records with identical known fields but different
    // unmodelled bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (backup_lib_stats != other.backup_lib_stats) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // The result is computed lazily and cached in the base class, and a computed value of 0 cannot
    // be told apart from not cached, so it is recomputed each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      // Each null field contributes 0; for example, with unknownFields hash u and only event set
      // with hash e, the result is u*37 + e, multiplied by 37 seven more times, with Int overflow
      // wrapping.
      result = result * 37 + (backup_lib_stats?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a record with just geo set prints as
   * BackupLibRecord{geo=...}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (installation != null) result += """installation=$installation"""
    if (license != null) result += """license=$license"""
    if (backup_lib_stats != null) result += """backup_lib_stats=$backup_lib_stats"""
    return result.joinToString(prefix = "BackupLibRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this record's value, including the unknown bytes, which redact
   * relies on when it passes unknownFields = ByteString.EMPTY.
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    backup_lib_stats: BackupLibStats? = this.backup_lib_stats,
    unknownFields: ByteString = this.unknownFields
  ): BackupLibRecord = BackupLibRecord(event, identity, product, platform, geo, installation,
      license, backup_lib_stats, unknownFields)

  /**
   * The setters only assign and return this, so calls can be chained in any order, and unset
   * fields stay null.
   */
  public class Builder : Message.Builder<BackupLibRecord, Builder>() {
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
    public var backup_lib_stats: BackupLibStats? = null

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

    public fun backup_lib_stats(backup_lib_stats: BackupLibStats?): Builder {
      this.backup_lib_stats = backup_lib_stats
      return this
    }

    // buildUnknownFields supplies whatever unknown bytes were added, for example by newBuilder
    // through addUnknownFields.
    public override fun build(): BackupLibRecord = BackupLibRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      backup_lib_stats = backup_lib_stats,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BackupLibRecord> = object : ProtoAdapter<BackupLibRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      BackupLibRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.BackupLibRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: BackupLibRecord): Int {
        // For a null value, encodedSizeWithTag returns 0, so absent fields add nothing to the
        // total.
        var size = value.unknownFields.size + Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        // The key for tag 1000 with length-delimited encoding is 1000*8 + 2 = 8002, which needs
        // two varint bytes, while tags 1 to 7 fit in one byte (tag 7 gives 58).
        size += BackupLibStats.ADAPTER.encodedSizeWithTag(1_000, value.backup_lib_stats)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: BackupLibRecord): Unit {
        // Fields are written in ascending tag order, and this must add up to exactly the size
        // encodedSize reports.
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        BackupLibStats.ADAPTER.encodeWithTag(writer, 1_000, value.backup_lib_stats)
        // Unknown bytes go last, after tag 1000, whatever their position was in the input that was
        // decoded.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): BackupLibRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var backup_lib_stats: BackupLibStats? = null
        // The lambda runs once per field read, and tags without a case are captured by
        // readUnknownField into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence of each
            // sub-message wins.
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            // Must match the 1_000 used in encode and encodedSize, otherwise this field would be
            // kept only as unknown bytes.
            1_000 -> backup_lib_stats = BackupLibStats.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields that never appeared on the wire remain null.
        return BackupLibRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          backup_lib_stats = backup_lib_stats,
          unknownFields = unknownFields
        )
      }

      // Non-null sub-messages are redacted by their own adapters while nulls stay null, and
      // unknown bytes are cleared because they cannot be redacted field by field.
      public override fun redact(value: BackupLibRecord): BackupLibRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        backup_lib_stats =
            value.backup_lib_stats?.let(BackupLibStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Message instances are Java-serializable, and this fixed value keeps the serialized form
     * stable across builds.
     */
    private const val serialVersionUID: Long = 0L
  }
}
