/*
 * Holds a request made of a GUID as raw bytes, four double values named lat1, lon1, lat2 and lon2,
 * and an integer precision. It converts the request to and from protobuf wire form with the Wire
 * library. Each field is optional, and null means absent on the wire. Instances are immutable, so
 * changes go through copy or through Builder, whose build turns pending fields and collected
 * unknown fields into a new instance. The companion ADAPTER sizes, writes and reads the six tags,
 * and it keeps any unrecognised tag as unknown field bytes that are written back out after the
 * declared fields.
 */
package com.avast.analytics.proto.blob.wififinder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
public class ClusterListRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  public val guid: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  public val lat1: Double? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  public val lon1: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  public val lat2: Double? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  public val lon2: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val precision: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClusterListRequest, ClusterListRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers but still callable from Java; Kotlin code gets the same effect
   * through copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.guid = guid
    builder.lat1 = lat1
    builder.lon1 = lon1
    builder.lat2 = lat2
    builder.lon2 = lon2
    builder.precision = precision
    // Carrying unknownFields into the builder lets build reproduce the tags this class does not
    // declare.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClusterListRequest) return false
    // Unknown field bytes take part in equality, so matching declared fields alone do not make two
    // requests equal.
    if (unknownFields != other.unknownFields) return false
    if (guid != other.guid) return false
    if (lat1 != other.lat1) return false
    if (lon1 != other.lon1) return false
    if (lat2 != other.lat2) return false
    if (lon2 != other.lon2) return false
    if (precision != other.precision) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed. The hash then folds in each field as result * 37
    // + hash, with null counting as 0 and Int overflow wrapping. A hash that itself comes out as 0
    // is never cached and is rebuilt on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (guid?.hashCode() ?: 0)
      result = result * 37 + (lat1?.hashCode() ?: 0)
      result = result * 37 + (lon1?.hashCode() ?: 0)
      result = result * 37 + (lat2?.hashCode() ?: 0)
      result = result * 37 + (lon2?.hashCode() ?: 0)
      result = result * 37 + (precision?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // guid is shown through ByteString's own toString, and null fields are skipped, so a request
    // with no fields set prints as ClusterListRequest{}.
    if (guid != null) result += """guid=$guid"""
    if (lat1 != null) result += """lat1=$lat1"""
    if (lon1 != null) result += """lon1=$lon1"""
    if (lat2 != null) result += """lat2=$lat2"""
    if (lon2 != null) result += """lon2=$lon2"""
    if (precision != null) result += """precision=$precision"""
    return result.joinToString(prefix = "ClusterListRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    guid: ByteString? = this.guid,
    lat1: Double? = this.lat1,
    lon1: Double? = this.lon1,
    lat2: Double? = this.lat2,
    lon2: Double? = this.lon2,
    precision: Int? = this.precision,
    unknownFields: ByteString = this.unknownFields,
  ): ClusterListRequest = ClusterListRequest(guid, lat1, lon1, lat2, lon2, precision, unknownFields)

  public class Builder : Message.Builder<ClusterListRequest, Builder>() {
    @JvmField
    public var guid: ByteString? = null

    @JvmField
    public var lat1: Double? = null

    @JvmField
    public var lon1: Double? = null

    @JvmField
    public var lat2: Double? = null

    @JvmField
    public var lon2: Double? = null

    @JvmField
    public var precision: Int? = null

    public fun guid(guid: ByteString?): Builder = apply { this.guid = guid }

    public fun lat1(lat1: Double?): Builder = apply { this.lat1 = lat1 }

    public fun lat2(lat2: Double?): Builder = apply { this.lat2 = lat2 }

    public fun lon1(lon1: Double?): Builder = apply { this.lon1 = lon1 }

    public fun lon2(lon2: Double?): Builder = apply { this.lon2 = lon2 }

    public fun precision(precision: Int?): Builder = apply { this.precision = precision }

    public override fun build(): ClusterListRequest = ClusterListRequest(
      guid = guid,
      lat1 = lat1,
      lon1 = lon1,
      lat2 = lat2,
      lon2 = lon2,
      precision = precision,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClusterListRequest> = object : ProtoAdapter<ClusterListRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClusterListRequest::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.ClusterListRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ClusterListRequest): Int {
        // DOUBLE is a fixed 8-byte value, so each present coordinate adds 1 tag byte + 8 = 9
        // bytes, and a null adds 0. E.g. with all four coordinates set, precision = 5 and no guid
        // or unknown fields, the size is 4 * 9 + 2 = 38 bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.lat1)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.lon1)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.lat2)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.lon2)
        // INT32 is a plain varint: a precision from 0 to 127 takes 1 byte after its tag, while a
        // negative one is sign-extended to 10 bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.precision)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ClusterListRequest): Unit {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lat1)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.lon1)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.lat2)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.lon2)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.precision)
        // Unknown fields go after all declared fields, wherever they sat in the decoded input.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ClusterListRequest {
        var guid: ByteString? = null
        var lat1: Double? = null
        var lon1: Double? = null
        var lat2: Double? = null
        var lon2: Double? = null
        var precision: Int? = null
        // forEachTag calls the block for each field read and returns the bytes saved by
        // readUnknownField. A tag that appears twice keeps its last value, and a missing tag
        // leaves its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> guid = ProtoAdapter.BYTES.decode(reader)
            2 -> lat1 = ProtoAdapter.DOUBLE.decode(reader)
            3 -> lon1 = ProtoAdapter.DOUBLE.decode(reader)
            4 -> lat2 = ProtoAdapter.DOUBLE.decode(reader)
            5 -> lon2 = ProtoAdapter.DOUBLE.decode(reader)
            6 -> precision = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClusterListRequest(
          guid = guid,
          lat1 = lat1,
          lon1 = lon1,
          lat2 = lat2,
          lon2 = lon2,
          precision = precision,
          unknownFields = unknownFields
        )
      }

      // guid and all coordinates are kept unchanged. Only unknownFields is swapped for ByteString.EMPTY,
      // the constructor default.
      public override fun redact(`value`: ClusterListRequest): ClusterListRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
