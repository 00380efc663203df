/*
 * Defines a Wire-generated proto2 message that carries one company's daily device counts for one
 * service: an event type, company and service strings, two unsigned 64-bit device counts and a
 * created value. Instances are immutable. The Builder gathers fields mutably and build() snapshots
 * them together with any buffered unknown fields, while newBuilder() and copy() go from an
 * instance back to editable values. The companion ADAPTER moves data between instances and wire
 * bytes, and decode keeps unrecognized tags and unknown enum numbers as unknown fields so a decode
 * followed by an encode does not drop them.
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
 * Every field is nullable and defaults to null, which means absent: the adapter's size and encode
 * steps contribute nothing for a null field. unknownFields holds raw bytes for tags this class
 * does not model.
 */
class CompanyDeviceServicesDailyStatistics(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.smb.EventType#ADAPTER"
  )
  val event_type: EventType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val company_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val service_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val devices_with_active_service: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val devices_with_suspended_service: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val created: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CompanyDeviceServicesDailyStatistics, CompanyDeviceServicesDailyStatistics.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies all six fields and the unknown fields, so calling build() on an untouched builder gives
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_type = event_type
    builder.company_id = company_id
    builder.service_name = service_name
    builder.devices_with_active_service = devices_with_active_service
    builder.devices_with_suspended_service = devices_with_suspended_service
    builder.created = created
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(created = 5L) changes only created and
   * keeps the other fields and the unknown bytes.
   */
  fun copy(
    event_type: EventType? = this.event_type,
    company_id: String? = this.company_id,
    service_name: String? = this.service_name,
    devices_with_active_service: Long? = this.devices_with_active_service,
    devices_with_suspended_service: Long? = this.devices_with_suspended_service,
    created: Long? = this.created,
    unknownFields: ByteString = this.unknownFields
  ): CompanyDeviceServicesDailyStatistics = CompanyDeviceServicesDailyStatistics(
      event_type = event_type,
      company_id = company_id,
      service_name = service_name,
      devices_with_active_service = devices_with_active_service,
      devices_with_suspended_service = devices_with_suspended_service,
      created = created,
      unknownFields = unknownFields
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompanyDeviceServicesDailyStatistics) return false
    // Unknown fields are compared first, so two messages with identical known fields but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (event_type != other.event_type) return false
    if (company_id != other.company_id) return false
    if (service_name != other.service_name) return false
    if (devices_with_active_service != other.devices_with_active_service) return false
    if (devices_with_suspended_service != other.devices_with_suspended_service) return false
    if (created != other.created) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode property, where 0 means not yet computed; a
    // message whose hash really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, and a
      // null field adds 0, so field order affects the result.
      result = result * 37 + (event_type?.hashCode() ?: 0)
      result = result * 37 + (company_id?.hashCode() ?: 0)
      result = result * 37 + (service_name?.hashCode() ?: 0)
      result = result * 37 + (devices_with_active_service?.hashCode() ?: 0)
      result = result * 37 + (devices_with_suspended_service?.hashCode() ?: 0)
      result = result * 37 + (created?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_type != null) result += """event_type=$event_type"""
    // String fields go through sanitize before being shown. Null fields and the unknown fields are
    // left out, so an empty message prints as CompanyDeviceServicesDailyStatistics{}.
    if (company_id != null) result += """company_id=${sanitize(company_id)}"""
    if (service_name != null) result += """service_name=${sanitize(service_name)}"""
    if (devices_with_active_service != null) result +=
        """devices_with_active_service=$devices_with_active_service"""
    if (devices_with_suspended_service != null) result +=
        """devices_with_suspended_service=$devices_with_suspended_service"""
    if (created != null) result += """created=$created"""
    return result.joinToString(prefix = "CompanyDeviceServicesDailyStatistics{", separator = ", ",
        postfix = "}")
  }

  class Builder :
      Message.Builder<CompanyDeviceServicesDailyStatistics, Builder>() {
    /**
     * The fields are public JVM fields so Java code can assign them directly. The setter methods
     * below do the same assignment and return this for chaining.
     */
    @JvmField
    var event_type: EventType? = null

    @JvmField
    var company_id: String? = null

    @JvmField
    var service_name: String? = null

    @JvmField
    var devices_with_active_service: Long? = null

    @JvmField
    var devices_with_suspended_service: Long? = null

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

    fun service_name(service_name: String?): Builder {
      this.service_name = service_name
      return this
    }

    fun devices_with_active_service(devices_with_active_service: Long?): Builder {
      this.devices_with_active_service = devices_with_active_service
      return this
    }

    fun devices_with_suspended_service(devices_with_suspended_service: Long?): Builder {
      this.devices_with_suspended_service = devices_with_suspended_service
      return this
    }

    fun created(created: Long?): Builder {
      this.created = created
      return this
    }

    /**
     * buildUnknownFields() supplies the bytes added through addUnknownFields, for example those
     * copied in by newBuilder().
     */
    override fun build(): CompanyDeviceServicesDailyStatistics = CompanyDeviceServicesDailyStatistics(
        event_type = event_type,
        company_id = company_id,
        service_name = service_name,
        devices_with_active_service = devices_with_active_service,
        devices_with_suspended_service = devices_with_suspended_service,
        created = created,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Uses LENGTH_DELIMITED because the message is written as a length-prefixed embedded value.
     * The type URL string identifies this message type, and PROTO_2 sets the syntax.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CompanyDeviceServicesDailyStatistics> = object : ProtoAdapter<CompanyDeviceServicesDailyStatistics>(
        FieldEncoding.LENGTH_DELIMITED,
        CompanyDeviceServicesDailyStatistics::class,
        "type.googleapis.com/com.avast.analytics.payload.smb.CompanyDeviceServicesDailyStatistics",
        Syntax.PROTO_2
    ) {
      override fun encodedSize(value: CompanyDeviceServicesDailyStatistics): Int {
        // Starts from the raw unknown-field bytes and adds each tagged field's size. A null field
        // adds 0, so a message with no fields set has size 0.
        var size = value.unknownFields.size
        size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.company_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.service_name)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.devices_with_active_service)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.devices_with_suspended_service)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.created)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CompanyDeviceServicesDailyStatistics) {
        EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.company_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.service_name)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.devices_with_active_service)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.devices_with_suspended_service)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.created)
        // Unknown fields are written after tags 1 to 6, so a re-encoded message may order its
        // bytes differently from the input it was decoded from.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CompanyDeviceServicesDailyStatistics {
        var event_type: EventType? = null
        var company_id: String? = null
        var service_name: String? = null
        var devices_with_active_service: Long? = null
        var devices_with_suspended_service: Long? = null
        var created: Long? = null
        // forEachTag reads tags until the message ends and returns the unknown fields collected
        // along the way, including those added in the catch below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              event_type = EventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no EventType constant, for example 99, is stored as a varint
              // unknown field under tag 1, and event_type stays null.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> company_id = ProtoAdapter.STRING.decode(reader)
            3 -> service_name = ProtoAdapter.STRING.decode(reader)
            // UINT64 values are held in a signed Long, so a wire value above Long.MAX_VALUE shows
            // up as negative.
            4 -> devices_with_active_service = ProtoAdapter.UINT64.decode(reader)
            5 -> devices_with_suspended_service = ProtoAdapter.UINT64.decode(reader)
            // If a tag appears more than once, each match reassigns the variable, so the last
            // value read wins.
            6 -> created = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CompanyDeviceServicesDailyStatistics(
            event_type = event_type,
            company_id = company_id,
            service_name = service_name,
            devices_with_active_service = devices_with_active_service,
            devices_with_suspended_service = devices_with_suspended_service,
            created = created,
            unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped. None of the known fields are cleared, so every
      // modeled value stays in the redacted copy.
      override fun redact(value: CompanyDeviceServicesDailyStatistics): CompanyDeviceServicesDailyStatistics = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version id for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
