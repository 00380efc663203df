/*
 * Defines one proto2 backup-modify analytics record: seven optional context blocks under tags 1 to
 * 7 and the backup statistics under tag 1000, each a nested message handled by its own adapter.
 * BackupModifyEnvelope carries a list of these, and its adapter calls this ADAPTER for every
 * record it encodes, decodes or redacts. Every field is nullable and absent by default, so an
 * empty record encodes to nothing beyond any retained unknown bytes. A new field must be added to
 * the constructor, newBuilder, equals, hashCode, toString, copy, Builder and all four adapter
 * methods under the same tag, or round trips lose it.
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

class BackupModifyRecord(
  event: Event? = null,
  identity: Identity? = null,
  product: Product? = null,
  platform: Platform? = null,
  geo: Geo? = null,
  installation: Installation? = null,
  license: License? = null,
  backup_modify_stats: BackupModifyStats? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BackupModifyRecord, BackupModifyRecord.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  /**
   * Null means tag 1 was absent on the wire or never set; no default instance is put in its place.
   */
  val event: Event? = event

  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  val identity: Identity? = identity

  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  val product: Product? = product

  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  val platform: Platform? = platform

  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  val geo: Geo? = geo

  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
  )
  val installation: Installation? = installation

  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
  )
  val license: License? = license

  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.BackupModifyStats#ADAPTER"
  )
  /**
   * Decode matches on the tag, not on field order, so the jump to 1000 only makes the key larger:
   * (1000 << 3) | 2 = 8002 needs two varint bytes instead of one.
   */
  val backup_modify_stats: BackupModifyStats? = backup_modify_stats

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.installation = installation
    builder.license = license
    builder.backup_modify_stats = backup_modify_stats
    // Carries the retained unknown bytes into the builder so build() attaches them again; without
    // this, a round trip through the builder would drop tags this class does not know.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BackupModifyRecord) return false
    // Unknown bytes are compared first, then each field in tag order; any difference, including a
    // field that is null on one side only, makes the records unequal.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (backup_modify_stats != other.backup_modify_stats) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and cached in the base class, with 0 meaning not yet computed, so a real hash
    // of 0 is recomputed on each call. Each null field adds 0, so a record with only event set
    // hashes to (u * 37 + e) * 37^7, wrapping on Int overflow, where u is the unknown-bytes hash
    // and e the event hash.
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
      result = result * 37 + (backup_modify_stats?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, in tag order; unknown bytes never appear.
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
    if (backup_modify_stats != null) result += """backup_modify_stats=$backup_modify_stats"""
    return result.joinToString(prefix = "BackupModifyRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this record's value, while passing null explicitly clears that
   * field.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    backup_modify_stats: BackupModifyStats? = this.backup_modify_stats,
    unknownFields: ByteString = this.unknownFields
  ): BackupModifyRecord = BackupModifyRecord(event, identity, product, platform, geo, installation, license, backup_modify_stats, unknownFields)

  /**
   * Mutable counterpart with public fields for Java callers; each setter only assigns and returns
   * the builder for chaining, and nothing is checked before build().
   */
  class Builder : Message.Builder<BackupModifyRecord, Builder>() {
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
    var backup_modify_stats: BackupModifyStats? = null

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

    fun backup_modify_stats(backup_modify_stats: BackupModifyStats?): Builder {
      this.backup_modify_stats = backup_modify_stats
      return this
    }

    // Each call creates a new record from the current field values, so one builder can produce
    // several records.
    override fun build(): BackupModifyRecord = BackupModifyRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      backup_modify_stats = backup_modify_stats,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BackupModifyRecord> = object : ProtoAdapter<BackupModifyRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      BackupModifyRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.BackupModifyRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add 0 through encodedSizeWithTag, so this sum matches what encode writes; both
      // methods must list the same fields and tags.
      override fun encodedSize(value: BackupModifyRecord): Int = Event.ADAPTER.encodedSizeWithTag(1, value.event) +
          Identity.ADAPTER.encodedSizeWithTag(2, value.identity) +
          Product.ADAPTER.encodedSizeWithTag(3, value.product) +
          Platform.ADAPTER.encodedSizeWithTag(4, value.platform) +
          Geo.ADAPTER.encodedSizeWithTag(5, value.geo) +
          Installation.ADAPTER.encodedSizeWithTag(6, value.installation) +
          License.ADAPTER.encodedSizeWithTag(7, value.license) +
          BackupModifyStats.ADAPTER.encodedSizeWithTag(1000, value.backup_modify_stats) +
          value.unknownFields.size

      // Writes the fields in ascending tag order, skipping nulls, and appends the unknown bytes
      // last.
      override fun encode(writer: ProtoWriter, value: BackupModifyRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        BackupModifyStats.ADAPTER.encodeWithTag(writer, 1000, value.backup_modify_stats)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BackupModifyRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var backup_modify_stats: BackupModifyStats? = null
        // forEachTag loops over every tag in this message's bytes and returns whatever
        // readUnknownField collected as the unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value replaces the earlier one.
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            // Any tag other than 1 to 7 and 1000 goes to the else branch and is kept as unknown
            // bytes instead of failing the decode.
            1000 -> backup_modify_stats = BackupModifyStats.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BackupModifyRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          backup_modify_stats = backup_modify_stats,
          unknownFields = unknownFields
        )
      }

      // Each present block is redacted by its own adapter, nulls stay null, and the unknown bytes
      // are dropped.
      override fun redact(value: BackupModifyRecord): BackupModifyRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        backup_modify_stats = value.backup_modify_stats?.let(BackupModifyStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
