/*
 * Holds up to eight optional nested messages, each encoded under its own tag: 1 to 7, plus 1000
 * for BackupMigrationStats. ADAPTER is the codec. encodedSize and encode walk the fields in
 * ascending tag order and append unknownFields last, while decode accepts the tags in any order
 * and keeps unrecognised ones as raw bytes. Builder, newBuilder and copy move the same nine values
 * between mutable and immutable forms. equals, hashCode and toString cover that same field set, so
 * a new field must be added to each of them as well as to the adapter.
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
 * Every field is nullable and defaults to null, so BackupMigrationRecord() is a valid empty
 * message whose encoding holds nothing beyond its unknownFields.
 */
class BackupMigrationRecord(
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
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.BackupMigrationStats#ADAPTER"
  )
  @JvmField
  val backup_migration_stats: BackupMigrationStats? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BackupMigrationRecord, BackupMigrationRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Each field reference is copied into a fresh Builder and the unknown bytes are appended, so
   * build() on an unchanged builder yields a record equal to this one.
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
    builder.backup_migration_stats = backup_migration_stats
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown bytes are compared first and then every known field, so records that differ only
   * in unrecognised bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BackupMigrationRecord) return false
    return unknownFields == other.unknownFields
        && event == other.event
        && identity == other.identity
        && product == other.product
        && platform == other.platform
        && geo == other.geo
        && installation == other.installation
        && license == other.license
        && backup_migration_stats == other.backup_migration_stats
  }

  /**
   * super.hashCode caches the result, with 0 meaning not yet computed, and Int overflow simply
   * wraps. As an example, let the unknown bytes hash to h and only geo be set, with hash g. The
   * five steps through geo give h*37^5+g, and the last three steps each multiply by 37, so the
   * result is h*37^8+g*37^3.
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
      result = result * 37 + (backup_migration_stats?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in tag order, each printed through its own toString; a record
   * with none set prints BackupMigrationRecord{}.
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
    if (backup_migration_stats != null) result += """backup_migration_stats=$backup_migration_stats"""
    return result.joinToString(prefix = "BackupMigrationRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(geo = null) clears one field and keeps
   * the rest, including unknownFields; redact builds its result this way.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    backup_migration_stats: BackupMigrationStats? = this.backup_migration_stats,
    unknownFields: ByteString = this.unknownFields
  ): BackupMigrationRecord = BackupMigrationRecord(event, identity, product, platform, geo, installation, license,
      backup_migration_stats, unknownFields)

  /**
   * This is the mutable form of the record. Its fields can be set directly or through the chaining
   * setters, and none of these setters checks its argument.
   */
  class Builder : Message.Builder<BackupMigrationRecord, Builder>() {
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
    var backup_migration_stats: BackupMigrationStats? = null

    // buildUnknownFields returns the bytes gathered through addUnknownFields, so the bytes
    // newBuilder carried in reach the new record.
    override fun build(): BackupMigrationRecord = BackupMigrationRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      backup_migration_stats = backup_migration_stats,
      unknownFields = buildUnknownFields()
    )

    // Passing null clears the field, and every setter returns the same Builder so calls can be
    // chained.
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

    fun backup_migration_stats(backup_migration_stats: BackupMigrationStats?): Builder {
      this.backup_migration_stats = backup_migration_stats
      return this
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Each tag used below must match the WireField annotation on the corresponding constructor
     * parameter, or encoding and reflection would disagree about the field.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BackupMigrationRecord> = object :
        ProtoAdapter<BackupMigrationRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      BackupMigrationRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.BackupMigrationRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // The size of each field's key and payload is summed, and a null field adds 0; the total
      // must equal exactly what encode writes.
      override fun encodedSize(value: BackupMigrationRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        // The key of tag 1000 is (1000 shl 3) or the wire type, at least 8000, which needs two
        // varint bytes. Tags 1 to 7 give keys of at most 61 and need one byte.
        size += BackupMigrationStats.ADAPTER.encodedSizeWithTag(1000, value.backup_migration_stats)
        return size
      }

      // Known fields are written in ascending tag order and the unknown bytes last, so unknown
      // fields that were interleaved on input come out after the known ones.
      override fun encode(writer: ProtoWriter, value: BackupMigrationRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        BackupMigrationStats.ADAPTER.encodeWithTag(writer, 1000, value.backup_migration_stats)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag reads field keys up to the end of this message, runs the block for each one,
      // and returns the bytes captured by readUnknownField.
      override fun decode(reader: ProtoReader): BackupMigrationRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var backup_migration_stats: BackupMigrationStats? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears twice, the later value replaces the earlier one rather than being
            // merged with it.
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            // Tag 1000 is matched explicitly here, so a BackupMigrationStats payload is decoded
            // instead of being kept among the unknown bytes.
            1000 -> backup_migration_stats = BackupMigrationStats.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BackupMigrationRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          backup_migration_stats = backup_migration_stats,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is redacted by its own adapter and null fields stay null,
      // while the unknown bytes are dropped entirely, so a redacted record re-encodes without
      // them.
      override fun redact(value: BackupMigrationRecord): BackupMigrationRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        backup_migration_stats = value.backup_migration_stats?.let(BackupMigrationStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
