/*
 * Holds one feedback reason, made of an optional category and optional free text, and converts it
 * to and from protobuf bytes through the companion ADAPTER. A Builder collects field values and
 * then build() creates an immutable message, while newBuilder and copy start from an existing one.
 * unknownFields keeps tags this class does not read, so decoding and then encoding again preserves
 * them. equals, hashCode and redact all take those retained bytes into account.
 */
package com.avast.analytics.v4.proto.feedback

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class FeedbackReason(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.feedback.FeedbackReasonCategory#ADAPTER"
  )
  val category: FeedbackReasonCategory? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val text_feedback: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FeedbackReason, FeedbackReason.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes too, so calling build() on an untouched builder gives a message equal
   * to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.category = category
    builder.text_feedback = text_feedback
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    category: FeedbackReasonCategory? = this.category,
    text_feedback: String? = this.text_feedback,
    unknownFields: ByteString = this.unknownFields
  ): FeedbackReason = FeedbackReason(category, text_feedback, unknownFields)

  /**
   * Retained unknown bytes count toward equality. Two reasons with the same category and text but
   * different unknownFields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeedbackReason) return false
    if (unknownFields != other.unknownFields) return false
    if (category != other.category) return false
    if (text_feedback != other.text_feedback) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, where 0 means not yet computed. A message whose real
   * hash is 0 is therefore recomputed on each call. Each field folds in as result * 37 +
   * fieldHash, and a null field contributes 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (text_feedback?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with both fields empty prints FeedbackReason{}. Free
   * text is passed through sanitize before it is printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (category != null) result += """category=$category"""
    if (text_feedback != null) result += """text_feedback=${sanitize(text_feedback)}"""
    return result.joinToString(prefix = "FeedbackReason{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<FeedbackReason, Builder>() {
    @JvmField
    var category: FeedbackReasonCategory? = null

    @JvmField
    var text_feedback: String? = null

    fun category(category: FeedbackReasonCategory?): Builder {
      this.category = category
      return this
    }

    fun text_feedback(text_feedback: String?): Builder {
      this.text_feedback = text_feedback
      return this
    }

    /**
     * buildUnknownFields returns whatever was added through addUnknownFields, for example by
     * newBuilder.
     */
    override fun build(): FeedbackReason = FeedbackReason(category, text_feedback,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FeedbackReason> = object : ProtoAdapter<FeedbackReason>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeedbackReason::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.feedback.FeedbackReason", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds 0 bytes here and is also skipped by encode, so this size matches what
      // encode writes.
      override fun encodedSize(value: FeedbackReason): Int {
        var size = value.unknownFields.size
        size += FeedbackReasonCategory.ADAPTER.encodedSizeWithTag(1, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text_feedback)
        return size
      }

      // Known fields are written in tag order, and the retained unknown bytes are appended after
      // them.
      override fun encode(writer: ProtoWriter, value: FeedbackReason) {
        FeedbackReasonCategory.ADAPTER.encodeWithTag(writer, 1, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_feedback)
        writer.writeBytes(value.unknownFields)
      }

      // If a tag appears more than once, the last value read wins. Tags other than 1 and 2 are
      // collected into unknownFields.
      override fun decode(reader: ProtoReader): FeedbackReason {
        var category: FeedbackReasonCategory? = null
        var text_feedback: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A category number that FeedbackReasonCategory does not define does not fail the
            // decode. It is stored as an unknown varint under tag 1 and category stays null, so
            // encoding again still writes the number.
            1 -> try {
              category = FeedbackReasonCategory.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> text_feedback = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FeedbackReason(
          category = category,
          text_feedback = text_feedback,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. text_feedback and category are kept as they are.
      override fun redact(value: FeedbackReason): FeedbackReason = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
