/*
 * Holds one hotspot cluster as an immutable proto2 message. Its fields are a count, a centre
 * latitude and longitude, a geohash kept as a 64-bit integer, a min/max bounding box,
 * nextPrecision and sharedPassword, and each is optional and null when absent. The companion
 * ADAPTER converts instances to and from protobuf bytes. The Builder is a mutable path that
 * newBuilder seeds and build turns back into a message. Tags the decoder does not recognise are
 * kept as raw unknownFields, which equals compares, hashCode folds in and encode writes back after
 * the known fields.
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

/**
 * Each constructor property is bound to the wire tag and adapter named in its WireField
 * annotation. Changing a tag or adapter makes bytes already written under the old numbering decode
 * into the wrong field or fail.
 */
class HotspotCluster(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val count: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val latitude: Double? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val longitude: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val geohash: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val minLatitude: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val minLongitude: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val maxLatitude: Double? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val maxLongitude: Double? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val nextPrecision: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val sharedPassword: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HotspotCluster, HotspotCluster.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all ten fields and the unknown-field bytes into a fresh Builder, so calling build()
   * without changes yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.count = count
    builder.latitude = latitude
    builder.longitude = longitude
    builder.geohash = geohash
    builder.minLatitude = minLatitude
    builder.minLongitude = minLongitude
    builder.maxLatitude = maxLatitude
    builder.maxLongitude = maxLongitude
    builder.nextPrecision = nextPrecision
    builder.sharedPassword = sharedPassword
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality needs identical unknownFields bytes as well as all ten fields equal. Two messages
   * that differ only in unrecognised tags are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HotspotCluster) return false
    if (unknownFields != other.unknownFields) return false
    if (count != other.count) return false
    if (latitude != other.latitude) return false
    if (longitude != other.longitude) return false
    if (geohash != other.geohash) return false
    if (minLatitude != other.minLatitude) return false
    if (minLongitude != other.minLongitude) return false
    if (maxLatitude != other.maxLatitude) return false
    if (maxLongitude != other.maxLongitude) return false
    if (nextPrecision != other.nextPrecision) return false
    if (sharedPassword != other.sharedPassword) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message.hashCode; 0 means not yet computed
    var result = super.hashCode
    // The computed hash is stored in the base class and 0 marks it as not yet computed. A hash
    // that happens to come out as 0 is therefore recomputed on every call.
    if (result == 0) {
      // Folds in unknownFields first, then each field in declaration order with multiplier 37,
      // where a null field adds 0. Reordering these lines changes every hash.
      result = unknownFields.hashCode() * 37 + (count?.hashCode() ?: 0)
      result = result * 37 + (latitude?.hashCode() ?: 0)
      result = result * 37 + (longitude?.hashCode() ?: 0)
      result = result * 37 + (geohash?.hashCode() ?: 0)
      result = result * 37 + (minLatitude?.hashCode() ?: 0)
      result = result * 37 + (minLongitude?.hashCode() ?: 0)
      result = result * 37 + (maxLatitude?.hashCode() ?: 0)
      result = result * 37 + (maxLongitude?.hashCode() ?: 0)
      result = result * 37 + (nextPrecision?.hashCode() ?: 0)
      result = result * 37 + (sharedPassword?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and never unknownFields. For example, count=3 and geohash=7 with
   * everything else null gives HotspotCluster{count=3, geohash=7}, and an all-null message gives
   * HotspotCluster{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (count != null) result += """count=$count"""
    if (latitude != null) result += """latitude=$latitude"""
    if (longitude != null) result += """longitude=$longitude"""
    if (geohash != null) result += """geohash=$geohash"""
    if (minLatitude != null) result += """minLatitude=$minLatitude"""
    if (minLongitude != null) result += """minLongitude=$minLongitude"""
    if (maxLatitude != null) result += """maxLatitude=$maxLatitude"""
    if (maxLongitude != null) result += """maxLongitude=$maxLongitude"""
    if (nextPrecision != null) result += """nextPrecision=$nextPrecision"""
    if (sharedPassword != null) result += """sharedPassword=$sharedPassword"""
    return result.joinToString(prefix = "HotspotCluster{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new message, taking any argument left out from this instance. unknownFields carry
   * over unless replaced, which is how redact clears them.
   */
  fun copy(
    count: Int? = this.count,
    latitude: Double? = this.latitude,
    longitude: Double? = this.longitude,
    geohash: Long? = this.geohash,
    minLatitude: Double? = this.minLatitude,
    minLongitude: Double? = this.minLongitude,
    maxLatitude: Double? = this.maxLatitude,
    maxLongitude: Double? = this.maxLongitude,
    nextPrecision: Int? = this.nextPrecision,
    sharedPassword: Int? = this.sharedPassword,
    unknownFields: ByteString = this.unknownFields
  ): HotspotCluster = HotspotCluster(count, latitude, longitude, geohash, minLatitude,
      minLongitude, maxLatitude, maxLongitude, nextPrecision, sharedPassword, unknownFields)

  /**
   * Mutable counterpart whose JvmField properties appear to Java as plain fields. Its setters
   * return the builder for chaining, may be called in any order and check nothing, so any field
   * may stay null.
   */
  class Builder : Message.Builder<HotspotCluster, Builder>() {
    @JvmField
    var count: Int? = null

    @JvmField
    var latitude: Double? = null

    @JvmField
    var longitude: Double? = null

    @JvmField
    var geohash: Long? = null

    @JvmField
    var minLatitude: Double? = null

    @JvmField
    var minLongitude: Double? = null

    @JvmField
    var maxLatitude: Double? = null

    @JvmField
    var maxLongitude: Double? = null

    @JvmField
    var nextPrecision: Int? = null

    @JvmField
    var sharedPassword: Int? = null

    fun count(count: Int?): Builder {
      this.count = count
      return this
    }

    fun latitude(latitude: Double?): Builder {
      this.latitude = latitude
      return this
    }

    fun longitude(longitude: Double?): Builder {
      this.longitude = longitude
      return this
    }

    fun geohash(geohash: Long?): Builder {
      this.geohash = geohash
      return this
    }

    fun minLatitude(minLatitude: Double?): Builder {
      this.minLatitude = minLatitude
      return this
    }

    fun minLongitude(minLongitude: Double?): Builder {
      this.minLongitude = minLongitude
      return this
    }

    fun maxLatitude(maxLatitude: Double?): Builder {
      this.maxLatitude = maxLatitude
      return this
    }

    fun maxLongitude(maxLongitude: Double?): Builder {
      this.maxLongitude = maxLongitude
      return this
    }

    fun nextPrecision(nextPrecision: Int?): Builder {
      this.nextPrecision = nextPrecision
      return this
    }

    fun sharedPassword(sharedPassword: Int?): Builder {
      this.sharedPassword = sharedPassword
      return this
    }

    // Creates an immutable HotspotCluster from the current field values plus any unknown fields
    // gathered through addUnknownFields, such as those copied in by newBuilder.
    override fun build(): HotspotCluster = HotspotCluster(
      count,
      latitude,
      longitude,
      geohash,
      minLatitude,
      minLongitude,
      maxLatitude,
      maxLongitude,
      nextPrecision,
      sharedPassword,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * Shared codec that is also handed to the Message constructor. encodedSize, encode and decode
     * must all use the same tag-to-type pairs or round trips break.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<HotspotCluster> = object : ProtoAdapter<HotspotCluster>(
      FieldEncoding.LENGTH_DELIMITED, 
      HotspotCluster::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.HotspotCluster", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds the unknown bytes to each field's tagged size, with a null field adding 0. For
      // example, count=3 costs 2 bytes (one tag byte, one varint byte) and a latitude costs 9 (one
      // tag byte, eight fixed bytes), so those two alone give 11.
      override fun encodedSize(value: HotspotCluster): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.count)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.latitude)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.longitude)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.geohash)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.minLatitude)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.minLongitude)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.maxLatitude)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.maxLongitude)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.nextPrecision)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.sharedPassword)
        return size
      }

      // Writes known fields in tag order 1 to 10, skipping nulls, then appends the preserved
      // unknown bytes. The bytes written must add up to what encodedSize reports, since that
      // figure serves as the length prefix when this message is nested.
      override fun encode(writer: ProtoWriter, value: HotspotCluster) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.count)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.latitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.longitude)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.geohash)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.minLatitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.minLongitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.maxLatitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.maxLongitude)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.nextPrecision)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.sharedPassword)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null, so a tag missing from the input decodes to null. forEachTag
      // walks the tags and returns the bytes of any it did not recognise.
      override fun decode(reader: ProtoReader): HotspotCluster {
        var count: Int? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var geohash: Long? = null
        var minLatitude: Double? = null
        var minLongitude: Double? = null
        var maxLatitude: Double? = null
        var maxLongitude: Double? = null
        var nextPrecision: Int? = null
        var sharedPassword: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value overwrites the earlier one.
            1 -> count = ProtoAdapter.INT32.decode(reader)
            2 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
            3 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
            4 -> geohash = ProtoAdapter.INT64.decode(reader)
            5 -> minLatitude = ProtoAdapter.DOUBLE.decode(reader)
            6 -> minLongitude = ProtoAdapter.DOUBLE.decode(reader)
            7 -> maxLatitude = ProtoAdapter.DOUBLE.decode(reader)
            8 -> maxLongitude = ProtoAdapter.DOUBLE.decode(reader)
            9 -> nextPrecision = ProtoAdapter.INT32.decode(reader)
            10 -> sharedPassword = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HotspotCluster(
          count = count,
          latitude = latitude,
          longitude = longitude,
          geohash = geohash,
          minLatitude = minLatitude,
          minLongitude = minLongitude,
          maxLatitude = maxLatitude,
          maxLongitude = maxLongitude,
          nextPrecision = nextPrecision,
          sharedPassword = sharedPassword,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction keeps all ten values and only drops the
      // unknown-field bytes.
      override fun redact(value: HotspotCluster): HotspotCluster = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
