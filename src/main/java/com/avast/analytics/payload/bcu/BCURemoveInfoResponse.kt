/*
 * Holds a proto2 message with a list of RemoveInfo entries, an optional hash as raw bytes and an
 * optional flag, and gives it Wire's immutable value semantics and binary codec. Changes go
 * through copy, which returns a new instance, or through newBuilder and build. The companion
 * ADAPTER decodes by looping over tags into local variables that feed the constructor. It encodes
 * tags 1 to 3 followed by any unknown bytes, so unrecognised fields survive a decode and
 * re-encode.
 */
package com.avast.analytics.payload.bcu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
class BCURemoveInfoResponse(
  removal_list: List<RemoveInfo> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val last_data_hash: ByteString? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val generic_repair_enable: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BCURemoveInfoResponse, BCURemoveInfoResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Because tag 1 is a repeated message field, each RemoveInfo goes on the wire as its own
   * length-delimited record under tag 1, never as one packed block.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.bcu.RemoveInfo#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val removal_list: List<RemoveInfo> = immutableCopyOf("removal_list", removal_list)

  /**
   * Carries every field, unknown fields included, into the new Builder, so building it without
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.removal_list = removal_list
    builder.last_data_hash = last_data_hash
    builder.generic_repair_enable = generic_repair_enable
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    removal_list: List<RemoveInfo> = this.removal_list,
    last_data_hash: ByteString? = this.last_data_hash,
    generic_repair_enable: Boolean? = this.generic_repair_enable,
    unknownFields: ByteString = this.unknownFields
  ): BCURemoveInfoResponse = BCURemoveInfoResponse(removal_list, last_data_hash, generic_repair_enable, unknownFields)

  /**
   * Unknown fields count toward equality, so messages with equal known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BCURemoveInfoResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (removal_list != other.removal_list) return false
    if (last_data_hash != other.last_data_hash) return false
    if (generic_repair_enable != other.generic_repair_enable) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning not yet computed. A hash that
   * really is 0 is recomputed on every call, and a null field adds 0 before the next multiply by
   * 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + removal_list.hashCode()
      result = result * 37 + (last_data_hash?.hashCode() ?: 0)
      result = result * 37 + (generic_repair_enable?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Skips the list when it is empty and each field when it is null, so a message with nothing set
   * prints as BCURemoveInfoResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (removal_list.isNotEmpty()) result += """removal_list=$removal_list"""
    if (last_data_hash != null) result += """last_data_hash=$last_data_hash"""
    if (generic_repair_enable != null) result += """generic_repair_enable=$generic_repair_enable"""
    return result.joinToString(prefix = "BCURemoveInfoResponse{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<BCURemoveInfoResponse, Builder>() {
    @JvmField
    var removal_list: List<RemoveInfo> = emptyList()

    @JvmField
    var last_data_hash: ByteString? = null

    @JvmField
    var generic_repair_enable: Boolean? = null

    /**
     * Checks that no element is null before storing the list.
     */
    fun removal_list(removal_list: List<RemoveInfo>): Builder {
      checkElementsNotNull(removal_list)
      this.removal_list = removal_list
      return this
    }

    fun last_data_hash(last_data_hash: ByteString?): Builder {
      this.last_data_hash = last_data_hash
      return this
    }

    fun generic_repair_enable(generic_repair_enable: Boolean?): Builder {
      this.generic_repair_enable = generic_repair_enable
      return this
    }

    override fun build(): BCURemoveInfoResponse = BCURemoveInfoResponse(
      removal_list = removal_list,
      last_data_hash = last_data_hash,
      generic_repair_enable = generic_repair_enable,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BCURemoveInfoResponse> = object : ProtoAdapter<BCURemoveInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BCURemoveInfoResponse::class, 
      "type.googleapis.com/com.avast.analytics.payload.bcu.BCURemoveInfoResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: BCURemoveInfoResponse): Int {
        // Must match exactly what encode writes, and null fields add 0. Example: with only
        // generic_repair_enable = true, tag 3 needs one key byte and one value byte, giving 2. A
        // 5-byte last_data_hash adds a key byte, a length byte and the 5 data bytes, which is 7
        // more.
        var size = value.unknownFields.size + RemoveInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.removal_list)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.last_data_hash)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.generic_repair_enable)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BCURemoveInfoResponse) {
        RemoveInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.removal_list)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.last_data_hash)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.generic_repair_enable)
        // Unknown fields are written after the known ones, so the re-encoded bytes may be ordered
        // differently from the bytes that were decoded.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BCURemoveInfoResponse {
        val removal_list = mutableListOf<RemoveInfo>()
        var last_data_hash: ByteString? = null
        var generic_repair_enable: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one element, so the list keeps wire order. For tags 2 and
            // 3, a later occurrence overwrites an earlier one.
            1 -> removal_list.add(RemoveInfo.ADAPTER.decode(reader))
            2 -> last_data_hash = ProtoAdapter.BYTES.decode(reader)
            3 -> generic_repair_enable = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BCURemoveInfoResponse(
          removal_list = removal_list,
          last_data_hash = last_data_hash,
          generic_repair_enable = generic_repair_enable,
          unknownFields = unknownFields
        )
      }

      // Redacts each RemoveInfo through its own adapter and drops unknown fields. last_data_hash
      // and generic_repair_enable are copied unchanged.
      override fun redact(`value`: BCURemoveInfoResponse): BCURemoveInfoResponse = value.copy(
        removal_list = value.removal_list.redactElements(RemoveInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
