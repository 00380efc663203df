/*
 * Holds six optional fields, an EventType value, a company id, two scan flags, an agent count and
 * a created number, as an immutable proto2 message that the Wire runtime serializes through the
 * companion ADAPTER. decode reads the tags into locals and passes them to the constructor. If it
 * meets an enum number it cannot map, it keeps that number as an unknown field instead of failing.
 * encode writes the fields in tag order and then appends the unknown bytes. newBuilder, Builder
 * and copy all carry the unknown bytes, and equals and hashCode include them.
 */
package com.avast.analytics.payload.smb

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
 * The tag numbers and adapters in the annotations define the wire format, so changing either
 * breaks reading of data already encoded. created is read as UINT64 into a signed Long, so values
 * above Long.MAX_VALUE come back negative.
 */
class NetworkDiscoveryDailyStatistics(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.smb.EventType#ADAPTER"
  )
  @JvmField
  val event_type: EventType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val company_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val ad_scan_enabled: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val hns_scan_enabled: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val scanning_agents_count: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val created: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NetworkDiscoveryDailyStatistics, NetworkDiscoveryDailyStatistics.Builder>(ADAPTER,
    unknownFields) {
  /**
   * All six fields and the unknown bytes go into the builder, so calling build on it without
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_type = event_type
    builder.company_id = company_id
    builder.ad_scan_enabled = ad_scan_enabled
    builder.hns_scan_enabled = hns_scan_enabled
    builder.scanning_agents_count = scanning_agents_count
    builder.created = created
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Every argument defaults to the current value. For example, copy(company_id = "x") replaces one
   * field and keeps the other five and the unknown bytes.
   */
  fun copy(
    event_type: EventType? = this.event_type,
    company_id: String? = this.company_id,
    ad_scan_enabled: Boolean? = this.ad_scan_enabled,
    hns_scan_enabled: Boolean? = this.hns_scan_enabled,
    scanning_agents_count: Int? = this.scanning_agents_count,
    created: Long? = this.created,
    unknownFields: ByteString = this.unknownFields
  ): NetworkDiscoveryDailyStatistics = NetworkDiscoveryDailyStatistics(
    event_type = event_type,
    company_id = company_id,
    ad_scan_enabled = ad_scan_enabled,
    hns_scan_enabled = hns_scan_enabled,
    scanning_agents_count = scanning_agents_count,
    created = created,
    unknownFields = unknownFields
  )

  /**
   * Unknown bytes are compared first, then the six fields in tag order. A null on one side and a
   * value on the other counts as a difference.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NetworkDiscoveryDailyStatistics) return false
    if (unknownFields != other.unknownFields) return false
    if (event_type != other.event_type) return false
    if (company_id != other.company_id) return false
    if (ad_scan_enabled != other.ad_scan_enabled) return false
    if (hns_scan_enabled != other.hns_scan_enabled) return false
    if (scanning_agents_count != other.scanning_agents_count) return false
    if (created != other.created) return false
    return true
  }

  /**
   * Fields are folded in tag order with factor 37, so the position of a field matters. Swapping
   * ad_scan_enabled true and hns_scan_enabled false gives a different hash, because true and false
   * hash differently and the two flags get different powers of 37. A computed hash of 0 is never
   * cached and is recomputed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event_type?.hashCode() ?: 0)
      result = result * 37 + (company_id?.hashCode() ?: 0)
      result = result * 37 + (ad_scan_enabled?.hashCode() ?: 0)
      result = result * 37 + (hns_scan_enabled?.hashCode() ?: 0)
      result = result * 37 + (scanning_agents_count?.hashCode() ?: 0)
      result = result * 37 + (created?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted. Only company_id goes through sanitize; the enum is printed through
   * its own toString, and the flags and numbers are printed raw.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_type != null) result += """event_type=$event_type"""
    if (company_id != null) result +=
        """company_id=${sanitize(company_id)}"""
    if (ad_scan_enabled != null) result += """ad_scan_enabled=$ad_scan_enabled"""
    if (hns_scan_enabled != null) result += """hns_scan_enabled=$hns_scan_enabled"""
    if (scanning_agents_count != null) result += """scanning_agents_count=$scanning_agents_count"""
    if (created != null) result += """created=$created"""
    return result.joinToString(prefix = "NetworkDiscoveryDailyStatistics{", separator = ", ", postfix
        = "}")
  }

  /**
   * This is a mutable holder. Its fields can be assigned directly or through the chaining setters,
   * and build validates nothing.
   */
  class Builder : Message.Builder<NetworkDiscoveryDailyStatistics,
      Builder>() {
    @JvmField
    var event_type: EventType? = null

    @JvmField
    var company_id: String? = null

    @JvmField
    var ad_scan_enabled: Boolean? = null

    @JvmField
    var hns_scan_enabled: Boolean? = null

    @JvmField
    var scanning_agents_count: Int? = null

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

    fun ad_scan_enabled(ad_scan_enabled: Boolean?): Builder {
      this.ad_scan_enabled = ad_scan_enabled
      return this
    }

    fun hns_scan_enabled(hns_scan_enabled: Boolean?): Builder {
      this.hns_scan_enabled = hns_scan_enabled
      return this
    }

    fun scanning_agents_count(scanning_agents_count: Int?): Builder {
      this.scanning_agents_count = scanning_agents_count
      return this
    }

    fun created(created: Long?): Builder {
      this.created = created
      return this
    }

    /**
     * No field is required, so an untouched builder yields a message with every field null and
     * whatever unknown bytes were added.
     */
    override fun build(): NetworkDiscoveryDailyStatistics = NetworkDiscoveryDailyStatistics(
      event_type = event_type,
      company_id = company_id,
      ad_scan_enabled = ad_scan_enabled,
      hns_scan_enabled = hns_scan_enabled,
      scanning_agents_count = scanning_agents_count,
      created = created,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NetworkDiscoveryDailyStatistics> = object : ProtoAdapter<NetworkDiscoveryDailyStatistics>(
      FieldEncoding.LENGTH_DELIMITED, 
      NetworkDiscoveryDailyStatistics::class, 
      "type.googleapis.com/com.avast.analytics.payload.smb.NetworkDiscoveryDailyStatistics", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match encode. For example, scanning_agents_count 3 adds 2 bytes (key 40 and one
      // varint byte), and -1 adds 11 bytes because a negative INT32 is written as a 10-byte
      // varint. created 300 adds 3 bytes (key 48 and two varint bytes).
      override fun encodedSize(value: NetworkDiscoveryDailyStatistics): Int {
        var size = value.unknownFields.size
        size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.company_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.ad_scan_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.hns_scan_enabled)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.scanning_agents_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.created)
        return size
      }

      // Known fields go in fixed tag order 1 to 6 and the unknown bytes always last. Re-encoding
      // therefore does not reproduce the input byte order if unknown tags were interleaved.
      override fun encode(writer: ProtoWriter, value: NetworkDiscoveryDailyStatistics) {
        EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.company_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.ad_scan_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.hns_scan_enabled)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.scanning_agents_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.created)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): NetworkDiscoveryDailyStatistics {
        var event_type: EventType? = null
        var company_id: String? = null
        var ad_scan_enabled: Boolean? = null
        var hns_scan_enabled: Boolean? = null
        var scanning_agents_count: Int? = null
        var created: Long? = null
        // Each tag overwrites its local, so when a tag repeats, the last occurrence wins. Tags
        // other than 1 to 6 are kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no EventType constant is kept as a VARINT unknown field holding the
            // raw value, so it is written again on encode, after tag 6. event_type itself stays
            // null, or keeps the value from an earlier tag 1.
            1 -> try {
              event_type = EventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> company_id = ProtoAdapter.STRING.decode(reader)
            3 -> ad_scan_enabled = ProtoAdapter.BOOL.decode(reader)
            4 -> hns_scan_enabled = ProtoAdapter.BOOL.decode(reader)
            // A negative value read here was sent as a 10-byte varint.
            5 -> scanning_agents_count = ProtoAdapter.INT32.decode(reader)
            // The unsigned 64-bit value is stored in a signed Long, so the top half of its range
            // reads as negative numbers.
            6 -> created = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NetworkDiscoveryDailyStatistics(
          event_type = event_type,
          company_id = company_id,
          ad_scan_enabled = ad_scan_enabled,
          hns_scan_enabled = hns_scan_enabled,
          scanning_agents_count = scanning_agents_count,
          created = created,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed, including any unmapped EventType numbers held there;
      // all six declared fields are kept.
      override fun redact(value: NetworkDiscoveryDailyStatistics): NetworkDiscoveryDailyStatistics =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This fixes the Java serialization version of the class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
