/*
 * Defines an immutable protocol buffer (proto2) message for one speed test record, with thirteen
 * optional fields and the two enums some of those fields use. Code builds a message either
 * directly through the constructor or by filling a Builder and calling build; newBuilder and copy
 * work the other way and start from an existing message. The companion ADAPTER turns messages into
 * bytes and back, using the tag numbers from each field's WireField annotation. Bytes with tags it
 * does not recognise, and enum numbers it cannot map, are kept in unknownFields so they are
 * written out again on encode.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Represents speed test result.
 */
class SpeedTest(
  /**
   * Timestamp of speed test start.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val speed_test_start_timestamp: Long? = null,
  /**
   * Timestamp of receiving the first byte during the speed test.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val first_byte_received_timestamp: Long? = null,
  /**
   * Timestamp of speed test end.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val speed_test_end_timestamp: Long? = null,
  /**
   * Number of bytes downloaded during speed test.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val download_bytes: Long? = null,
  /**
   * Identifier of the speed test used for correlation.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val speed_test_correlation_id: Long? = null,
  /**
   * Result of speed test.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.SpeedTest${'$'}SpeedTestResult#ADAPTER"
  )
  val speed_test_result: SpeedTestResult? = null,
  /**
   * Retry count of speed test.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val speed_test_retry_count: Int? = null,
  /**
   * Name of used VPN.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val vpn_name: String? = null,
  /**
   * FQDN of VPN gateway server.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val gateway_fqdn: String? = null,
  /**
   * IP Address of VPN gateway server.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val gateway_ingress_ip: String? = null,
  /**
   * VPN location key.
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val location_key: String? = null,
  /**
   * Category defining how optimal was the selected location.
   */
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.v4.proto.SpeedTest${'$'}LocationOptimality#ADAPTER"
  )
  val location_optimality: LocationOptimality? = null,
  /**
   * Type of VPN tunnel technology
   */
  @field:WireField(
    tag = 13,
    adapter = "com.avast.analytics.v4.proto.VPNTechnology#ADAPTER"
  )
  val vpn_technology: VPNTechnology? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SpeedTest, SpeedTest.Builder>(ADAPTER, unknownFields) {
  // Copies every field, and then the retained unknown bytes, into a fresh Builder. Calling build
  // on the result gives a message equal to this one, because equals also compares unknownFields.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.speed_test_start_timestamp = speed_test_start_timestamp
    builder.first_byte_received_timestamp = first_byte_received_timestamp
    builder.speed_test_end_timestamp = speed_test_end_timestamp
    builder.download_bytes = download_bytes
    builder.speed_test_correlation_id = speed_test_correlation_id
    builder.speed_test_result = speed_test_result
    builder.speed_test_retry_count = speed_test_retry_count
    builder.vpn_name = vpn_name
    builder.gateway_fqdn = gateway_fqdn
    builder.gateway_ingress_ip = gateway_ingress_ip
    builder.location_key = location_key
    builder.location_optimality = location_optimality
    builder.vpn_technology = vpn_technology
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields before the thirteen fields, so two messages with the same known values
  // but different retained unknown bytes are not equal. Null equals null for each nullable field.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SpeedTest) return false
    if (unknownFields != other.unknownFields) return false
    if (speed_test_start_timestamp != other.speed_test_start_timestamp) return false
    if (first_byte_received_timestamp != other.first_byte_received_timestamp) return false
    if (speed_test_end_timestamp != other.speed_test_end_timestamp) return false
    if (download_bytes != other.download_bytes) return false
    if (speed_test_correlation_id != other.speed_test_correlation_id) return false
    if (speed_test_result != other.speed_test_result) return false
    if (speed_test_retry_count != other.speed_test_retry_count) return false
    if (vpn_name != other.vpn_name) return false
    if (gateway_fqdn != other.gateway_fqdn) return false
    if (gateway_ingress_ip != other.gateway_ingress_ip) return false
    if (location_key != other.location_key) return false
    if (location_optimality != other.location_optimality) return false
    if (vpn_technology != other.vpn_technology) return false
    return true
  }

  // Caches the result in the hashCode field inherited from Message, with 0 meaning "not yet
  // computed"; a message whose combined hash is really 0 is recomputed on every call. Each step
  // multiplies by 37 and adds the field's hash, or 0 for null: with a running result of 2 and a
  // null next field, the result becomes 74.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (speed_test_start_timestamp?.hashCode() ?: 0)
      result = result * 37 + (first_byte_received_timestamp?.hashCode() ?: 0)
      result = result * 37 + (speed_test_end_timestamp?.hashCode() ?: 0)
      result = result * 37 + (download_bytes?.hashCode() ?: 0)
      result = result * 37 + (speed_test_correlation_id?.hashCode() ?: 0)
      result = result * 37 + (speed_test_result?.hashCode() ?: 0)
      result = result * 37 + (speed_test_retry_count?.hashCode() ?: 0)
      result = result * 37 + (vpn_name?.hashCode() ?: 0)
      result = result * 37 + (gateway_fqdn?.hashCode() ?: 0)
      result = result * 37 + (gateway_ingress_ip?.hashCode() ?: 0)
      result = result * 37 + (location_key?.hashCode() ?: 0)
      result = result * 37 + (location_optimality?.hashCode() ?: 0)
      result = result * 37 + (vpn_technology?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are not null, so a message with every field null prints
  // "SpeedTest{}". String fields pass through sanitize before they are embedded; numbers and enums
  // print as they are.
  override fun toString(): String = buildList {
    if (speed_test_start_timestamp != null) add("speed_test_start_timestamp=$speed_test_start_timestamp")
    if (first_byte_received_timestamp != null) add("first_byte_received_timestamp=$first_byte_received_timestamp")
    if (speed_test_end_timestamp != null) add("speed_test_end_timestamp=$speed_test_end_timestamp")
    if (download_bytes != null) add("download_bytes=$download_bytes")
    if (speed_test_correlation_id != null) add("speed_test_correlation_id=$speed_test_correlation_id")
    if (speed_test_result != null) add("speed_test_result=$speed_test_result")
    if (speed_test_retry_count != null) add("speed_test_retry_count=$speed_test_retry_count")
    if (vpn_name != null) add("vpn_name=${sanitize(vpn_name)}")
    if (gateway_fqdn != null) add("gateway_fqdn=${sanitize(gateway_fqdn)}")
    if (gateway_ingress_ip != null) add("gateway_ingress_ip=${sanitize(gateway_ingress_ip)}")
    if (location_key != null) add("location_key=${sanitize(location_key)}")
    if (location_optimality != null) add("location_optimality=$location_optimality")
    if (vpn_technology != null) add("vpn_technology=$vpn_technology")
  }.joinToString(prefix = "SpeedTest{", separator = ", ", postfix = "}")

  // Each parameter defaults to the current value, so copy(vpn_name = null) clears only that field
  // and keeps the rest, including unknownFields. The arguments are passed by position and must
  // follow the constructor's parameter order.
  fun copy(
    speed_test_start_timestamp: Long? = this.speed_test_start_timestamp,
    first_byte_received_timestamp: Long? = this.first_byte_received_timestamp,
    speed_test_end_timestamp: Long? = this.speed_test_end_timestamp,
    download_bytes: Long? = this.download_bytes,
    speed_test_correlation_id: Long? = this.speed_test_correlation_id,
    speed_test_result: SpeedTestResult? = this.speed_test_result,
    speed_test_retry_count: Int? = this.speed_test_retry_count,
    vpn_name: String? = this.vpn_name,
    gateway_fqdn: String? = this.gateway_fqdn,
    gateway_ingress_ip: String? = this.gateway_ingress_ip,
    location_key: String? = this.location_key,
    location_optimality: LocationOptimality? = this.location_optimality,
    vpn_technology: VPNTechnology? = this.vpn_technology,
    unknownFields: ByteString = this.unknownFields
  ): SpeedTest = SpeedTest(
    speed_test_start_timestamp,
    first_byte_received_timestamp,
    speed_test_end_timestamp,
    download_bytes,
    speed_test_correlation_id,
    speed_test_result,
    speed_test_retry_count,
    vpn_name,
    gateway_fqdn,
    gateway_ingress_ip,
    location_key,
    location_optimality,
    vpn_technology,
    unknownFields
  )

  // Each constant carries its wire number in value, and that number, not the declaration order, is
  // what gets encoded.
  enum class SpeedTestResult(
    override val value: Int
  ) : WireEnum {
    SUCCESS(0),

    FAILURE(1);

    companion object {
      /**
       * EnumAdapter receives SUCCESS as the proto2 default constant and looks numbers up through
       * fromValue; when fromValue returns null, decoding raises the EnumConstantNotFoundException
       * that SpeedTest's decode catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SpeedTestResult> = object : EnumAdapter<SpeedTestResult>(
        SpeedTestResult::class,
        Syntax.PROTO_2,
        SUCCESS
      ) {
        override fun fromValue(value: Int): SpeedTestResult? = SpeedTestResult.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): SpeedTestResult? = when (value) {
        0 -> SUCCESS
        1 -> FAILURE
        else -> null
      }
    }
  }

  // UNKNOWN is an ordinary constant with wire number 2. It is separate from numbers that are not
  // listed at all, which fromValue turns into null.
  enum class LocationOptimality(
    override val value: Int
  ) : WireEnum {
    OPTIMAL_GENERAL(0),

    OTHER(1),

    UNKNOWN(2);

    companion object {
      /**
       * Treats OPTIMAL_GENERAL as the default constant and uses the same fromValue lookup, so an
       * unmapped number makes decoding throw EnumConstantNotFoundException rather than return a
       * constant.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<LocationOptimality> = object : EnumAdapter<LocationOptimality>(
        LocationOptimality::class,
        Syntax.PROTO_2,
        OPTIMAL_GENERAL
      ) {
        override fun fromValue(value: Int): LocationOptimality? = LocationOptimality.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): LocationOptimality? = when (value) {
        // Maps 0, 1 and 2 to the three constants; for example, 3 returns null.
        0 -> OPTIMAL_GENERAL
        1 -> OTHER
        2 -> UNKNOWN
        else -> null
      }
    }
  }

  // Holds a mutable copy of every field, each null until set. The fields can be assigned directly,
  // or set through the chained methods below, which return this Builder.
  class Builder : Message.Builder<SpeedTest, Builder>() {
    @JvmField
    var speed_test_start_timestamp: Long? = null

    @JvmField
    var first_byte_received_timestamp: Long? = null

    @JvmField
    var speed_test_end_timestamp: Long? = null

    @JvmField
    var download_bytes: Long? = null

    @JvmField
    var speed_test_correlation_id: Long? = null

    @JvmField
    var speed_test_result: SpeedTestResult? = null

    @JvmField
    var speed_test_retry_count: Int? = null

    @JvmField
    var vpn_name: String? = null

    @JvmField
    var gateway_fqdn: String? = null

    @JvmField
    var gateway_ingress_ip: String? = null

    @JvmField
    var location_key: String? = null

    @JvmField
    var location_optimality: LocationOptimality? = null

    @JvmField
    var vpn_technology: VPNTechnology? = null

    /**
     * Timestamp of speed test start.
     */
    fun speed_test_start_timestamp(speed_test_start_timestamp: Long?): Builder = apply {
      this.speed_test_start_timestamp = speed_test_start_timestamp
    }

    /**
     * Timestamp of receiving the first byte during the speed test.
     */
    fun first_byte_received_timestamp(first_byte_received_timestamp: Long?): Builder = apply {
      this.first_byte_received_timestamp = first_byte_received_timestamp
    }

    /**
     * Timestamp of speed test end.
     */
    fun speed_test_end_timestamp(speed_test_end_timestamp: Long?): Builder = apply {
      this.speed_test_end_timestamp = speed_test_end_timestamp
    }

    /**
     * Number of bytes downloaded during speed test.
     */
    fun download_bytes(download_bytes: Long?): Builder = apply {
      this.download_bytes = download_bytes
    }

    /**
     * Identifier of the speed test used for correlation.
     */
    fun speed_test_correlation_id(speed_test_correlation_id: Long?): Builder = apply {
      this.speed_test_correlation_id = speed_test_correlation_id
    }

    /**
     * Result of speed test.
     */
    fun speed_test_result(speed_test_result: SpeedTestResult?): Builder = apply {
      this.speed_test_result = speed_test_result
    }

    /**
     * Retry count of speed test.
     */
    fun speed_test_retry_count(speed_test_retry_count: Int?): Builder = apply {
      this.speed_test_retry_count = speed_test_retry_count
    }

    /**
     * Name of used VPN.
     */
    fun vpn_name(vpn_name: String?): Builder = apply {
      this.vpn_name = vpn_name
    }

    /**
     * FQDN of VPN gateway server.
     */
    fun gateway_fqdn(gateway_fqdn: String?): Builder = apply {
      this.gateway_fqdn = gateway_fqdn
    }

    /**
     * IP Address of VPN gateway server.
     */
    fun gateway_ingress_ip(gateway_ingress_ip: String?): Builder = apply {
      this.gateway_ingress_ip = gateway_ingress_ip
    }

    /**
     * VPN location key.
     */
    fun location_key(location_key: String?): Builder = apply {
      this.location_key = location_key
    }

    /**
     * Category defining how optimal was the selected location.
     */
    fun location_optimality(location_optimality: LocationOptimality?): Builder = apply {
      this.location_optimality = location_optimality
    }

    /**
     * Type of VPN tunnel technology
     */
    fun vpn_technology(vpn_technology: VPNTechnology?): Builder = apply {
      this.vpn_technology = vpn_technology
    }

    /**
     * Passes the builder's fields by position in constructor order, together with whatever unknown
     * bytes were added through addUnknownFields. Fields never set stay null in the message.
     */
    override fun build(): SpeedTest = SpeedTest(
      speed_test_start_timestamp,
      first_byte_received_timestamp,
      speed_test_end_timestamp,
      download_bytes,
      speed_test_correlation_id,
      speed_test_result,
      speed_test_retry_count,
      vpn_name,
      gateway_fqdn,
      gateway_ingress_ip,
      location_key,
      location_optimality,
      vpn_technology,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * Serves as the single codec that every SpeedTest uses, passed to Message in the class header.
     * It declares length-delimited encoding when the message is nested in another message, the
     * given type URL and proto2 syntax.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SpeedTest> = object : ProtoAdapter<SpeedTest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SpeedTest::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SpeedTest", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the length of the retained unknown bytes and the tagged size of each field, with a
      // null field adding nothing. Any field added to encode must also be added here, or the
      // length prefix written for a nested message would not match the bytes that follow it.
      override fun encodedSize(`value`: SpeedTest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.speed_test_start_timestamp)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.first_byte_received_timestamp)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.speed_test_end_timestamp)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.download_bytes)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.speed_test_correlation_id)
        size += SpeedTestResult.ADAPTER.encodedSizeWithTag(6, value.speed_test_result)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.speed_test_retry_count)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.vpn_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.gateway_fqdn)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.gateway_ingress_ip)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.location_key)
        size += SpeedTest.LocationOptimality.ADAPTER.encodedSizeWithTag(12, value.location_optimality)
        size += VPNTechnology.ADAPTER.encodedSizeWithTag(13, value.vpn_technology)
        return size
      }

      // Writes the known fields in tag order 1 to 13 and leaves out the null ones. The retained
      // unknown bytes are appended after them, so a message decoded and encoded again keeps the
      // unrecognised data, placed after the known fields.
      override fun encode(writer: ProtoWriter, value: SpeedTest) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.speed_test_start_timestamp)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.first_byte_received_timestamp)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.speed_test_end_timestamp)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.download_bytes)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.speed_test_correlation_id)
        SpeedTestResult.ADAPTER.encodeWithTag(writer, 6, value.speed_test_result)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.speed_test_retry_count)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.vpn_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.gateway_fqdn)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.gateway_ingress_ip)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.location_key)
        SpeedTest.LocationOptimality.ADAPTER.encodeWithTag(writer, 12, value.location_optimality)
        VPNTechnology.ADAPTER.encodeWithTag(writer, 13, value.vpn_technology)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts as null and changes only if its tag appears in the input, so an empty
      // input gives a message with every field null.
      override fun decode(reader: ProtoReader): SpeedTest {
        var speed_test_start_timestamp: Long? = null
        var first_byte_received_timestamp: Long? = null
        var speed_test_end_timestamp: Long? = null
        var download_bytes: Long? = null
        var speed_test_correlation_id: Long? = null
        var speed_test_result: SpeedTestResult? = null
        var speed_test_retry_count: Int? = null
        var vpn_name: String? = null
        var gateway_fqdn: String? = null
        var gateway_ingress_ip: String? = null
        var location_key: String? = null
        var location_optimality: LocationOptimality? = null
        var vpn_technology: VPNTechnology? = null
        // forEachTag calls the block once for each tag it reads and returns the unknown bytes
        // collected along the way. When a tag appears more than once, the later value overwrites
        // the earlier one. Tags outside 1 to 13 are read by readUnknownField, which keeps them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> speed_test_start_timestamp = ProtoAdapter.INT64.decode(reader)
            2 -> first_byte_received_timestamp = ProtoAdapter.INT64.decode(reader)
            3 -> speed_test_end_timestamp = ProtoAdapter.INT64.decode(reader)
            4 -> download_bytes = ProtoAdapter.INT64.decode(reader)
            5 -> speed_test_correlation_id = ProtoAdapter.INT64.decode(reader)
            // If the number is not one of the declared constants, the field is not set and the raw
            // number is stored as a varint unknown field under tag 6. A later encode therefore
            // writes the number back out unchanged.
            6 -> try {
                speed_test_result = SpeedTestResult.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            7 -> speed_test_retry_count = ProtoAdapter.INT32.decode(reader)
            8 -> vpn_name = ProtoAdapter.STRING.decode(reader)
            9 -> gateway_fqdn = ProtoAdapter.STRING.decode(reader)
            10 -> gateway_ingress_ip = ProtoAdapter.STRING.decode(reader)
            11 -> location_key = ProtoAdapter.STRING.decode(reader)
            // Handles an unmapped location optimality number the same way: for example, 9 leaves
            // the field null and is kept under tag 12 in unknownFields.
            12 -> try {
                location_optimality = SpeedTest.LocationOptimality.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            // Handles unmapped numbers for VPNTechnology in the same way, keeping them under tag
            // 13.
            13 -> try {
                vpn_technology = VPNTechnology.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            else -> reader.readUnknownField(tag)
          }
        }
        // Uses named arguments, so the order here does not need to match the constructor, unlike
        // the positional calls in copy and build.
        return SpeedTest(
          speed_test_start_timestamp = speed_test_start_timestamp,
          first_byte_received_timestamp = first_byte_received_timestamp,
          speed_test_end_timestamp = speed_test_end_timestamp,
          download_bytes = download_bytes,
          speed_test_correlation_id = speed_test_correlation_id,
          speed_test_result = speed_test_result,
          speed_test_retry_count = speed_test_retry_count,
          vpn_name = vpn_name,
          gateway_fqdn = gateway_fqdn,
          gateway_ingress_ip = gateway_ingress_ip,
          location_key = location_key,
          location_optimality = location_optimality,
          vpn_technology = vpn_technology,
          unknownFields = unknownFields
        )
      }

      // Drops only the retained unknown bytes and keeps every known field value, because none of
      // the fields is marked for redaction.
      override fun redact(`value`: SpeedTest): SpeedTest = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Stays at 0L for Java serialization of the companion's enclosing message type.
     */
    private const val serialVersionUID: Long = 0L
  }
}
