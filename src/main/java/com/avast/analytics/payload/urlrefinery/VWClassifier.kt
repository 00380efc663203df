/*
 * Holds one protobuf (proto2) message with a single optional signed 64-bit score, which is null
 * when absent, plus the raw bytes of fields this class does not know. The companion ADAPTER
 * decodes bytes into an instance and encodes it back, and the unknown bytes are kept so they are
 * written out again. Builder and copy are the ways to get a changed instance, because the message
 * is immutable.
 */
package com.avast.analytics.payload.urlrefinery

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@Suppress("DEPRECATION", "NOTHING_TO_INLINE")
class VWClassifier(
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 1
  )
  val score: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VWClassifier, VWClassifier.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.score = score
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Leaving out an argument keeps the current value; pass null explicitly to clear the score.
   */
  fun copy(score: Long? = this.score, unknownFields: ByteString = this.unknownFields):
      VWClassifier = VWClassifier(score, unknownFields)

  /**
   * Compares the unknown field bytes as well as score.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VWClassifier) return false
    if (unknownFields != other.unknownFields) return false
    if (score != other.score) return false
    return true
  }

  /**
   * Hash is computed once and cached in the base class, with zero meaning not cached; for a score
   * of 5 and unknown bytes hashing to h, the result is h * 37 + 5.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (score?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints VWClassifier{} when score is null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (score != null) result += """score=$score"""
    return result.joinToString(prefix = "VWClassifier{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<VWClassifier, Builder>() {
    @JvmField
    var score: Long? = null

    fun score(score: Long?): Builder {
      this.score = score
      return this
    }

    /**
     * buildUnknownFields returns whatever was added to the builder, such as the bytes copied by
     * newBuilder.
     */
    override fun build(): VWClassifier = VWClassifier(score, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VWClassifier> = object : ProtoAdapter<VWClassifier>(
      FieldEncoding.LENGTH_DELIMITED, 
      VWClassifier::class, 
      "type.googleapis.com/com.avast.analytics.payload.urlrefinery.VWClassifier", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match encode exactly. A score of 5 takes 2 bytes (key plus a 1-byte varint), while
      // any negative score takes 11, because INT64 writes negatives as 10-byte varints.
      override fun encodedSize(value: VWClassifier): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.score)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VWClassifier) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.score)
        writer.writeBytes(value.unknownFields)
      }

      // If tag 1 appears more than once, the last value wins; any other tag is kept as unknown
      // bytes.
      override fun decode(reader: ProtoReader): VWClassifier {
        var score: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> score = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VWClassifier(
          score = score,
          unknownFields = unknownFields
        )
      }

      // Keeps score and drops only the unknown field bytes.
      override fun redact(value: VWClassifier): VWClassifier = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
