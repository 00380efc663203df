/*
 * Defines an immutable protobuf (proto2) record that bundles optional event, identity, product,
 * platform, geo, installation and license sections with an optional migration payload at tag 1000,
 * plus any unrecognised bytes kept as unknown fields. Instances are read from and written to the
 * wire only through the companion ADAPTER, which hands each section to that section type's own
 * adapter. Changes go through copy or through newBuilder followed by Builder.build, and the
 * unknown fields travel along on both paths. Equality, the cached hash and toString all cover the
 * same eight sections.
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
 * Every section is nullable and defaults to null, so an empty record is valid and encodes to just
 * its unknown-field bytes.
 */
@Suppress("DEPRECATION")
class AlphaToIleapMigrationRecord(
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
        adapter = "com.avast.analytics.v4.proto.AlphaToIleapMigration#ADAPTER"
    )
    val alpha_to_ileap_migration: AlphaToIleapMigration? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AlphaToIleapMigrationRecord, AlphaToIleapMigrationRecord.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The builder receives the current section references and the unknown fields, so building it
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
    builder.alpha_to_ileap_migration = alpha_to_ileap_migration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so a caller names only what changes; passing
   * null for a section clears it.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    alpha_to_ileap_migration: AlphaToIleapMigration? = this.alpha_to_ileap_migration,
    unknownFields: ByteString = this.unknownFields
  ): AlphaToIleapMigrationRecord = AlphaToIleapMigrationRecord(event, identity, product, platform,
      geo, installation, license, alpha_to_ileap_migration, unknownFields)

  /**
   * Unknown fields are compared too, so two records with the same sections but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AlphaToIleapMigrationRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (alpha_to_ileap_migration != other.alpha_to_ileap_migration) return false
    return true
  }

  /**
   * The hash is stored in the inherited hashCode slot and reused later; a result that happens to
   * be 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next hash, with a null section adding 0; with only
      // event set (hash e) and unknown-field hash u, the result is u·37^8 + e·37^7, wrapping on
      // Int overflow.
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (alpha_to_ileap_migration?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null sections and unknown fields are left out, so a record with only geo set prints as
   * AlphaToIleapMigrationRecord{geo=…} and an empty one as AlphaToIleapMigrationRecord{}.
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
    if (alpha_to_ileap_migration != null) result +=
            """alpha_to_ileap_migration=$alpha_to_ileap_migration"""
    return result.joinToString(prefix = "AlphaToIleapMigrationRecord{", separator = ", ", postfix =
        "}")
  }

  class Builder : Message.Builder<AlphaToIleapMigrationRecord, Builder>() {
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
    var alpha_to_ileap_migration: AlphaToIleapMigration? = null

    fun event(event: Event?) = apply {
      this.event = event
    }

    fun identity(identity: Identity?) = apply {
      this.identity = identity
    }

    fun product(product: Product?) = apply {
      this.product = product
    }

    fun platform(platform: Platform?) = apply {
      this.platform = platform
    }

    fun geo(geo: Geo?) = apply {
      this.geo = geo
    }

    fun installation(installation: Installation?) = apply {
      this.installation = installation
    }

    fun license(license: License?) = apply {
      this.license = license
    }

    fun alpha_to_ileap_migration(alpha_to_ileap_migration: AlphaToIleapMigration?) = apply {
      this.alpha_to_ileap_migration = alpha_to_ileap_migration
    }

    /**
     * buildUnknownFields supplies the bytes added through addUnknownFields, which is how
     * newBuilder carries them into the new record.
     */
    override fun build(): AlphaToIleapMigrationRecord = AlphaToIleapMigrationRecord(
      event,
      identity,
      product,
      platform,
      geo,
      installation,
      license,
      alpha_to_ileap_migration,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * Single entry point for serialising this type; the type URL names the message for use where
     * the encoded bytes need a type name, such as Any-style wrapping.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AlphaToIleapMigrationRecord> = object :
        ProtoAdapter<AlphaToIleapMigrationRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      AlphaToIleapMigrationRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AlphaToIleapMigrationRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match exactly what encode writes, because writers use it to size the length prefix; a
      // null section contributes 0 bytes.
      override fun encodedSize(value: AlphaToIleapMigrationRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += License.ADAPTER.encodedSizeWithTag(7, value.license)
        // The key for tag 1000 is (1000 << 3) | 2 = 8002, which needs two varint bytes, while tags
        // 1 to 7 fit their keys in one byte.
        size +=
            AlphaToIleapMigration.ADAPTER.encodedSizeWithTag(1000, value.alpha_to_ileap_migration)
        return size
      }

      // Known sections go out in tag order with null ones skipped, and the raw unknown-field bytes
      // are appended last unchanged.
      override fun encode(writer: ProtoWriter, value: AlphaToIleapMigrationRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        AlphaToIleapMigration.ADAPTER.encodeWithTag(writer, 1000, value.alpha_to_ileap_migration)
        writer.writeBytes(value.unknownFields)
      }

      // Locals start null so that any tag missing from the input leaves that section null in the
      // result.
      override fun decode(reader: ProtoReader): AlphaToIleapMigrationRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var alpha_to_ileap_migration: AlphaToIleapMigration? = null
        // forEachTag walks every field in the message and returns the bytes collected by
        // readUnknownField for tags not listed below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            // If a tag appears more than once, each assignment replaces the earlier value, so the
            // last occurrence is the one kept.
            1000 -> alpha_to_ileap_migration = AlphaToIleapMigration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each decoded local to its constructor parameter, which keeps the
        // sections from being swapped if the parameter order changes.
        return AlphaToIleapMigrationRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          alpha_to_ileap_migration = alpha_to_ileap_migration,
          unknownFields = unknownFields
        )
      }

      // Each present section goes through its own adapter's redact, and null sections stay null.
      // Unknown fields are replaced by ByteString.EMPTY rather than copied.
      override fun redact(value: AlphaToIleapMigrationRecord): AlphaToIleapMigrationRecord = value.copy(
          event = value.event?.let(Event.ADAPTER::redact),
          identity = value.identity?.let(Identity.ADAPTER::redact),
          product = value.product?.let(Product.ADAPTER::redact),
          platform = value.platform?.let(Platform.ADAPTER::redact),
          geo = value.geo?.let(Geo.ADAPTER::redact),
          installation = value.installation?.let(Installation.ADAPTER::redact),
          license = value.license?.let(License.ADAPTER::redact),
          alpha_to_ileap_migration = value.alpha_to_ileap_migration?.let(AlphaToIleapMigration.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed value for Java serialization of the message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
