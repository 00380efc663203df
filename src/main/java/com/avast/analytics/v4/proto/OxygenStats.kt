/*
 * Carries an operation code, an error id and an optional status code as a proto2 message with Wire
 * encoding, and OxygenRecord holds it under tag 1000. operation and error_id are required: the
 * constructor takes them as non-null Ints, while the Builder holds them as nullable, and both
 * build and the adapter's decode throw if either is absent. The companion ADAPTER writes the three
 * int32 fields in tag order followed by any retained unknown bytes, and decode reverses this while
 * keeping unrecognized tags.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

class OxygenStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val operation: Int,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val error_id: Int,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val status_code: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OxygenStats, OxygenStats.Builder>(ADAPTER, unknownFields) {

  /**
   * The required values go into the Builder's nullable slots, so a builder made from an existing
   * instance always passes the checks in build.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.operation = operation
    builder.error_id = error_id
    builder.status_code = status_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    operation: Int = this.operation,
    error_id: Int = this.error_id,
    status_code: Int? = this.status_code,
    unknownFields: ByteString = this.unknownFields
  ): OxygenStats = OxygenStats(operation, error_id, status_code, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OxygenStats) return false
    if (unknownFields != other.unknownFields) return false
    if (operation != other.operation) return false
    if (error_id != other.error_id) return false
    if (status_code != other.status_code) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message.hashCode; 0 means not computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // operation and error_id are non-null and hash directly; only status_code needs the
      // null-to-0 fallback.
      result = result * 37 + operation.hashCode()
      result = result * 37 + error_id.hashCode()
      result = result * 37 + (status_code?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * operation and error_id are always printed and status_code only when set, as in
   * OxygenStats{operation=3, error_id=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """operation=$operation"""
    result += """error_id=$error_id"""
    if (status_code != null) result += """status_code=$status_code"""
    return result.joinToString(prefix = "OxygenStats{", separator = ", ", postfix = "}")
  }

  /**
   * Fields start as null so build can tell an unset required field from a zero value; the
   * operation and error_id setters take a non-null Int, while status_code accepts null to clear
   * it.
   */
  class Builder : Message.Builder<OxygenStats, Builder>() {
    @JvmField
    var operation: Int? = null

    @JvmField
    var error_id: Int? = null

    @JvmField
    var status_code: Int? = null

    fun operation(operation: Int): Builder {
      this.operation = operation
      return this
    }

    fun error_id(error_id: Int): Builder {
      this.error_id = error_id
      return this
    }

    fun status_code(status_code: Int?): Builder {
      this.status_code = status_code
      return this
    }

    /**
     * operation is checked before error_id, so when both are missing only operation is reported;
     * after these checks the !! below cannot fail.
     */
    override fun build(): OxygenStats {
      if (operation == null) {
        throw missingRequiredFields(operation, "operation")
      }
      if (error_id == null) {
        throw missingRequiredFields(error_id, "error_id")
      }
      return OxygenStats(
          operation = operation!!,
          error_id = error_id!!,
          status_code = status_code,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OxygenStats> = object : ProtoAdapter<OxygenStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      OxygenStats::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.OxygenStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // int32 uses a varint in which negative values take ten bytes, so operation = -1 adds 1 key
      // byte plus 10, error_id = 5 adds 2, and a null status_code adds 0.
      override fun encodedSize(`value`: OxygenStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.operation)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.error_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.status_code)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OxygenStats) {
        // operation and error_id are written even when 0, since they are never null; status_code
        // is written only when set.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.operation)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.error_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.status_code)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): OxygenStats {
        var operation: Int? = null
        var error_id: Int? = null
        var status_code: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> operation = ProtoAdapter.INT32.decode(reader)
            2 -> error_id = ProtoAdapter.INT32.decode(reader)
            3 -> status_code = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A message lacking tag 1 or 2 fails here instead of getting a default; for example, bytes
        // holding only error_id throw for operation. If a tag repeats, its last value is kept.
        return OxygenStats(
          operation = operation ?: throw missingRequiredFields(operation, "operation"),
          error_id = error_id ?: throw missingRequiredFields(error_id, "error_id"),
          status_code = status_code,
          unknownFields = unknownFields
        )
      }

      // All three ints are kept as they are; only the unknown bytes are removed.
      override fun redact(`value`: OxygenStats): OxygenStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
