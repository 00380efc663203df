/*
 * Defines an immutable protobuf message describing one Wi-Fi hotspot, built on the Wire runtime.
 * Each of its sixteen optional fields is nullable, and a null means the field was absent on the
 * wire. Instances come from the constructor, from Builder.build, from copy, or from
 * ADAPTER.decode. Encoding goes the other way through ADAPTER.encode, which writes fields by tag
 * and then appends any bytes the decoder did not recognise. newBuilder and Builder.build carry
 * those unknown bytes across a round trip, so data from a newer schema survives being read and
 * written again.
 */
package com.avast.analytics.proto.blob.wififinder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

/**
 * Each WireField tag must match the ADAPTER's encodedSize, encode and decode branches. Changing a
 * tag here without changing all three breaks compatibility with data that is already stored.
 */
class HotspotBasicInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val hotspotId: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val ssid: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.wififinder.SecurityTypeEnum#ADAPTER"
  )
  val type: SecurityTypeEnum? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val latitude: Double? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val longitude: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val title: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  val rating: Float? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val password: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val fsqreCategoryId: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val speedUpload: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val speedDownload: Int? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val detectedTime: Long? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val loginType: Int? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val connectedCount: Int? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val address: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val featureName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HotspotBasicInfo, HotspotBasicInfo.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a new mutable Builder. The result is a fresh
  // builder, so changing it leaves this message untouched.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hotspotId = hotspotId
    builder.ssid = ssid
    builder.type = type
    builder.latitude = latitude
    builder.longitude = longitude
    builder.title = title
    builder.rating = rating
    builder.password = password
    builder.fsqreCategoryId = fsqreCategoryId
    builder.speedUpload = speedUpload
    builder.speedDownload = speedDownload
    builder.detectedTime = detectedTime
    builder.loginType = loginType
    builder.connectedCount = connectedCount
    builder.address = address
    builder.featureName = featureName
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only if their unknown bytes match as well. A message that was decoded
  // with an unrecognised tag therefore differs from one built with the same known fields.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HotspotBasicInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (hotspotId != other.hotspotId) return false
    if (ssid != other.ssid) return false
    if (type != other.type) return false
    if (latitude != other.latitude) return false
    if (longitude != other.longitude) return false
    if (title != other.title) return false
    if (rating != other.rating) return false
    if (password != other.password) return false
    if (fsqreCategoryId != other.fsqreCategoryId) return false
    if (speedUpload != other.speedUpload) return false
    if (speedDownload != other.speedDownload) return false
    if (detectedTime != other.detectedTime) return false
    if (loginType != other.loginType) return false
    if (connectedCount != other.connectedCount) return false
    if (address != other.address) return false
    if (featureName != other.featureName) return false
    return true
  }

  // The hash is computed lazily and cached in the superclass's hashCode slot, which starts at 0.
  // If the computed value happens to be 0, it is recomputed on every call, because 0 also means
  // "not cached". Each step multiplies by 37 and adds the field's hash, with null counting as 0,
  // so swapping two equal-typed values changes the result.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hotspotId?.hashCode() ?: 0)
      result = result * 37 + (ssid?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (latitude?.hashCode() ?: 0)
      result = result * 37 + (longitude?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (rating?.hashCode() ?: 0)
      result = result * 37 + (password?.hashCode() ?: 0)
      result = result * 37 + (fsqreCategoryId?.hashCode() ?: 0)
      result = result * 37 + (speedUpload?.hashCode() ?: 0)
      result = result * 37 + (speedDownload?.hashCode() ?: 0)
      result = result * 37 + (detectedTime?.hashCode() ?: 0)
      result = result * 37 + (loginType?.hashCode() ?: 0)
      result = result * 37 + (connectedCount?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (featureName?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields are printed, in tag order. For example, a message with only ssid set
  // prints HotspotBasicInfo{ssid=...}. String fields go through Wire's sanitize helper, while
  // numbers and the enum are printed as they are.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (hotspotId != null) result += """hotspotId=${sanitize(hotspotId)}"""
    if (ssid != null) result += """ssid=${sanitize(ssid)}"""
    if (type != null) result += """type=$type"""
    if (latitude != null) result += """latitude=$latitude"""
    if (longitude != null) result += """longitude=$longitude"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (rating != null) result += """rating=$rating"""
    if (password != null) result += """password=${sanitize(password)}"""
    if (fsqreCategoryId != null) result +=
        """fsqreCategoryId=${sanitize(fsqreCategoryId)}"""
    if (speedUpload != null) result += """speedUpload=$speedUpload"""
    if (speedDownload != null) result += """speedDownload=$speedDownload"""
    if (detectedTime != null) result += """detectedTime=$detectedTime"""
    if (loginType != null) result += """loginType=$loginType"""
    if (connectedCount != null) result += """connectedCount=$connectedCount"""
    if (address != null) result += """address=${sanitize(address)}"""
    if (featureName != null) result += """featureName=${sanitize(featureName)}"""
    return result.joinToString(prefix = "HotspotBasicInfo{", separator = ", ", postfix = "}")
  }

  // Works like a data-class copy: any argument left out keeps this message's value. Passing null
  // explicitly clears that field.
  fun copy(
    hotspotId: String? = this.hotspotId,
    ssid: String? = this.ssid,
    type: SecurityTypeEnum? = this.type,
    latitude: Double? = this.latitude,
    longitude: Double? = this.longitude,
    title: String? = this.title,
    rating: Float? = this.rating,
    password: String? = this.password,
    fsqreCategoryId: String? = this.fsqreCategoryId,
    speedUpload: Int? = this.speedUpload,
    speedDownload: Int? = this.speedDownload,
    detectedTime: Long? = this.detectedTime,
    loginType: Int? = this.loginType,
    connectedCount: Int? = this.connectedCount,
    address: String? = this.address,
    featureName: String? = this.featureName,
    unknownFields: ByteString = this.unknownFields
  ): HotspotBasicInfo = HotspotBasicInfo(hotspotId, ssid, type, latitude, longitude, title, rating,
      password, fsqreCategoryId, speedUpload, speedDownload, detectedTime, loginType,
      connectedCount, address, featureName, unknownFields)

  // A mutable counterpart of the message. It is filled by newBuilder or by the fluent setters and
  // turned back into an immutable instance by build.
  class Builder : Message.Builder<HotspotBasicInfo, Builder>() {
    // JvmField exposes each slot as a plain public field, so Java callers can assign it directly,
    // bypassing the setter methods.
    @JvmField
    var hotspotId: String? = null

    @JvmField
    var ssid: String? = null

    @JvmField
    var type: SecurityTypeEnum? = null

    @JvmField
    var latitude: Double? = null

    @JvmField
    var longitude: Double? = null

    @JvmField
    var title: String? = null

    @JvmField
    var rating: Float? = null

    @JvmField
    var password: String? = null

    @JvmField
    var fsqreCategoryId: String? = null

    @JvmField
    var speedUpload: Int? = null

    @JvmField
    var speedDownload: Int? = null

    @JvmField
    var detectedTime: Long? = null

    @JvmField
    var loginType: Int? = null

    @JvmField
    var connectedCount: Int? = null

    @JvmField
    var address: String? = null

    @JvmField
    var featureName: String? = null

    // Each setter returns this same builder, so calls can be chained. Passing null clears the
    // field.
    fun hotspotId(hotspotId: String?): Builder = apply {
      this.hotspotId = hotspotId
    }

    fun ssid(ssid: String?): Builder = apply {
      this.ssid = ssid
    }

    fun type(type: SecurityTypeEnum?): Builder = apply {
      this.type = type
    }

    fun latitude(latitude: Double?): Builder = apply {
      this.latitude = latitude
    }

    fun longitude(longitude: Double?): Builder = apply {
      this.longitude = longitude
    }

    fun title(title: String?): Builder = apply {
      this.title = title
    }

    fun rating(rating: Float?): Builder = apply {
      this.rating = rating
    }

    fun password(password: String?): Builder = apply {
      this.password = password
    }

    fun fsqreCategoryId(fsqreCategoryId: String?): Builder = apply {
      this.fsqreCategoryId = fsqreCategoryId
    }

    fun speedUpload(speedUpload: Int?): Builder = apply {
      this.speedUpload = speedUpload
    }

    fun speedDownload(speedDownload: Int?): Builder = apply {
      this.speedDownload = speedDownload
    }

    fun detectedTime(detectedTime: Long?): Builder = apply {
      this.detectedTime = detectedTime
    }

    fun loginType(loginType: Int?): Builder = apply {
      this.loginType = loginType
    }

    fun connectedCount(connectedCount: Int?): Builder = apply {
      this.connectedCount = connectedCount
    }

    fun address(address: String?): Builder = apply {
      this.address = address
    }

    fun featureName(featureName: String?): Builder = apply {
      this.featureName = featureName
    }

    // Unknown bytes come from buildUnknownFields, which returns those added through
    // addUnknownFields, for example by newBuilder.
    override fun build(): HotspotBasicInfo = HotspotBasicInfo(
      hotspotId = hotspotId,
      ssid = ssid,
      type = type,
      latitude = latitude,
      longitude = longitude,
      title = title,
      rating = rating,
      password = password,
      fsqreCategoryId = fsqreCategoryId,
      speedUpload = speedUpload,
      speedDownload = speedDownload,
      detectedTime = detectedTime,
      loginType = loginType,
      connectedCount = connectedCount,
      address = address,
      featureName = featureName,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the shared adapter that the constructor hands to Message. The message's own encoding and
  // decoding calls are routed through it.
  companion object {
    /**
     * LENGTH_DELIMITED is the wire type used whenever this message is nested as a field of another
     * message. The type URL identifies it when it is packed into a google.protobuf.Any. PROTO_2
     * gives every field explicit presence, which matches the nullable properties.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<HotspotBasicInfo> = object :
        ProtoAdapter<HotspotBasicInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      HotspotBasicInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.HotspotBasicInfo", 
      Syntax.PROTO_2
    ) {
      // Sums the per-field sizes, and a null field contributes 0. For example, hotspotId "abc"
      // costs 5 bytes: a 1-byte key, a 1-byte length and 3 bytes of text. latitude costs 9 bytes,
      // rating costs 5, and tags 16 and above need a 2-byte key. This method must stay consistent
      // with encode, because writers may allocate using this size.
      override fun encodedSize(value: HotspotBasicInfo): Int {
        // Unknown bytes are counted as they are, because encode writes them back verbatim.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hotspotId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ssid)
        size += SecurityTypeEnum.ADAPTER.encodedSizeWithTag(3, value.type)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.latitude)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.longitude)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.title)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.rating)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.password)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.fsqreCategoryId)
        // A negative INT32 is written as a 10-byte varint, so a negative speed or count costs far
        // more than a small positive one.
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.speedUpload)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.speedDownload)
        size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.detectedTime)
        size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.loginType)
        size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.connectedCount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.featureName)
        return size
      }

      // Writes the fields in ascending tag order and skips null values.
      override fun encode(writer: ProtoWriter, value: HotspotBasicInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hotspotId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ssid)
        SecurityTypeEnum.ADAPTER.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.latitude)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.longitude)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.title)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.rating)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.password)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.fsqreCategoryId)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.speedUpload)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.speedDownload)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.detectedTime)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.loginType)
        ProtoAdapter.INT32.encodeWithTag(writer, 14, value.connectedCount)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.featureName)
        // Unknown bytes are written last, after all known tags. Decoders accept fields in any
        // order, so this still round-trips.
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null, and it stays null if its tag never appears in the input.
      override fun decode(reader: ProtoReader): HotspotBasicInfo {
        var hotspotId: String? = null
        var ssid: String? = null
        var type: SecurityTypeEnum? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var title: String? = null
        var rating: Float? = null
        var password: String? = null
        var fsqreCategoryId: String? = null
        var speedUpload: Int? = null
        var speedDownload: Int? = null
        var detectedTime: Long? = null
        var loginType: Int? = null
        var connectedCount: Int? = null
        var address: String? = null
        var featureName: String? = null
        // forEachTag reads tags until the message ends and returns the unknown bytes collected
        // along the way. If a tag repeats, the later assignment wins, so the last value on the
        // wire is the one kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hotspotId = ProtoAdapter.STRING.decode(reader)
            2 -> ssid = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching SecurityTypeEnum constant does not fail the decode.
            3 -> try {
              type = SecurityTypeEnum.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Instead, the raw number is kept as a varint unknown field under tag 3. For
              // example, a value of 99 leaves type null, but re-encoding still emits tag 3 with
              // 99.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
            5 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
            6 -> title = ProtoAdapter.STRING.decode(reader)
            7 -> rating = ProtoAdapter.FLOAT.decode(reader)
            8 -> password = ProtoAdapter.STRING.decode(reader)
            9 -> fsqreCategoryId = ProtoAdapter.STRING.decode(reader)
            10 -> speedUpload = ProtoAdapter.INT32.decode(reader)
            11 -> speedDownload = ProtoAdapter.INT32.decode(reader)
            12 -> detectedTime = ProtoAdapter.INT64.decode(reader)
            13 -> loginType = ProtoAdapter.INT32.decode(reader)
            14 -> connectedCount = ProtoAdapter.INT32.decode(reader)
            15 -> address = ProtoAdapter.STRING.decode(reader)
            16 -> featureName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The captured unknown bytes are passed in, so equals and hashCode take them into account.
        return HotspotBasicInfo(
          hotspotId = hotspotId,
          ssid = ssid,
          type = type,
          latitude = latitude,
          longitude = longitude,
          title = title,
          rating = rating,
          password = password,
          fsqreCategoryId = fsqreCategoryId,
          speedUpload = speedUpload,
          speedDownload = speedDownload,
          detectedTime = detectedTime,
          loginType = loginType,
          connectedCount = connectedCount,
          address = address,
          featureName = featureName,
          unknownFields = unknownFields
        )
      }

      // Keeps every declared field value as it is and returns a copy whose unknown bytes are
      // emptied.
      override fun redact(value: HotspotBasicInfo): HotspotBasicInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The version id used when instances of this message are serialized with Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
