/*
 * Defines the protobuf message that reports why a probe failed: an optional ErrorCode, a free-text
 * reason and a packet number, each nullable and absent when null. The constructor, copy,
 * newBuilder and Builder.build all produce instances. The companion ADAPTER encodes the fields in
 * tag order 1 to 3 followed by unknownFields and decodes them back. Its decode keeps enum numbers
 * that ErrorCode does not recognise instead of failing on them.
 */
package com.avast.analytics.proto.blob.packetresponder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class ProbeError(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.packetresponder.ErrorCode#ADAPTER"
  )
  val code: ErrorCode? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val reason: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val packet_number: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ProbeError, ProbeError.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown bytes over, so a rebuilt message equals the original and re-encodes like
   * it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.code = code
    builder.reason = reason
    builder.packet_number = packet_number
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    code: ErrorCode? = this.code,
    reason: String? = this.reason,
    packet_number: Int? = this.packet_number,
    unknownFields: ByteString = this.unknownFields
  ) = ProbeError(code, reason, packet_number, unknownFields)

  /**
   * unknownFields are compared first, so two errors with the same fields but different preserved
   * unknown values, such as an unrecognised enum number, are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProbeError) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (reason != other.reason) return false
    if (packet_number != other.packet_number) return false
    return true
  }

  /**
   * Cached in the base class field, with 0 meaning not yet computed. Null fields contribute 0 to
   * the sum.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + reason.hashCode()
      result = result * 37 + packet_number.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Shows only present fields, so code TIMEOUT and packet_number 3 give ProbeError{code=TIMEOUT,
   * packet_number=3}, and the reason is passed through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (code != null) result += """code=$code"""
    if (reason != null) result += """reason=${sanitize(reason)}"""
    if (packet_number != null) result += """packet_number=$packet_number"""
    return result.joinToString(prefix = "ProbeError{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable builder whose public fields or chaining setters are filled in before build creates an
   * immutable ProbeError.
   */
  class Builder : Message.Builder<ProbeError, Builder>() {
    @JvmField
    var code: ErrorCode? = null

    @JvmField
    var reason: String? = null

    @JvmField
    var packet_number: Int? = null

    fun code(code: ErrorCode?): Builder {
      this.code = code
      return this
    }

    fun reason(reason: String?): Builder {
      this.reason = reason
      return this
    }

    fun packet_number(packet_number: Int?): Builder {
      this.packet_number = packet_number
      return this
    }

    override fun build(): ProbeError = ProbeError(
      code = code,
      reason = reason,
      packet_number = packet_number,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProbeError> = object : ProtoAdapter<ProbeError>(
      FieldEncoding.LENGTH_DELIMITED,
      ProbeError::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.packetresponder.ProbeError",
      PROTO_2,
      null
    ) {
      // This must match encode byte for byte, because it becomes the length prefix when a
      // ProbeError sits inside a Probe. Null fields add 0.
      override fun encodedSize(value: ProbeError): Int {
        var size = value.unknownFields.size
        size += ErrorCode.ADAPTER.encodedSizeWithTag(1, value.code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.packet_number)
        return size
      }

      // Writes tags 1, 2 and 3 and skips nulls, then appends the preserved unknown bytes,
      // including any enum numbers kept by decode.
      override fun encode(writer: ProtoWriter, value: ProbeError) {
        ErrorCode.ADAPTER.encodeWithTag(writer, 1, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.packet_number)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ProbeError {
        var code: ErrorCode? = null
        var reason: String? = null
        var packet_number: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For example, tag 1 holding 9 makes fromValue return null and the enum adapter throw.
            // The 9 is then stored as a varint under tag 1, so code keeps its prior value (null if
            // none), yet re-encoding writes the 9 back out through unknownFields.
            1 -> try {
              code = ErrorCode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // keep unrecognised enum values as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> reason = ProtoAdapter.STRING.decode(reader)
            3 -> packet_number = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProbeError(
          code = code,
          reason = reason,
          packet_number = packet_number,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes. code, reason and packet_number are returned unchanged.
      override fun redact(value: ProbeError): ProbeError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Serialization version for the Message base class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
