/*
 * Defines an immutable protobuf (proto2) message, built with the Wire library, that carries daily
 * device counts for one company, platform and OS. Every declared field is nullable, and null means
 * the field was not present. Instances are made directly, through copy, or through the mutable
 * Builder, which newBuilder fills from an existing message. ADAPTER turns the message into wire
 * bytes and back: decode collects tags into locals and then calls the constructor, while encode
 * and encodedSize walk the same tags in the same order. Tags the adapter does not know, including
 * 7 and enum numbers it cannot map, are kept as raw unknownFields so that they survive a decode
 * and re-encode round trip.
 */
package com.avast.analytics.payload.smb

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Number of active and inactive devices of same OS type and platform for given company at defined date.
 */
class CompanyDevicesOsDailyStatistics(
  @field:WireField(tag = 1, adapter = "com.avast.analytics.payload.smb.EventType#ADAPTER")
  @JvmField
  val event_type: EventType? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val company_id: String? = null,
  @field:WireField(tag = 3, adapter = "com.avast.analytics.payload.smb.DevicePlatform#ADAPTER")
  @JvmField
  val platform: DevicePlatform? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val os: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  @JvmField
  val active_devices: Long? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  @JvmField
  val inactive_devices: Long? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  @JvmField
  val created: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CompanyDevicesOsDailyStatistics, CompanyDevicesOsDailyStatistics.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every declared field and the unknown bytes, so calling build() straight away gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_type = event_type
    builder.company_id = company_id
    builder.platform = platform
    builder.os = os
    builder.active_devices = active_devices
    builder.inactive_devices = inactive_devices
    builder.created = created
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared too, so two messages with the same declared values but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompanyDevicesOsDailyStatistics) return false
    if (unknownFields != other.unknownFields) return false
    if (event_type != other.event_type) return false
    if (company_id != other.company_id) return false
    if (platform != other.platform) return false
    if (os != other.os) return false
    if (active_devices != other.active_devices) return false
    if (inactive_devices != other.inactive_devices) return false
    if (created != other.created) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode property, with 0 meaning "not yet computed". A
   * message whose real hash is 0 is therefore recomputed on each call. A null field adds 0, so
   * with only os set the fold is ((u*37+0)*37+0)*37+os.hashCode(), followed by further *37 steps.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event_type?.hashCode() ?: 0)
      result = result * 37 + (company_id?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (os?.hashCode() ?: 0)
      result = result * 37 + (active_devices?.hashCode() ?: 0)
      result = result * 37 + (inactive_devices?.hashCode() ?: 0)
      result = result * 37 + (created?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and unknown fields are left out. With only active_devices=3 set, the result is
   * CompanyDevicesOsDailyStatistics{active_devices=3}. String fields pass through sanitize before
   * they are printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_type != null) result += """event_type=$event_type"""
    if (company_id != null) result += """company_id=${sanitize(company_id)}"""
    if (platform != null) result += """platform=$platform"""
    if (os != null) result += """os=${sanitize(os)}"""
    if (active_devices != null) result += """active_devices=$active_devices"""
    if (inactive_devices != null) result += """inactive_devices=$inactive_devices"""
    if (created != null) result += """created=$created"""
    return result.joinToString(prefix = "CompanyDevicesOsDailyStatistics{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, unknownFields included, so a caller overrides
   * only the fields it names.
   */
  fun copy(
    event_type: EventType? = this.event_type,
    company_id: String? = this.company_id,
    platform: DevicePlatform? = this.platform,
    os: String? = this.os,
    active_devices: Long? = this.active_devices,
    inactive_devices: Long? = this.inactive_devices,
    created: Long? = this.created,
    unknownFields: ByteString = this.unknownFields
  ): CompanyDevicesOsDailyStatistics = CompanyDevicesOsDailyStatistics(event_type, company_id, platform, os,
      active_devices, inactive_devices, created, unknownFields)

  /**
   * A mutable builder whose public fields and chaining setters can be used in any order. Each
   * setter overwrites the earlier value, and null clears the field.
   */
  class Builder : Message.Builder<CompanyDevicesOsDailyStatistics, Builder>() {
    @JvmField
    var event_type: EventType? = null

    @JvmField
    var company_id: String? = null

    @JvmField
    var platform: DevicePlatform? = null

    @JvmField
    var os: String? = null

    @JvmField
    var active_devices: Long? = null

    @JvmField
    var inactive_devices: Long? = null

    @JvmField
    var created: Long? = null

    fun event_type(event_type: EventType?): Builder {
      this.event_type = event_type
      return this
    }

    fun company_id(company_id: String?): Builder {
      this.company_id = company_id
      return this
    }

    fun platform(platform: DevicePlatform?): Builder {
      this.platform = platform
      return this
    }

    fun os(os: String?): Builder {
      this.os = os
      return this
    }

    fun active_devices(active_devices: Long?): Builder {
      this.active_devices = active_devices
      return this
    }

    fun inactive_devices(inactive_devices: Long?): Builder {
      this.inactive_devices = inactive_devices
      return this
    }

    fun created(created: Long?): Builder {
      this.created = created
      return this
    }

    // Nothing is checked here: all fields are optional, so fields that were never set stay null.
    // The unknown bytes come from whatever was added through addUnknownFields.
    override fun build(): CompanyDevicesOsDailyStatistics = CompanyDevicesOsDailyStatistics(
      event_type,
      company_id,
      platform,
      os,
      active_devices,
      inactive_devices,
      created,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * Declared LENGTH_DELIMITED because a message embedded in another is written with a length
     * prefix. The type URL and PROTO_2 identify this message type to the Wire runtime.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CompanyDevicesOsDailyStatistics> = object :
        ProtoAdapter<CompanyDevicesOsDailyStatistics>(
      FieldEncoding.LENGTH_DELIMITED, 
      CompanyDevicesOsDailyStatistics::class, 
      "type.googleapis.com/com.avast.analytics.payload.smb.CompanyDevicesOsDailyStatistics", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the number of bytes encode writes. encodedSizeWithTag gives 0 for a null value,
      // so absent fields add nothing and only the unknown bytes are counted as they stand.
      override fun encodedSize(value: CompanyDevicesOsDailyStatistics): Int {
        var size = value.unknownFields.size
        size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.company_id)
        size += DevicePlatform.ADAPTER.encodedSizeWithTag(3, value.platform)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.os)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.active_devices)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.inactive_devices)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.created)
        return size
      }

      // Fields are written in ascending tag order and the unknown bytes last. After a decode and
      // re-encode, preserved unknown fields therefore move to the end of the output.
      override fun encode(writer: ProtoWriter, value: CompanyDevicesOsDailyStatistics) {
        EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.company_id)
        DevicePlatform.ADAPTER.encodeWithTag(writer, 3, value.platform)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.os)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.active_devices)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.inactive_devices)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.created)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts as null and is only assigned when its tag appears. If a tag occurs
      // twice, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): CompanyDevicesOsDailyStatistics {
        var event_type: EventType? = null
        var company_id: String? = null
        var platform: DevicePlatform? = null
        var os: String? = null
        var active_devices: Long? = null
        var inactive_devices: Long? = null
        var created: Long? = null
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields so that the
        // reader closes this message's bounds and returns its unknown fields.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once this message's bytes are used up.
          if (tag == -1) break
          when (tag) {
            1 -> try {
              event_type = EventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no matching constant is kept as a varint unknown field under
              // tag 1 instead of failing the decode. event_type keeps any value set earlier, or
              // null.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> company_id = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              platform = DevicePlatform.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Same handling for platform: an unmapped number is stored as unknown field 3.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> os = ProtoAdapter.STRING.decode(reader)
            // UINT64 is read into a signed Long, so a count above Long.MAX_VALUE appears as a
            // negative number.
            5 -> active_devices = ProtoAdapter.UINT64.decode(reader)
            6 -> inactive_devices = ProtoAdapter.UINT64.decode(reader)
            // Tag 7 is not listed, so it reaches the else branch and is stored as an unknown
            // field.
            8 -> created = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The collected unknown bytes are passed to the constructor, so equals and encode still
        // see them.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CompanyDevicesOsDailyStatistics(
          event_type = event_type,
          company_id = company_id,
          platform = platform,
          os = os,
          active_devices = active_devices,
          inactive_devices = inactive_devices,
          created = created,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps every declared field and only replaces the unknown fields with ByteString.EMPTY.
      override fun redact(value: CompanyDevicesOsDailyStatistics): CompanyDevicesOsDailyStatistics =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version id for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
