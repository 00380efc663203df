/*
 * Holds six optional float values as an immutable proto2 message and converts it to and from the
 * protobuf binary form. Values are set through the constructor, `copy` or the mutable `Builder`,
 * whose `build` makes a new instance. The companion `ADAPTER` does the wire work: `encodedSize`
 * and `encode` walk tags 1 to 6 in order and then append the unknown bytes, and `decode` reads
 * tags back into locals before building the message. Bytes under any other tag are kept in
 * `unknownFields`, so they survive a decode and re-encode.
 */
package com.avast.analytics.payload.basic_internal_metrics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every value is nullable, and null means the tag is absent on the wire. `unknownFields` carries
 * the raw bytes of unrecognised tags so that they can be written out again.
 */
class FPMetrics(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  val first_mw_to_cleanset: kotlin.Float? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  val first_mw_to_in_scav: kotlin.Float? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  val in_scav_to_cleanset: kotlin.Float? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  val first_mw_to_fp_submit: kotlin.Float? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  val fp_submit_to_cleanset: kotlin.Float? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  val in_scav_to_fp_submit: kotlin.Float? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FPMetrics, FPMetrics.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every value and the unknown bytes into a fresh builder, so later changes to the builder
   * never alter this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.first_mw_to_cleanset = first_mw_to_cleanset
    builder.first_mw_to_in_scav = first_mw_to_in_scav
    builder.in_scav_to_cleanset = in_scav_to_cleanset
    builder.first_mw_to_fp_submit = first_mw_to_fp_submit
    builder.fp_submit_to_cleanset = fp_submit_to_cleanset
    builder.in_scav_to_fp_submit = in_scav_to_fp_submit
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to this instance's value, so `copy(in_scav_to_cleanset = 2.5f)`
   * changes only that one value and keeps the other five and the unknown bytes.
   */
  fun copy(
    first_mw_to_cleanset: kotlin.Float? = this.first_mw_to_cleanset,
    first_mw_to_in_scav: kotlin.Float? = this.first_mw_to_in_scav,
    in_scav_to_cleanset: kotlin.Float? = this.in_scav_to_cleanset,
    first_mw_to_fp_submit: kotlin.Float? = this.first_mw_to_fp_submit,
    fp_submit_to_cleanset: kotlin.Float? = this.fp_submit_to_cleanset,
    in_scav_to_fp_submit: kotlin.Float? = this.in_scav_to_fp_submit,
    unknownFields: ByteString = this.unknownFields,
  ): FPMetrics = FPMetrics(first_mw_to_cleanset, first_mw_to_in_scav, in_scav_to_cleanset,
      first_mw_to_fp_submit, fp_submit_to_cleanset, in_scav_to_fp_submit, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FPMetrics) return false
    // The unknown bytes count toward equality, so two messages with the same six values but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (first_mw_to_cleanset != other.first_mw_to_cleanset) return false
    if (first_mw_to_in_scav != other.first_mw_to_in_scav) return false
    if (in_scav_to_cleanset != other.in_scav_to_cleanset) return false
    if (first_mw_to_fp_submit != other.first_mw_to_fp_submit) return false
    if (fp_submit_to_cleanset != other.fp_submit_to_cleanset) return false
    if (in_scav_to_fp_submit != other.in_scav_to_fp_submit) return false
    return true
  }

  override fun hashCode(): Int {
    // `hashCode` is the cache field inherited from `Message`, and 0 means it has not been computed
    // yet. The hash is worked out once and stored. A result that happens to be 0 is recomputed on
    // every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (first_mw_to_cleanset?.hashCode() ?: 0)
      result = result * 37 + (first_mw_to_in_scav?.hashCode() ?: 0)
      result = result * 37 + (in_scav_to_cleanset?.hashCode() ?: 0)
      result = result * 37 + (first_mw_to_fp_submit?.hashCode() ?: 0)
      result = result * 37 + (fp_submit_to_cleanset?.hashCode() ?: 0)
      result = result * 37 + (in_scav_to_fp_submit?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null values are left out, so a message with no values set prints as `FPMetrics{}`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (first_mw_to_cleanset != null) result += """first_mw_to_cleanset=$first_mw_to_cleanset"""
    if (first_mw_to_in_scav != null) result += """first_mw_to_in_scav=$first_mw_to_in_scav"""
    if (in_scav_to_cleanset != null) result += """in_scav_to_cleanset=$in_scav_to_cleanset"""
    if (first_mw_to_fp_submit != null) result += """first_mw_to_fp_submit=$first_mw_to_fp_submit"""
    if (fp_submit_to_cleanset != null) result += """fp_submit_to_cleanset=$fp_submit_to_cleanset"""
    if (in_scav_to_fp_submit != null) result += """in_scav_to_fp_submit=$in_scav_to_fp_submit"""
    return result.joinToString(prefix = "FPMetrics{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<FPMetrics, Builder>() {
    @JvmField
    var first_mw_to_cleanset: kotlin.Float? = null

    @JvmField
    var first_mw_to_in_scav: kotlin.Float? = null

    @JvmField
    var in_scav_to_cleanset: kotlin.Float? = null

    @JvmField
    var first_mw_to_fp_submit: kotlin.Float? = null

    @JvmField
    var fp_submit_to_cleanset: kotlin.Float? = null

    @JvmField
    var in_scav_to_fp_submit: kotlin.Float? = null

    fun first_mw_to_cleanset(first_mw_to_cleanset: kotlin.Float?): Builder {
      this.first_mw_to_cleanset = first_mw_to_cleanset
      return this
    }

    fun first_mw_to_in_scav(first_mw_to_in_scav: kotlin.Float?): Builder {
      this.first_mw_to_in_scav = first_mw_to_in_scav
      return this
    }

    fun in_scav_to_cleanset(in_scav_to_cleanset: kotlin.Float?): Builder {
      this.in_scav_to_cleanset = in_scav_to_cleanset
      return this
    }

    fun first_mw_to_fp_submit(first_mw_to_fp_submit: kotlin.Float?): Builder {
      this.first_mw_to_fp_submit = first_mw_to_fp_submit
      return this
    }

    fun fp_submit_to_cleanset(fp_submit_to_cleanset: kotlin.Float?): Builder {
      this.fp_submit_to_cleanset = fp_submit_to_cleanset
      return this
    }

    fun in_scav_to_fp_submit(in_scav_to_fp_submit: kotlin.Float?): Builder {
      this.in_scav_to_fp_submit = in_scav_to_fp_submit
      return this
    }

    /**
     * `buildUnknownFields()` gathers any bytes added through `addUnknownFields`, for example the
     * ones copied in by `newBuilder`.
     */
    override fun build(): FPMetrics = FPMetrics(
      first_mw_to_cleanset = first_mw_to_cleanset,
      first_mw_to_in_scav = first_mw_to_in_scav,
      in_scav_to_cleanset = in_scav_to_cleanset,
      first_mw_to_fp_submit = first_mw_to_fp_submit,
      fp_submit_to_cleanset = fp_submit_to_cleanset,
      in_scav_to_fp_submit = in_scav_to_fp_submit,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FPMetrics> = object : ProtoAdapter<FPMetrics>(
      FieldEncoding.LENGTH_DELIMITED, 
      FPMetrics::class, 
      "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.FPMetrics", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must give exactly the byte count that `encode` writes. Each non-null float costs 5
      // bytes: one tag byte, since tags below 16 fit in one varint byte, plus 4 fixed-width bytes.
      // A null value adds 0. With all six set the total is 30 bytes plus the unknown bytes.
      override fun encodedSize(`value`: FPMetrics): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.first_mw_to_cleanset)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.first_mw_to_in_scav)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.in_scav_to_cleanset)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.first_mw_to_fp_submit)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.fp_submit_to_cleanset)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.in_scav_to_fp_submit)
        return size
      }

      // Fields are written in tag order and null values are skipped. The unknown bytes go last, so
      // after a decode and re-encode any unrecognised tags follow the known ones whatever their
      // first position was.
      override fun encode(writer: ProtoWriter, `value`: FPMetrics) {
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.first_mw_to_cleanset)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.first_mw_to_in_scav)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.in_scav_to_cleanset)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.first_mw_to_fp_submit)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.fp_submit_to_cleanset)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.in_scav_to_fp_submit)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FPMetrics {
        var first_mw_to_cleanset: kotlin.Float? = null
        var first_mw_to_in_scav: kotlin.Float? = null
        var in_scav_to_cleanset: kotlin.Float? = null
        var first_mw_to_fp_submit: kotlin.Float? = null
        var fp_submit_to_cleanset: kotlin.Float? = null
        var in_scav_to_fp_submit: kotlin.Float? = null
        // `forEachTag` calls this block once per tag it reads and returns the unknown-tag bytes
        // that `readUnknownField` collects. If a tag appears twice, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> first_mw_to_cleanset = ProtoAdapter.FLOAT.decode(reader)
            2 -> first_mw_to_in_scav = ProtoAdapter.FLOAT.decode(reader)
            3 -> in_scav_to_cleanset = ProtoAdapter.FLOAT.decode(reader)
            4 -> first_mw_to_fp_submit = ProtoAdapter.FLOAT.decode(reader)
            5 -> fp_submit_to_cleanset = ProtoAdapter.FLOAT.decode(reader)
            6 -> in_scav_to_fp_submit = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FPMetrics(
          first_mw_to_cleanset = first_mw_to_cleanset,
          first_mw_to_in_scav = first_mw_to_in_scav,
          in_scav_to_cleanset = in_scav_to_cleanset,
          first_mw_to_fp_submit = first_mw_to_fp_submit,
          fp_submit_to_cleanset = fp_submit_to_cleanset,
          in_scav_to_fp_submit = in_scav_to_fp_submit,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. All six float values stay as they are.
      override fun redact(`value`: FPMetrics): FPMetrics = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
