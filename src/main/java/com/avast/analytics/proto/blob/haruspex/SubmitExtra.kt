/*
 * Defines a proto2 message whose only known field is the optional bytes field `mde_blob`,
 * alongside preserved unrecognized bytes. `ADAPTER` writes tag 1 first and then the unknown bytes,
 * and reads any other tag into `unknownFields`. `Builder`, `copy` and `newBuilder` move the same
 * two values between instances.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * A null `mde_blob` means absent and is not written. An empty non-null `ByteString` is still
 * written as tag 1 with length 0.
 */
class SubmitExtra(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val mde_blob: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SubmitExtra, SubmitExtra.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.mde_blob = mde_blob
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, and the blob is compared by content through `ByteString`
   * equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubmitExtra) return false
    if (unknownFields != other.unknownFields) return false
    if (mde_blob != other.mde_blob) return false
    return true
  }

  /**
   * The hash is cached the same way as in `Submit`, and a stored 0 is recomputed on each call. An
   * absent blob adds 0 after the `* 37` step.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (mde_blob?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The blob is printed through `ByteString`'s own `toString`, without `sanitize`. A message with
   * no blob prints `SubmitExtra{}`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (mde_blob != null) result += """mde_blob=$mde_blob"""
    return result.joinToString(prefix = "SubmitExtra{", separator = ", ", postfix = "}")
  }

  fun copy(mde_blob: ByteString? = this.mde_blob, unknownFields: ByteString = this.unknownFields):
      SubmitExtra = SubmitExtra(mde_blob, unknownFields)

  class Builder : Message.Builder<SubmitExtra, Builder>() {
    @JvmField
    var mde_blob: ByteString? = null

    fun mde_blob(mde_blob: ByteString?): Builder {
      this.mde_blob = mde_blob
      return this
    }

    override fun build(): SubmitExtra = SubmitExtra(
      mde_blob,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubmitExtra> = object : ProtoAdapter<SubmitExtra>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubmitExtra::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.SubmitExtra", 
      Syntax.PROTO_2, 
      null
    ) {
      // The result is the unknown bytes' length plus the tagged size of the blob, where null adds
      // 0. It has to stay in step with `encode`.
      override fun encodedSize(value: SubmitExtra): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.mde_blob)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SubmitExtra) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.mde_blob)
        writer.writeBytes(value.unknownFields)
      }

      // If tag 1 appears more than once, the last blob read wins. All other tags are kept as
      // unknown bytes.
      override fun decode(reader: ProtoReader): SubmitExtra {
        var mde_blob: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mde_blob = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubmitExtra(
          mde_blob = mde_blob,
          unknownFields = unknownFields
        )
      }

      // `mde_blob` keeps its contents, so the only thing removed is the unknown bytes.
      override fun redact(value: SubmitExtra): SubmitExtra = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
