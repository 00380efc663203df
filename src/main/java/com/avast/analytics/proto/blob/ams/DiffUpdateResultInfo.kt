/*
 * Reports the outcome of a differential update as an immutable proto2 message with three optional
 * fields: a result code, nested statistics and a failure text. The companion ADAPTER encodes and
 * decodes it by delegating field 1 to the nested enum's adapter, field 2 to
 * DiffUpdateStats.ADAPTER and field 3 to the string adapter. Builder and newBuilder convert
 * between the fixed message and a mutable form, and copy makes changed copies. Unknown tags and
 * unrecognized enum numbers are kept in unknownFields, so they survive a decode followed by a
 * re-encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DiffUpdateResultInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.ams.DiffUpdateResultInfo${'$'}DiffUpdateResult#ADAPTER"
  )
  val diff_update_result: DiffUpdateResult? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.ams.DiffUpdateStats#ADAPTER"
  )
  val diff_statistics: DiffUpdateStats? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val fail_reason: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DiffUpdateResultInfo, DiffUpdateResultInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.diff_update_result = diff_update_result
    builder.diff_statistics = diff_statistics
    builder.fail_reason = fail_reason
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Fields are compared in declaration order after unknownFields; diff_statistics relies on the
   * equals of DiffUpdateStats.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DiffUpdateResultInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (diff_update_result != other.diff_update_result) return false
    if (diff_statistics != other.diff_statistics) return false
    if (fail_reason != other.fail_reason) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode and is only computed while that holds 0; with every field
   * null it reduces to the unknownFields hash times 37 three times.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (diff_update_result?.hashCode() ?: 0)
      result = result * 37 + (diff_statistics?.hashCode() ?: 0)
      result = result * 37 + (fail_reason?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (diff_update_result != null) result += """diff_update_result=$diff_update_result"""
    if (diff_statistics != null) result += """diff_statistics=$diff_statistics"""
    // Only fail_reason is passed through sanitize; the enum and the nested message are printed
    // with their own toString.
    if (fail_reason != null) result += """fail_reason=${sanitize(fail_reason)}"""
    return result.joinToString(prefix = "DiffUpdateResultInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(fail_reason = null) changes only that
   * field and keeps the unknown fields.
   */
  fun copy(
    diff_update_result: DiffUpdateResult? = this.diff_update_result,
    diff_statistics: DiffUpdateStats? = this.diff_statistics,
    fail_reason: String? = this.fail_reason,
    unknownFields: ByteString = this.unknownFields
  ): DiffUpdateResultInfo = DiffUpdateResultInfo(diff_update_result, diff_statistics, fail_reason,
      unknownFields)

  class Builder : Message.Builder<DiffUpdateResultInfo, Builder>() {
    @JvmField
    var diff_update_result: DiffUpdateResult? = null

    @JvmField
    var diff_statistics: DiffUpdateStats? = null

    @JvmField
    var fail_reason: String? = null

    fun diff_update_result(diff_update_result: DiffUpdateResult?): Builder {
      this.diff_update_result = diff_update_result
      return this
    }

    fun diff_statistics(diff_statistics: DiffUpdateStats?): Builder {
      this.diff_statistics = diff_statistics
      return this
    }

    fun fail_reason(fail_reason: String?): Builder {
      this.fail_reason = fail_reason
      return this
    }

    // The builder's fields are passed in the constructor's order, together with the unknown fields
    // gathered so far.
    override fun build(): DiffUpdateResultInfo = DiffUpdateResultInfo(
      diff_update_result,
      diff_statistics,
      fail_reason,
      buildUnknownFields()
    )
  }

  /**
   * Each constant's value is the number written on the wire; fromValue must stay in step with
   * these numbers when constants are added.
   */
  enum class DiffUpdateResult(
    override val value: Int
  ) : WireEnum {
    RESULT_UPDATED(0),

    RESULT_UPDATE_CANCELED(1),

    RESULT_UP_TO_DATE(2),

    RESULT_UNKNOWN_FAIL(3),

    RESULT_INITIALIZATION_FAIL(4),

    RESULT_XML_FAIL(5),

    RESULT_VPS_VERSION_MISMATCH_FAIL(6),

    RESULT_DOWNLOAD_FAIL(7),

    RESULT_DATA_VERIFICATION_FAIL(8),

    RESULT_DATA_DECOMPRESSION_FAIL(9),

    RESULT_PATCH_APPLY_FAIL(10),

    RESULT_STORE_DATA_FAIL(11);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DiffUpdateResult> = object : EnumAdapter<DiffUpdateResult>(
        DiffUpdateResult::class, 
        Syntax.PROTO_2, 
        RESULT_UPDATED
      ) {
        // The adapter looks numbers up through fromValue; a null result is what makes decoding
        // reject a number with EnumConstantNotFoundException.
        override fun fromValue(value: Int): DiffUpdateResult? = DiffUpdateResult.fromValue(value)
      }

      /**
       * Maps a wire number to its constant, for example 7 to RESULT_DOWNLOAD_FAIL, and returns
       * null for any number outside 0 to 11.
       */
      @JvmStatic
      fun fromValue(value: Int): DiffUpdateResult? = when (value) {
        0 -> RESULT_UPDATED
        1 -> RESULT_UPDATE_CANCELED
        2 -> RESULT_UP_TO_DATE
        3 -> RESULT_UNKNOWN_FAIL
        4 -> RESULT_INITIALIZATION_FAIL
        5 -> RESULT_XML_FAIL
        6 -> RESULT_VPS_VERSION_MISMATCH_FAIL
        7 -> RESULT_DOWNLOAD_FAIL
        8 -> RESULT_DATA_VERIFICATION_FAIL
        9 -> RESULT_DATA_DECOMPRESSION_FAIL
        10 -> RESULT_PATCH_APPLY_FAIL
        11 -> RESULT_STORE_DATA_FAIL
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DiffUpdateResultInfo> = object :
        ProtoAdapter<DiffUpdateResultInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      DiffUpdateResultInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ams.DiffUpdateResultInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sizes are summed per field with the same adapters and tags that encode uses; null fields
      // add nothing.
      override fun encodedSize(value: DiffUpdateResultInfo): Int {
        var size = value.unknownFields.size
        size += DiffUpdateResult.ADAPTER.encodedSizeWithTag(1, value.diff_update_result)
        size += DiffUpdateStats.ADAPTER.encodedSizeWithTag(2, value.diff_statistics)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fail_reason)
        return size
      }

      // Writes known fields in tag order, then appends the raw unknown-field bytes.
      override fun encode(writer: ProtoWriter, value: DiffUpdateResultInfo) {
        DiffUpdateResult.ADAPTER.encodeWithTag(writer, 1, value.diff_update_result)
        DiffUpdateStats.ADAPTER.encodeWithTag(writer, 2, value.diff_statistics)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fail_reason)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DiffUpdateResultInfo {
        var diff_update_result: DiffUpdateResult? = null
        var diff_statistics: DiffUpdateStats? = null
        var fail_reason: String? = null
        // forEachTag loops until the message ends and returns the unknown fields that were
        // collected along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognized enum number, such as 12, throws instead of producing a constant, and
            // diff_update_result keeps its earlier value, which is null unless tag 1 appeared
            // before.
            1 -> try {
              diff_update_result = DiffUpdateResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The rejected number is stored as a varint unknown field under tag 1, so encoding
              // the message writes it back unchanged.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 2 replaces the earlier statistics object; it is not merged with it.
            2 -> diff_statistics = DiffUpdateStats.ADAPTER.decode(reader)
            3 -> fail_reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DiffUpdateResultInfo(
          diff_update_result = diff_update_result,
          diff_statistics = diff_statistics,
          fail_reason = fail_reason,
          unknownFields = unknownFields
        )
      }

      // Nested statistics are redacted with their own adapter, null stays null, and unknown fields
      // are dropped; the result code and fail_reason are kept.
      override fun redact(value: DiffUpdateResultInfo): DiffUpdateResultInfo = value.copy(
        diff_statistics = value.diff_statistics?.let(DiffUpdateStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
