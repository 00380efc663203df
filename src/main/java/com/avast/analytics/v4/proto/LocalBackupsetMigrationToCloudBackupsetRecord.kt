/*
 * Holds one analytics record made of optional nested messages: event, identity, product, platform,
 * geo, installation, license and backup_delete_stats. It converts the record to and from protobuf
 * bytes through the Wire runtime. Instances never change after construction, so edits go through
 * newBuilder or copy. Both of those carry the unknown fields along, so bytes under tags this class
 * does not know survive a decode and re-encode. The companion ADAPTER does all the wire work:
 * encodedSize and encode walk the fields in tag order, decode reads tags until the message ends,
 * and redact builds a copy with nested messages redacted and unknown fields dropped.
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
 * Every field is nullable and defaults to null, so an empty record is valid and encodes to nothing
 * beyond its unknown fields.
 */
public class LocalBackupsetMigrationToCloudBackupsetRecord(
  event: Event? = null,
  identity: Identity? = null,
  product: Product? = null,
  platform: Platform? = null,
  geo: Geo? = null,
  installation: Installation? = null,
  license: License? = null,
  backup_delete_stats: LocalBackupsetMigrationToCLoudBackupsetStats? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LocalBackupsetMigrationToCloudBackupsetRecord,
    LocalBackupsetMigrationToCloudBackupsetRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * The tags 1 to 7 and 1000 are the wire identifiers, and changing one breaks reading data
   * written under the old number. The ADAPTER below repeats each number as a literal in
   * encodedSize, encode and decode, so those places must be changed together with these
   * annotations.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  @JvmField
  public val event: Event? = event

  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  @JvmField
  public val identity: Identity? = identity

  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  @JvmField
  public val product: Product? = product

  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  @JvmField
  public val platform: Platform? = platform

  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  @JvmField
  public val geo: Geo? = geo

  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
  )
  @JvmField
  public val installation: Installation? = installation

  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  @JvmField
  public val license: License? = license

  /**
   * Tag 1000 sits far above the others. Its key is 1000 shl 3 or 2 = 8002, which needs two varint
   * bytes instead of one, so this field costs one extra byte of framing when present.
   */
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.LocalBackupsetMigrationToCLoudBackupsetStats#ADAPTER"
  )
  @JvmField
  public val backup_delete_stats: LocalBackupsetMigrationToCLoudBackupsetStats? =
      backup_delete_stats

  /**
   * Copies every field plus the unknown fields into a fresh Builder. Nested messages are handed
   * over by reference, not rebuilt.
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
    builder.backup_delete_stats = backup_delete_stats
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The named defaults come from this instance, so callers change only the fields they name. For
   * example, copy(geo = null) keeps the other seven fields and the unknown fields and clears only
   * geo.
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    backup_delete_stats: LocalBackupsetMigrationToCLoudBackupsetStats? = this.backup_delete_stats,
    unknownFields: ByteString = this.unknownFields
  ): LocalBackupsetMigrationToCloudBackupsetRecord =
      LocalBackupsetMigrationToCloudBackupsetRecord(event, identity, product, platform, geo,
      installation, license, backup_delete_stats, unknownFields)

  /**
   * Unknown fields take part in equality, so two decoded records with the same known fields but
   * different unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocalBackupsetMigrationToCloudBackupsetRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (backup_delete_stats != other.backup_delete_stats) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode here is the cached field inherited from Message, and 0 means not yet computed. A
    // message whose hash really works out to 0 is therefore recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields contribute 0 through Kotlin's nullable hashCode, so the fold needs no null
      // checks. Multiplying by 37 before each addition makes the result depend on field order.
      result = result * 37 + event.hashCode()
      result = result * 37 + identity.hashCode()
      result = result * 37 + product.hashCode()
      result = result * 37 + platform.hashCode()
      result = result * 37 + geo.hashCode()
      result = result * 37 + installation.hashCode()
      result = result * 37 + license.hashCode()
      result = result * 37 + backup_delete_stats.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and unknown fields are never shown. For example, a record
   * with just event and geo set prints as LocalBackupsetMigrationToCloudBackupsetRecord{event=...,
   * geo=...}.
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
    if (backup_delete_stats != null) result += """backup_delete_stats=$backup_delete_stats"""
    return result.joinToString(prefix = "LocalBackupsetMigrationToCloudBackupsetRecord{", separator
        = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart filled by newBuilder. Each setter assigns as given and returns the builder
   * for chaining.
   */
  public class Builder : Message.Builder<LocalBackupsetMigrationToCloudBackupsetRecord, Builder>() {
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
    public var backup_delete_stats: LocalBackupsetMigrationToCLoudBackupsetStats? = null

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

    public fun backup_delete_stats(backup_delete_stats: LocalBackupsetMigrationToCLoudBackupsetStats?): Builder {
      this.backup_delete_stats = backup_delete_stats
      return this
    }

    /**
     * Creates a new record from the builder's current values. buildUnknownFields supplies any
     * unknown bytes added to the builder, such as those copied in by newBuilder.
     */
    public override fun build(): LocalBackupsetMigrationToCloudBackupsetRecord =
        LocalBackupsetMigrationToCloudBackupsetRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      backup_delete_stats = backup_delete_stats,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED because a message is embedded in its parent as a length-prefixed blob. The
     * type URL names this type when it is packed in an Any, and PROTO_2 marks proto2 semantics.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<LocalBackupsetMigrationToCloudBackupsetRecord> =
        object : ProtoAdapter<LocalBackupsetMigrationToCloudBackupsetRecord>(
      FieldEncoding.LENGTH_DELIMITED,
      LocalBackupsetMigrationToCloudBackupsetRecord::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.LocalBackupsetMigrationToCloudBackupsetRecord",
      Syntax.PROTO_2,
      null
    ) {
      // Sums, for each present field, the bytes for its tag, length and body, starting from the
      // raw unknown-field size. Null fields add 0, because encodedSizeWithTag returns 0 for null.
      // This total must match what encode writes, since a parent uses it as the length prefix.
      public override fun encodedSize(value: LocalBackupsetMigrationToCloudBackupsetRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        size +=
            LocalBackupsetMigrationToCLoudBackupsetStats.ADAPTER.encodedSizeWithTag(1000, value.backup_delete_stats)
        return size
      }

      // Writes known fields in tag order and skips nulls. Unknown fields are appended raw at the
      // end, so a decoded message re-emits its unrecognised data, though after the known fields
      // rather than at its first position.
      public override fun encode(writer: ProtoWriter,
          value: LocalBackupsetMigrationToCloudBackupsetRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        LocalBackupsetMigrationToCLoudBackupsetStats.ADAPTER.encodeWithTag(writer, 1000,
            value.backup_delete_stats)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): LocalBackupsetMigrationToCloudBackupsetRecord {
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields.
        // Between the two calls, nextTag only walks this message's bytes.
        val beginMessage = reader.beginMessage()
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var backup_delete_stats: LocalBackupsetMigrationToCLoudBackupsetStats? = null
        // nextTag returns -1 at the end of this message. If a tag appears twice, each branch
        // simply assigns, so the later value replaces the earlier one.
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // Tags not listed fall to readUnknownField, which keeps their bytes for unknownFields
          // instead of failing. Data with extra fields therefore still decodes.
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            1000 -> backup_delete_stats =
                LocalBackupsetMigrationToCLoudBackupsetStats.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return LocalBackupsetMigrationToCloudBackupsetRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          backup_delete_stats = backup_delete_stats,
          unknownFields = unknownFields
        )
      }

      // Recurses into each present nested message through that type's own adapter and leaves null
      // fields null. Unknown fields are replaced by EMPTY because their content cannot be
      // inspected field by field.
      public override fun redact(value: LocalBackupsetMigrationToCloudBackupsetRecord):
          LocalBackupsetMigrationToCloudBackupsetRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        backup_delete_stats =
            value.backup_delete_stats?.let(LocalBackupsetMigrationToCLoudBackupsetStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
