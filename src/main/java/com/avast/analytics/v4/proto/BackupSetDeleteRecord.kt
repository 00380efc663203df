/*
 * Models a proto2 record with seven optional nested messages under tags 1 to 7 and an optional
 * BackupSetDeleteStats under tag 1000, and converts it to and from the protobuf wire format
 * through the Wire library. BackupSetDeleteEnvelope carries a list of these records and encodes
 * and decodes them through this type's ADAPTER. Instances are immutable. copy replaces chosen
 * fields, while newBuilder seeds a mutable Builder whose build creates a new record. ADAPTER
 * passes every field to that field type's own ADAPTER, and it keeps tags it does not recognize as
 * raw unknownFields bytes so they survive a round trip.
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
 * Every field is nullable and defaults to null, and a null field is simply absent from the encoded
 * form. Tag 1000 sits far from tags 1 to 7. Its tag header takes two bytes, while the lower tags
 * take one.
 */
class BackupSetDeleteRecord(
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
    adapter = "com.avast.analytics.v4.proto.BackupSetDeleteStats#ADAPTER"
  )
  @JvmField
  val backupset_delete_statsdata: BackupSetDeleteStats? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BackupSetDeleteRecord, BackupSetDeleteRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Each field is copied into the builder by reference. The unknown bytes are added as well, so
   * build on an unchanged builder gives back an equal record.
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
    builder.backupset_delete_statsdata = backupset_delete_statsdata
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps this instance's value. For example, copy(geo = null) returns the
   * same record without geo, and the unknown bytes are kept.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    backupset_delete_statsdata: BackupSetDeleteStats? = this.backupset_delete_statsdata,
    unknownFields: ByteString = this.unknownFields
  ): BackupSetDeleteRecord = BackupSetDeleteRecord(event, identity, product, platform, geo, installation, license,
      backupset_delete_statsdata, unknownFields)

  /**
   * All eight fields and the unknown bytes must match. The unknown bytes are compared first, so
   * records that differ only in unrecognized tags are never equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BackupSetDeleteRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (backupset_delete_statsdata != other.backupset_delete_statsdata) return false
    return true
  }

  /**
   * The result is cached in the base class slot, where 0 means not computed yet, so a hash that
   * comes out as 0 is computed again on each call. The fold starts from the unknownFields hash and
   * then, in declaration order, multiplies by 37 and adds each field's hash, with 0 for a null
   * field. Reordering these steps changes the hash values.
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
      result = result * 37 + (backupset_delete_statsdata?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in declaration order, and unknownFields never appear. A
   * record with only geo set prints as BackupSetDeleteRecord{geo=...}.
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
    if (backupset_delete_statsdata != null) result +=
        """backupset_delete_statsdata=$backupset_delete_statsdata"""
    return result.joinToString(prefix = "BackupSetDeleteRecord{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable counterpart whose public fields can be set directly or through the chained setters.
   * Nothing is checked until build.
   */
  class Builder : Message.Builder<BackupSetDeleteRecord, Builder>() {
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
    var backupset_delete_statsdata: BackupSetDeleteStats? = null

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

    fun backupset_delete_statsdata(backupset_delete_statsdata: BackupSetDeleteStats?): Builder {
      this.backupset_delete_statsdata = backupset_delete_statsdata
      return this
    }

    /**
     * Fields left unset stay null in the result. buildUnknownFields collects the bytes added
     * through addUnknownFields.
     */
    override fun build(): BackupSetDeleteRecord = BackupSetDeleteRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      license = license,
      backupset_delete_statsdata = backupset_delete_statsdata,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BackupSetDeleteRecord> = object : ProtoAdapter<BackupSetDeleteRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      BackupSetDeleteRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.BackupSetDeleteRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must agree exactly with encode. Each non-null field adds its tag header and payload
      // size, and each null field adds nothing. The raw unknown bytes add their own length.
      override fun encodedSize(value: BackupSetDeleteRecord): Int = 
        Event.ADAPTER.encodedSizeWithTag(1, value.event) + 
        Identity.ADAPTER.encodedSizeWithTag(2, value.identity) + 
        Product.ADAPTER.encodedSizeWithTag(3, value.product) + 
        Platform.ADAPTER.encodedSizeWithTag(4, value.platform) + 
        Geo.ADAPTER.encodedSizeWithTag(5, value.geo) + 
        Installation.ADAPTER.encodedSizeWithTag(6, value.installation) + 
        License.ADAPTER.encodedSizeWithTag(7, value.license) + 
        BackupSetDeleteStats.ADAPTER.encodedSizeWithTag(1000, value.backupset_delete_statsdata) +
        value.unknownFields.size

      // Writes the fields in ascending tag order, skipping nulls, and then writes the unknown
      // bytes exactly as stored.
      override fun encode(writer: ProtoWriter, value: BackupSetDeleteRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        BackupSetDeleteStats.ADAPTER.encodeWithTag(writer, 1000, value.backupset_delete_statsdata)
        writer.writeBytes(value.unknownFields)
      }

      // Starts with every field null and assigns each one as its tag appears. If a tag repeats,
      // the later value overwrites the earlier one. A tag missing from the input leaves its field
      // null.
      override fun decode(reader: ProtoReader): BackupSetDeleteRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var backupset_delete_statsdata: BackupSetDeleteStats? = null
        // An unrecognized tag is read by readUnknownField and gathered into the bytes that
        // forEachTag returns. This is what lets newer senders add fields without breaking this
        // reader.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            1000 -> backupset_delete_statsdata = BackupSetDeleteStats.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BackupSetDeleteRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          backupset_delete_statsdata = backupset_delete_statsdata,
          unknownFields = unknownFields
        )
      }

      // Each non-null field is redacted by its own adapter, so nested content is redacted at every
      // level. Null fields stay null. unknownFields are cleared, since their contents cannot be
      // inspected field by field.
      override fun redact(value: BackupSetDeleteRecord): BackupSetDeleteRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        backupset_delete_statsdata = value.backupset_delete_statsdata?.let(BackupSetDeleteStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
