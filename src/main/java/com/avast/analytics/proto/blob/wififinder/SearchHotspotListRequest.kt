/*
 * Models a protobuf request with an optional byte-string guid and two optional coordinate pairs.
 * Each field is nullable, so an absent field stays distinct from zero. The companion ADAPTER turns
 * instances into wire bytes and back using tags 1 to 5. newBuilder, Builder and copy let callers
 * derive changed instances from an immutable one. Unknown tags met while decoding are kept and
 * written back after the known fields, so a round trip through this class drops no data.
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

class SearchHotspotListRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val guid: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val lat1: Double? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val lon1: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val lat2: Double? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val lon2: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SearchHotspotListRequest, SearchHotspotListRequest.Builder>(ADAPTER, unknownFields) {
  @Suppress("DEPRECATION")
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.guid = guid
    builder.lat1 = lat1
    builder.lon1 = lon1
    builder.lat2 = lat2
    builder.lon2 = lon2
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    guid: ByteString? = this.guid,
    lat1: Double? = this.lat1,
    lon1: Double? = this.lon1,
    lat2: Double? = this.lat2,
    lon2: Double? = this.lon2,
    unknownFields: ByteString = this.unknownFields
  ): SearchHotspotListRequest = SearchHotspotListRequest(guid, lat1, lon1, lat2, lon2, unknownFields)

  /**
   * Each nullable field is compared with ==, so a field that is null on one side and set on the
   * other makes the instances unequal, as do differing unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchHotspotListRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (guid != other.guid) return false
    if (lat1 != other.lat1) return false
    if (lon1 != other.lon1) return false
    if (lat2 != other.lat2) return false
    if (lon2 != other.lon2) return false
    return true
  }

  /**
   * The result is cached in the base class field. A computed value of 0 cannot be told apart from
   * "not yet computed", so it is recomputed on every call. Each step multiplies by 37 and adds the
   * next field's hash, with null adding 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (guid?.hashCode() ?: 0)
      result = result * 37 + (lat1?.hashCode() ?: 0)
      result = result * 37 + (lon1?.hashCode() ?: 0)
      result = result * 37 + (lat2?.hashCode() ?: 0)
      result = result * 37 + (lon2?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, so a request with just lat1 = 1.5 prints as
   * SearchHotspotListRequest{lat1=1.5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (guid != null) result += """guid=$guid"""
    if (lat1 != null) result += """lat1=$lat1"""
    if (lon1 != null) result += """lon1=$lon1"""
    if (lat2 != null) result += """lat2=$lat2"""
    if (lon2 != null) result += """lon2=$lon2"""
    return result.joinToString(prefix = "SearchHotspotListRequest{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<SearchHotspotListRequest, Builder>() {
    @JvmField
    var guid: ByteString? = null

    @JvmField
    var lat1: Double? = null

    @JvmField
    var lon1: Double? = null

    @JvmField
    var lat2: Double? = null

    @JvmField
    var lon2: Double? = null

    /**
     * Each setter returns the same builder so calls can be chained; passing null clears the field.
     */
    fun guid(guid: ByteString?): Builder {
      this.guid = guid
      return this
    }

    fun lat1(lat1: Double?): Builder {
      this.lat1 = lat1
      return this
    }

    fun lon1(lon1: Double?): Builder {
      this.lon1 = lon1
      return this
    }

    fun lat2(lat2: Double?): Builder {
      this.lat2 = lat2
      return this
    }

    fun lon2(lon2: Double?): Builder {
      this.lon2 = lon2
      return this
    }

    /**
     * Unknown bytes added through newBuilder are included, so newBuilder().build() equals the
     * original.
     */
    override fun build(): SearchHotspotListRequest = SearchHotspotListRequest(
        guid = guid,
        lat1 = lat1,
        lon1 = lon1,
        lat2 = lat2,
        lon2 = lon2,
        unknownFields = buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchHotspotListRequest> = object :
        ProtoAdapter<SearchHotspotListRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchHotspotListRequest::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.SearchHotspotListRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal exactly the number of bytes encode writes. Null fields add 0. Each set double
      // adds 9 bytes: one tag byte plus eight fixed bytes. A 16-byte guid adds 18 bytes: one tag
      // byte, one length byte and 16 data bytes. So with all four coordinates and that guid, the
      // size is 36 + 18 = 54, plus any unknown bytes.
      override fun encodedSize(value: SearchHotspotListRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.lat1)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.lon1)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.lat2)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.lon2)
        return size
      }

      // Null fields write nothing, and the unknown bytes go last, after fields 1 to 5.
      override fun encode(writer: ProtoWriter, value: SearchHotspotListRequest) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lat1)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.lon1)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.lat2)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.lon2)
        writer.writeBytes(value.unknownFields)
      }

      // If a tag repeats in the input, the later value overwrites the earlier one. Any tag other
      // than 1 to 5 is buffered by the reader and returned by endMessageAndGetUnknownFields.
      override fun decode(reader: ProtoReader): SearchHotspotListRequest {
        var guid: ByteString? = null
        var lat1: Double? = null
        var lon1: Double? = null
        var lat2: Double? = null
        var lon2: Double? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> guid = ProtoAdapter.BYTES.decode(reader)
            2 -> lat1 = ProtoAdapter.DOUBLE.decode(reader)
            3 -> lon1 = ProtoAdapter.DOUBLE.decode(reader)
            4 -> lat2 = ProtoAdapter.DOUBLE.decode(reader)
            5 -> lon2 = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchHotspotListRequest(
          guid = guid,
          lat1 = lat1,
          lon1 = lon1,
          lat2 = lat2,
          lon2 = lon2,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only the unknown bytes are dropped; guid and the coordinates are kept as they are.
      override fun redact(value: SearchHotspotListRequest): SearchHotspotListRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
