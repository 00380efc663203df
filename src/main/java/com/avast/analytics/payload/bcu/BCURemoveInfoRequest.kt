/*
 * Holds a protobuf message with three fields: a repeated int32 list at tag 1, an optional nested
 * GlobalStat at tag 2 and optional bytes at tag 3, plus unrecognized fields kept as raw bytes. The
 * companion ADAPTER decodes by collecting tag-1 values into a mutable list and passing everything
 * to the constructor, which stores an immutable copy of that list. encode and encodedSize walk the
 * tags in the same order and add the unknown bytes last. The nested message is sized, written,
 * read and redacted through GlobalStat.ADAPTER.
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
import okio.ByteString

class BCURemoveInfoRequest(
  internal_id: List<Int> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.bcu.GlobalStat#ADAPTER"
  )
  val statistic: GlobalStat? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val last_data_hash: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BCURemoveInfoRequest, BCURemoveInfoRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body so that the incoming list can be replaced by an immutable copy, and later
   * changes to the caller's list, such as the decoder's mutable one, don't reach this message.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED
  )
  val internal_id: List<Int> = immutableCopyOf("internal_id", internal_id)

  /**
   * The builder receives the same list reference, and build() passes it through the constructor
   * again.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.internal_id = internal_id
    builder.statistic = statistic
    builder.last_data_hash = last_data_hash
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BCURemoveInfoRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (internal_id != other.internal_id) return false
    if (statistic != other.statistic) return false
    if (last_data_hash != other.last_data_hash) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list always contributes its own hash, even when empty (an empty List hashes to 1),
      // while the nullable fields contribute 0 when absent.
      result = result * 37 + internal_id.hashCode()
      result = result * 37 + (statistic?.hashCode() ?: 0)
      result = result * 37 + (last_data_hash?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is shown only when it is non-empty, so an instance with no ids, no statistic and no
    // hash prints BCURemoveInfoRequest{}.
    if (internal_id.isNotEmpty()) result += """internal_id=$internal_id"""
    if (statistic != null) result += """statistic=$statistic"""
    if (last_data_hash != null) result += """last_data_hash=$last_data_hash"""
    return result.joinToString(prefix = "BCURemoveInfoRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    internal_id: List<Int> = this.internal_id,
    statistic: GlobalStat? = this.statistic,
    last_data_hash: ByteString? = this.last_data_hash,
    unknownFields: ByteString = this.unknownFields
  ): BCURemoveInfoRequest = BCURemoveInfoRequest(internal_id, statistic, last_data_hash, unknownFields)

  class Builder : Message.Builder<BCURemoveInfoRequest, Builder>() {
    @JvmField
    var internal_id: List<Int> = emptyList()

    @JvmField
    var statistic: GlobalStat? = null

    @JvmField
    var last_data_hash: ByteString? = null

    fun internal_id(internal_id: List<Int>): Builder {
      // A list holding a null element is rejected before it is stored.
      checkElementsNotNull(internal_id)
      this.internal_id = internal_id
      return this
    }

    fun statistic(statistic: GlobalStat?): Builder {
      this.statistic = statistic
      return this
    }

    fun last_data_hash(last_data_hash: ByteString?): Builder {
      this.last_data_hash = last_data_hash
      return this
    }

    override fun build(): BCURemoveInfoRequest = BCURemoveInfoRequest(
        internal_id = internal_id,
        statistic = statistic,
        last_data_hash = last_data_hash,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BCURemoveInfoRequest> = object : ProtoAdapter<BCURemoveInfoRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      BCURemoveInfoRequest::class,
      "type.googleapis.com/com.avast.analytics.payload.bcu.BCURemoveInfoRequest",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: BCURemoveInfoRequest): Int {
        var size = value.unknownFields.size
        // asRepeated gives each element its own key rather than one packed run. Example: ids [5,
        // 300] cost 1+1 and 1+2 bytes, 5 in total; a negative id takes a 10-byte varint.
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(1, value.internal_id)
        size += GlobalStat.ADAPTER.encodedSizeWithTag(2, value.statistic)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.last_data_hash)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BCURemoveInfoRequest) {
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 1, value.internal_id)
        // A null statistic writes nothing; otherwise it is written as a nested message under tag
        // 2.
        GlobalStat.ADAPTER.encodeWithTag(writer, 2, value.statistic)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.last_data_hash)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BCURemoveInfoRequest {
        val internal_id = mutableListOf<Int>()
        var statistic: GlobalStat? = null
        var last_data_hash: ByteString? = null
        val unknownFields2 = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // Each tag-1 occurrence appends one value, so wire order becomes list order. A
            // repeated tag 2 or 3 instead replaces the earlier value without merging.
            1 ->  internal_id.add(ProtoAdapter.INT32.decode(reader))
            2 ->  statistic = GlobalStat.ADAPTER.decode(reader)
            3 ->  last_data_hash = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BCURemoveInfoRequest(
          internal_id = internal_id,
          statistic = statistic,
          last_data_hash = last_data_hash,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields2)
        )
      }

      // The statistic is redacted by its own adapter, and a null one stays null through ?.let. The
      // id list and hash are kept; only unknown fields are dropped.
      override fun redact(value: BCURemoveInfoRequest): BCURemoveInfoRequest = value.copy(
        statistic = value.statistic?.let(GlobalStat.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
