/*
 * Holds an optional update outcome code in a proto2 message and converts it to and from protobuf
 * wire bytes through the companion ADAPTER. Decoding fills the message from tag 1 and keeps any
 * other data in unknownFields, including numbers the enum does not recognise. Encode writes those
 * bytes back after the known field, so they survive a decode and re-encode round trip. Builder,
 * newBuilder and copy move values between the immutable message and a mutable form. The nested
 * enum maps wire integers to result constants through its own adapter.
 */
package com.avast.analytics.proto.blob.ams

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

class FullUpdateResultInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.ams.FullUpdateResultInfo${'$'}FullUpdateResult#ADAPTER"
  )
  @JvmField
  val update_result: FullUpdateResult? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FullUpdateResultInfo, FullUpdateResultInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries unknownFields into the builder so build() reattaches them, and a decode, modify,
   * re-encode cycle does not drop unrecognised data.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.update_result = update_result
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FullUpdateResultInfo) return false
    // Unknown bytes are compared first, so two messages with the same update_result but different
    // retained unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    return update_result == other.update_result
  }

  override fun hashCode(): Int {
    // hashCode is a cached field where zero means not yet computed, so a result that happens to be
    // zero is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (update_result?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty message prints as FullUpdateResultInfo{}.
    if (update_result != null) result += """update_result=$update_result"""
    return result.joinToString(prefix = "FullUpdateResultInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    update_result: FullUpdateResult? = this.update_result,
    unknownFields: ByteString = this.unknownFields
  ): FullUpdateResultInfo = FullUpdateResultInfo(update_result, unknownFields)

  class Builder : Message.Builder<FullUpdateResultInfo, Builder>() {
    @JvmField
    var update_result: FullUpdateResult? = null

    fun update_result(update_result: FullUpdateResult?): Builder {
      this.update_result = update_result
      return this
    }

    override fun build(): FullUpdateResultInfo = FullUpdateResultInfo(update_result, buildUnknownFields())
  }

  /**
   * Each constant carries the integer written on the wire; these numbers, not the declaration
   * order, define the encoding.
   */
  enum class FullUpdateResult(
    override val `value`: Int
  ) : WireEnum {
    RESULT_UP_TO_DATE(0),
    RESULT_UPDATED(1),
    RESULT_OLD_APPLICATION_VERSION(2),
    RESULT_CONNECTION_PROBLEMS(3),
    RESULT_NOT_ENOUGH_INTERNAL_SPACE_TO_UPDATE(4),
    RESULT_INVALID_VPS(5),
    RESULT_UNKNOWN_ERROR(6),
    RESULT_UPDATE_CANCELLED(7),
    RESULT_UPDATE_ONGOING(8),
    RESULT_VPS_VERIFICATION_ERROR(9);

    companion object {
      /**
       * Delegates lookup to fromValue below and passes RESULT_UP_TO_DATE as the adapter's identity
       * constant, whereas TriggerType passes null.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<FullUpdateResult> = object : EnumAdapter<FullUpdateResult>(
        FullUpdateResult::class, 
        Syntax.PROTO_2, 
        RESULT_UP_TO_DATE) {
        override fun fromValue(`value`: Int): FullUpdateResult? = FullUpdateResult.fromValue(value)
      }

      /**
       * Maps an integer to its constant, or to null when none matches: 4 gives
       * RESULT_NOT_ENOUGH_INTERNAL_SPACE_TO_UPDATE, while 10 or any negative number gives null.
       */
      @JvmStatic
      fun fromValue(`value`: Int): FullUpdateResult? = when (value) {
        0 -> RESULT_UP_TO_DATE
        1 -> RESULT_UPDATED
        2 -> RESULT_OLD_APPLICATION_VERSION
        3 -> RESULT_CONNECTION_PROBLEMS
        4 -> RESULT_NOT_ENOUGH_INTERNAL_SPACE_TO_UPDATE
        5 -> RESULT_INVALID_VPS
        6 -> RESULT_UNKNOWN_ERROR
        7 -> RESULT_UPDATE_CANCELLED
        8 -> RESULT_UPDATE_ONGOING
        9 -> RESULT_VPS_VERIFICATION_ERROR
        else -> null
      }
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<FullUpdateResultInfo> = object : ProtoAdapter<FullUpdateResultInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      FullUpdateResultInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ams.FullUpdateResultInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree with encode byte for byte: a null update_result adds nothing, and the retained
      // unknown bytes are counted as they are.
      override fun encodedSize(value: FullUpdateResultInfo): Int {
        var size = value.unknownFields.size
        size += FullUpdateResult.ADAPTER.encodedSizeWithTag(1, value.update_result)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FullUpdateResultInfo) {
        FullUpdateResult.ADAPTER.encodeWithTag(writer, 1, value.update_result)
        // Unknown fields are appended after the known field, so they come out at the end of the
        // message wherever they were originally read.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FullUpdateResultInfo {
        var update_result: FullUpdateResult? = null
        val token = reader.beginMessage()
        while (true) {
          // A tag of -1 marks the end of the bounds opened by beginMessage, and the token must
          // then be handed to endMessageAndGetUnknownFields.
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> try {
              // If tag 1 appears more than once, a later valid occurrence overwrites an earlier
              // one.
              update_result = FullUpdateResult.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An out-of-range value such as 10 leaves update_result null but is stored as an
              // unknown varint under tag 1, so re-encoding writes the 10 back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return FullUpdateResultInfo(
          update_result = update_result,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; update_result is kept, since no field here is marked
      // redacted.
      override fun redact(value: FullUpdateResultInfo): FullUpdateResultInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
