/*
 * Defines an immutable protobuf message for the Wire runtime that groups one backup/restore
 * record: seven shared context messages under tags 1–7 and a stats message under tag 1000, all
 * optional. The companion ADAPTER turns bytes into an instance through decode, and an instance
 * back into bytes through encodedSize and encode. Builder collects the field values one by one,
 * and newBuilder and copy derive new instances, because the message itself never changes. Tags the
 * adapter does not know are kept as raw bytes in unknownFields, so they are written out again when
 * the message is re-encoded.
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
 * Every field is nullable and defaults to null, so an absent field never fails construction. The
 * tag numbers here must match the ones used in ADAPTER's size, encode and decode code, or values
 * would be written under one tag and read back under another.
 */
class BackupRestoreRecord(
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
    adapter = "com.avast.analytics.v4.proto.BackupRestoreStats#ADAPTER"
  )
  val backup_restore_stats: BackupRestoreStats? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BackupRestoreRecord, BackupRestoreRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including the preserved unknown bytes, so that build() on an untouched
   * builder yields an instance equal to this one.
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
    builder.backup_restore_stats = backup_restore_stats
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Leaving out an argument keeps the current value. ADAPTER.redact relies on this by replacing
   * each nested message and clearing unknownFields.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    backup_restore_stats: BackupRestoreStats? = this.backup_restore_stats,
    unknownFields: ByteString = this.unknownFields
  ): BackupRestoreRecord = BackupRestoreRecord(event, identity, product, platform, geo, installation, license,
      backup_restore_stats, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BackupRestoreRecord) return false
    // Two records whose known fields match but whose preserved unknown bytes differ are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (backup_restore_stats != other.backup_restore_stats) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash in a field where 0 means "not computed yet". A hash that
    // really comes out as 0 is therefore recomputed on every call, with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each null field adds 0. For example, with unknown-bytes hash h and only event set with
      // hash e, the result is (h*37 + e) multiplied by 37 seven more times, with Int overflow
      // simply wrapping.
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (backup_restore_stats?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out. A record with no fields set prints as BackupRestoreRecord{}.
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
    if (backup_restore_stats != null) result += """backup_restore_stats=$backup_restore_stats"""
    return result.joinToString(prefix = "BackupRestoreRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable and not tied to any instance; the setter methods return the builder so calls can be
   * chained.
   */
  class Builder : Message.Builder<BackupRestoreRecord, Builder>() {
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
    var backup_restore_stats: BackupRestoreStats? = null

    fun event(event: Event?): Builder = apply {
      this.event = event
    }

    fun identity(identity: Identity?): Builder = apply {
      this.identity = identity
    }

    fun product(product: Product?): Builder = apply {
      this.product = product
    }

    fun platform(platform: Platform?): Builder = apply {
      this.platform = platform
    }

    fun geo(geo: Geo?): Builder = apply {
      this.geo = geo
    }

    fun installation(installation: Installation?): Builder = apply {
      this.installation = installation
    }

    fun license(license: License?): Builder = apply {
      this.license = license
    }

    fun backup_restore_stats(backup_restore_stats: BackupRestoreStats?): Builder = apply {
      this.backup_restore_stats = backup_restore_stats
    }

    /**
     * Unknown bytes come only from addUnknownFields, as newBuilder does; a fresh builder produces
     * an empty ByteString.
     */
    override fun build(): BackupRestoreRecord {
      return BackupRestoreRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          backup_restore_stats = backup_restore_stats,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * LENGTH_DELIMITED is how this record is framed when it is nested in another message. The type
     * URL is the name used when the record is packed into Any. The null last argument means no
     * source file is recorded.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BackupRestoreRecord> = object : ProtoAdapter<BackupRestoreRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      BackupRestoreRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.BackupRestoreRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag returns 0 for a null field, so only the fields that are present count.
      // Tag 1000 costs more in its key: (1000 << 3) | 2 = 8002 needs a two-byte varint, while tag
      // 7 gives 58, which fits in one byte.
      override fun encodedSize(value: BackupRestoreRecord): Int = value.unknownFields.size + Event.ADAPTER.encodedSizeWithTag(1, value.event) + Identity.ADAPTER.encodedSizeWithTag(2, value.identity) + Product.ADAPTER.encodedSizeWithTag(3, value.product) + Platform.ADAPTER.encodedSizeWithTag(4, value.platform) + Geo.ADAPTER.encodedSizeWithTag(5, value.geo) + Installation.ADAPTER.encodedSizeWithTag(6, value.installation) + License.ADAPTER.encodedSizeWithTag(7, value.license) + BackupRestoreStats.ADAPTER.encodedSizeWithTag(1000, value.backup_restore_stats)

      // Fields are written in tag order and null fields are skipped. The byte count must equal
      // encodedSize, because the writer relies on that size for the length prefix.
      override fun encode(writer: ProtoWriter, value: BackupRestoreRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        BackupRestoreStats.ADAPTER.encodeWithTag(writer, 1000, value.backup_restore_stats)
        // Unknown bytes always go after the known fields, whatever their position in the input
        // they came from.
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts as null, so a tag missing from the input leaves that property null. An
      // empty input gives a record with every field null.
      override fun decode(reader: ProtoReader): BackupRestoreRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var backup_restore_stats: BackupRestoreStats? = null
        // forEachTag reads until the end of this message and returns the bytes saved by
        // readUnknownField. If the same tag appears twice, the later value replaces the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            1000 -> backup_restore_stats = BackupRestoreStats.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BackupRestoreRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          backup_restore_stats = backup_restore_stats,
          unknownFields = unknownFields
        )
      }

      // Runs each present nested message through its own adapter's redact and leaves null fields
      // null. It discards unknown bytes, because nothing is known about what they contain.
      override fun redact(value: BackupRestoreRecord): BackupRestoreRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        backup_restore_stats = value.backup_restore_stats?.let(BackupRestoreStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serialization version for this class, kept in the companion so that it compiles to a
     * static field.
     */
    private const val serialVersionUID: Long = 0L
  }
}
