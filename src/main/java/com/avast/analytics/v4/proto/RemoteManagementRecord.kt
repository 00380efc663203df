/*
 * Holds one record as an immutable protobuf message made of eight optional nested messages, and
 * converts it to and from the wire format through the Wire library. Instances come from the
 * constructor, from copy, or from Builder, whose build passes its fields and collected unknown
 * bytes back to the constructor. The companion ADAPTER writes the known fields in tag order and
 * then any kept unknown bytes. Its decode gathers those unknown bytes so that a re-encode
 * preserves them. hashCode is computed lazily into the field inherited from Message, and redact
 * hands each nested message to that message's own adapter while dropping the unknown bytes.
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
import kotlin.jvm.internal.Reflection

/**
 * Every field is nullable and defaults to null, so input that lacks a tag simply leaves that
 * property null. unknownFields holds the bytes of tags not listed here, so they survive a decode
 * followed by a re-encode.
 */
class RemoteManagementRecord(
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
    adapter = "com.avast.analytics.v4.proto.RemoteManagementData#ADAPTER"
  )
  @JvmField
  val remote_management_data: RemoteManagementData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RemoteManagementRecord, RemoteManagementRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a new mutable Builder, so edits to the builder
   * never touch this instance. A field added to the constructor must also be copied here, or it is
   * lost whenever a record passes through a builder.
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
    builder.remote_management_data = remote_management_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(geo = null) returns a record that is
   * identical except that geo is cleared. redact in the adapter uses this to replace the nested
   * messages and empty unknownFields in one call.
   */
  fun copy(
    event: Event? = this.event,
    identity: Identity? = this.identity,
    product: Product? = this.product,
    platform: Platform? = this.platform,
    geo: Geo? = this.geo,
    installation: Installation? = this.installation,
    license: License? = this.license,
    remote_management_data: RemoteManagementData? = this.remote_management_data,
    unknownFields: ByteString = this.unknownFields
  ): RemoteManagementRecord = RemoteManagementRecord(event, identity, product, platform, geo,
      installation, license, remote_management_data, unknownFields)

  /**
   * Records are equal only when their unknownFields match byte for byte and every field matches by
   * its own equals. Two records that differ only in unrecognised tags therefore compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemoteManagementRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (platform != other.platform) return false
    if (geo != other.geo) return false
    if (installation != other.installation) return false
    if (license != other.license) return false
    if (remote_management_data != other.remote_management_data) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * combination that really comes out as 0 is recomputed on every call. With every field null the
   * value is unknownFields.hashCode() multiplied by 37 eight times, wrapping on Int overflow. Any
   * field that takes part here must also be compared in equals.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      result = result * 37 + (installation?.hashCode() ?: 0)
      result = result * 37 + (license?.hashCode() ?: 0)
      result = result * 37 + (remote_management_data?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a record with only geo set prints as
   * RemoteManagementRecord{geo=...} and an all-null record prints RemoteManagementRecord{}.
   * unknownFields are never shown.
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
    if (remote_management_data != null)
        result += """remote_management_data=$remote_management_data"""
    return result.joinToString(prefix = "RemoteManagementRecord{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<RemoteManagementRecord, Builder>() {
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
    var remote_management_data: RemoteManagementData? = null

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

    fun remote_management_data(remote_management_data: RemoteManagementData?): Builder {
      this.remote_management_data = remote_management_data
      return this
    }

    /**
     * Creates the immutable record from the current field values plus the unknown bytes gathered
     * through addUnknownFields.
     */
    public override fun build(): RemoteManagementRecord = RemoteManagementRecord(
      event, identity, product, platform, geo, installation, license, remote_management_data,
      buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0

    /**
     * Singleton codec that is handed to the Message constructor and named by other messages'
     * WireField annotations. LENGTH_DELIMITED means that when this record is nested inside another
     * message, it is written with a length prefix.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RemoteManagementRecord> = object : ProtoAdapter<RemoteManagementRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      Reflection.getOrCreateKotlinClass(RemoteManagementRecord::class.java), 
      "type.googleapis.com/com.avast.analytics.v4.proto.RemoteManagementRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the number of bytes that encode writes, because a parent message computes this
      // record's length prefix from it before encoding. Each encodedSizeWithTag term counts a tag
      // plus its payload and adds nothing for a null field.
      override fun encodedSize(value: RemoteManagementRecord): Int = value.unknownFields.size +
          Event.ADAPTER.encodedSizeWithTag(1, value.event) + Identity.ADAPTER.encodedSizeWithTag(2,
          value.identity) + Product.ADAPTER.encodedSizeWithTag(3, value.product) +
          Platform.ADAPTER.encodedSizeWithTag(4, value.platform) + Geo.ADAPTER.encodedSizeWithTag(5,
          value.geo) + Installation.ADAPTER.encodedSizeWithTag(6, value.installation) +
          License.ADAPTER.encodedSizeWithTag(7, value.license) +
          RemoteManagementData.ADAPTER.encodedSizeWithTag(1000, value.remote_management_data)

      // Writes fields in ascending tag order and skips nulls, so tag 1000 always comes after tags
      // 1 to 7. It then appends the kept unknown bytes unchanged, so unrecognised fields are
      // passed through.
      override fun encode(writer: ProtoWriter, value: RemoteManagementRecord) {
        Event.ADAPTER.encodeWithTag(writer, 1, value.event)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
        License.ADAPTER.encodeWithTag(writer, 7, value.license)
        RemoteManagementData.ADAPTER.encodeWithTag(writer, 1000, value.remote_management_data)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag walks every field in the input and returns the bytes of those handled by
      // readUnknownField. If a tag appears twice, the later value replaces the earlier one,
      // because each branch is a plain assignment. Tags that never appear leave their locals null.
      override fun decode(reader: ProtoReader): RemoteManagementRecord {
        var event: Event? = null
        var identity: Identity? = null
        var product: Product? = null
        var platform: Platform? = null
        var geo: Geo? = null
        var installation: Installation? = null
        var license: License? = null
        var remote_management_data: RemoteManagementData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = Event.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> platform = Platform.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            6 -> installation = Installation.ADAPTER.decode(reader)
            7 -> license = License.ADAPTER.decode(reader)
            1000 -> remote_management_data = RemoteManagementData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RemoteManagementRecord(
          event = event,
          identity = identity,
          product = product,
          platform = platform,
          geo = geo,
          installation = installation,
          license = license,
          remote_management_data = remote_management_data,
          unknownFields = unknownFields
        )
      }

      // Applies each nested message's own redact rule to that message and always discards
      // unknownFields. Null fields stay null, because let is only called on non-null values.
      override fun redact(value: RemoteManagementRecord): RemoteManagementRecord = value.copy(
        event = value.event?.let(Event.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        installation = value.installation?.let(Installation.ADAPTER::redact),
        license = value.license?.let(License.ADAPTER::redact),
        remote_management_data = value.remote_management_data?.let(RemoteManagementData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
