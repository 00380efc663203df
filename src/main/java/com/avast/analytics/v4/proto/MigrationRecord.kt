/*
 * Defines an immutable proto2 message that bundles six optional nested messages with a repeated
 * list of MigrationData entries under tag 1000. Values come from the constructor, copy, the
 * Builder or decode. ADAPTER turns them into and out of wire bytes by handing each field to the
 * nested type's own adapter. Tags the decoder does not recognise are kept in unknownFields and
 * written back on encode, so a read-then-write round trip keeps them. equals and hashCode cover
 * every field plus unknownFields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Each nested field is null when absent. migration_data is a plain parameter rather than a val, so
 * the property below can hold an immutable copy instead of the caller's list.
 */
public class MigrationRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
  )
  public val event: Event? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  public val identity: Identity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  public val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  public val platform: Platform? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  public val geo: Geo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
  )
  public val installation: Installation? = null,
  migration_data: List<MigrationData> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MigrationRecord, MigrationRecord.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1000,
    adapter = "com.avast.analytics.v4.proto.MigrationData#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf keeps a read-only copy, so later changes to a mutable list passed in, such as
   * the one decode fills, do not leak into this record.
   */
  public val migration_data: List<MigrationData> = immutableCopyOf("migration_data", migration_data)

  /**
   * Copies every field and unknownFields into a fresh Builder, so build() on an untouched builder
   * yields an equal record. The list is assigned directly and skips the setter's null-element
   * check.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event = event
    builder.identity = identity
    builder.product = product
    builder.platform = platform
    builder.geo = geo
    builder.installation = installation
    builder.migration_data = migration_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Named arguments replace fields, and anything omitted carries over, including unknownFields.
   * The list passes through the constructor again and is re-copied.
   */
  public fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    migration_data: List<MigrationData> = this.migration_data,
    unknownFields: ByteString = this.unknownFields
  ): MigrationRecord = MigrationRecord(event, identity, product, platform, geo, installation,
      migration_data, unknownFields)

  /**
   * unknownFields is compared first, so records with identical known fields still differ if only
   * one was decoded with extra tags. The list compares element by element in order.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MigrationRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (migration_data != other.migration_data) return false
    return true
  }

  /**
   * hashCode is Message's cache field, and 0 means not yet computed, so a hash that truly works
   * out to 0 is recomputed on every call. Each step multiplies by 37 and adds the next hash, with
   * 0 for null. With only event set (hash e), unknownFields hash u and list hash L, the result is
   * (u*37 + e)*37^6 + L, wrapping as Int.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + migration_data.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed, and unknownFields never appear. A record with just geo set prints
   * MigrationRecord{geo=...}, and an empty one prints MigrationRecord{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (event != null) result += """event=$event"""
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (platform != null) result += """platform=$platform"""
    if (geo != null) result += """geo=$geo"""
    if (installation != null) result += """installation=$installation"""
    if (migration_data.isNotEmpty()) result += """migration_data=$migration_data"""
    return result.joinToString(prefix = "MigrationRecord{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<MigrationRecord, Builder>() {
    public var event: Event? = null

    public var identity: Identity? = null

    public var product: Product? = null

    public var platform: Platform? = null

    public var geo: Geo? = null

    public var installation: Installation? = null

    public var migration_data: List<MigrationData> = emptyList()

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

    /**
     * Rejects a list holding a null element. The list is stored as given and only copied when
     * build passes it to the constructor.
     */
    public fun migration_data(migration_data: List<MigrationData>): Builder {
      checkElementsNotNull(migration_data)
      this.migration_data = migration_data
      return this
    }

    public override fun build(): MigrationRecord = MigrationRecord(
      event = event,
      identity = identity,
      product = product,
      platform = platform,
      geo = geo,
      installation = installation,
      migration_data = migration_data,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MigrationRecord> = object : ProtoAdapter<MigrationRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      MigrationRecord::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.MigrationRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums each present field's tag-plus-payload size and the raw unknown bytes. A null field or
      // an empty list adds 0. The total must equal what encode writes, because it sizes the length
      // prefix when this record is nested.
      public override fun encodedSize(value: MigrationRecord): Int {
        var size = value.unknownFields.size
        size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
        size += MigrationData.ADAPTER.asRepeated().encodedSizeWithTag(1000, value.migration_data)
        return size
      }

      // Writes fields in ascending tag order and skips nulls. Each list element becomes its own
      // tag-1000 entry. Unknown bytes go last, so preserved tags follow the known ones after a
      // round trip.
      public override fun encode(writer: ProtoWriter, value: MigrationRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        MigrationData.ADAPTER.asRepeated().encodeWithTag(writer, 1000, value.migration_data)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tag by tag until nextTag returns -1 at the end of this message. beginMessage and
      // endMessageAndGetUnknownFields must pair on the same token, so the unknown bytes skipped in
      // between belong to this record.
      public override fun decode(reader: ProtoReader): MigrationRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        val migration_data = mutableListOf<MigrationData>()
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated occurrence of a singular tag replaces the earlier value instead of
            // merging with it.
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            // Each tag-1000 occurrence appends one element, keeping wire order.
            1000 -> migration_data.add(MigrationData.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MigrationRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          migration_data = migration_data,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Every present nested message and list element is passed through its own adapter's redact.
      // Null fields stay null, and unknownFields are dropped entirely.
      public override fun redact(value: MigrationRecord): MigrationRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        migration_data = value.migration_data.redactElements(MigrationData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
