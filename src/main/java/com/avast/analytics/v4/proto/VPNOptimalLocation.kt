/*
 * Holds a proto2 record with three optional fields: a VPNOptimalLocationType at tag 1 and two
 * int32 values at tags 2 and 3, plus any unrecognized wire fields. Instances are immutable, so
 * changes go through copy or through newBuilder and build. ADAPTER does all the wire work. decode
 * gathers tags into locals and then builds one instance. encode and encodedSize walk the same
 * three tags in order and then add the raw unknown bytes, so the two must stay in step whenever a
 * field is added.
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

class VPNOptimalLocation(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.VPNOptimalLocationType#ADAPTER"
  )
  val type: VPNOptimalLocationType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val remaining_ttl: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val request_duration: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VPNOptimalLocation, VPNOptimalLocation.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the kept unknown bytes, so building the returned builder without
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.remaining_ttl = remaining_ttl
    builder.request_duration = request_duration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    type: VPNOptimalLocationType? = this.type,
    remaining_ttl: Int? = this.remaining_ttl,
    request_duration: Int? = this.request_duration,
    unknownFields: ByteString = this.unknownFields
  ): VPNOptimalLocation = VPNOptimalLocation(type,
      remaining_ttl, request_duration, unknownFields)

  /**
   * Unknown fields take part in equality, so two messages with the same three values differ if
   * only one of them carried unrecognized tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VPNOptimalLocation) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (remaining_ttl != other.remaining_ttl) return false
    if (request_duration != other.request_duration) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that happens to be 0 is recomputed on every call. Null fields add 0, and each step
   * multiplies by 37, so field order changes the result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (remaining_ttl?.hashCode() ?: 0)
      result = result * 37 + (request_duration?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an empty message prints VPNOptimalLocation{}, and unknown
   * fields never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (remaining_ttl != null) result += """remaining_ttl=$remaining_ttl"""
    if (request_duration != null) result += """request_duration=$request_duration"""
    return result.joinToString(prefix = "VPNOptimalLocation{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<VPNOptimalLocation, Builder>() {
    @JvmField
    var type: VPNOptimalLocationType? = null

    @JvmField
    var remaining_ttl: Int? = null

    @JvmField
    var request_duration: Int? = null

    fun type(type: VPNOptimalLocationType?): Builder {
      this.type = type
      return this
    }

    fun remaining_ttl(remaining_ttl: Int?): Builder {
      this.remaining_ttl = remaining_ttl
      return this
    }

    fun request_duration(request_duration: Int?): Builder {
      this.request_duration = request_duration
      return this
    }

    override fun build(): VPNOptimalLocation = VPNOptimalLocation(type,
        remaining_ttl, request_duration, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VPNOptimalLocation> = object : ProtoAdapter<VPNOptimalLocation>(
      FieldEncoding.LENGTH_DELIMITED, 
      VPNOptimalLocation::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.VPNOptimalLocation", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match the bytes that encode writes, and null fields add nothing. remaining_ttl =
      // 300 alone costs 3 bytes: one tag byte plus a two-byte varint. A negative int32 such as -1
      // needs a 10-byte varint, making 11.
      override fun encodedSize(value: VPNOptimalLocation): Int = VPNOptimalLocationType.ADAPTER.encodedSizeWithTag(1, value.type) +
          ProtoAdapter.INT32.encodedSizeWithTag(2, value.remaining_ttl) +
          ProtoAdapter.INT32.encodedSizeWithTag(3, value.request_duration) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: VPNOptimalLocation) {
        VPNOptimalLocationType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.remaining_ttl)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.request_duration)
        writer.writeBytes(value.unknownFields)
      }

      // If a tag appears more than once, its last value wins. Tags other than 1..3 are kept as raw
      // unknown fields, which forEachTag returns.
      override fun decode(reader: ProtoReader): VPNOptimalLocation {
        var type: VPNOptimalLocationType? = null
        var remaining_ttl: Int? = null
        var request_duration: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no constant, such as 5, leaves type null and is stored as an
            // unknown varint under tag 1, so re-encoding still writes it.
            1 -> try {
              type = VPNOptimalLocationType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> remaining_ttl = ProtoAdapter.INT32.decode(reader)
            3 -> request_duration = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VPNOptimalLocation(
          type = type,
          remaining_ttl = remaining_ttl,
          request_duration = request_duration,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown fields; no field here is marked for redaction, so all three values
      // are kept.
      override fun redact(value: VPNOptimalLocation): VPNOptimalLocation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
