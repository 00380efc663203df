/*
 * Holds a rating-booster feedback record of a repeated list of issue category strings and one
 * optional free-text string, with Wire conversion to and from protobuf bytes. The constructor
 * stores an immutable copy of the list it is given, so later changes to the caller's or the
 * decoder's list do not reach the message. Builder and copy make fresh instances, and the
 * companion ADAPTER reads and writes the fields while keeping unknown tags as raw bytes.
 */
package com.avast.analytics.proto.blob.skyring

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RatingBoosterBlob(
  issue_category: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val other_issue: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RatingBoosterBlob, RatingBoosterBlob.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The copy detaches the stored list from the argument; the default empty list means no
   * categories, which is also what an absent tag decodes to.
   */
  val issue_category: List<String> = immutableCopyOf("issue_category", issue_category)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.issue_category = issue_category
    builder.other_issue = other_issue
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    issue_category: List<String> = this.issue_category,
    other_issue: String? = this.other_issue,
    unknownFields: ByteString = this.unknownFields
  ): RatingBoosterBlob = RatingBoosterBlob(issue_category, other_issue, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RatingBoosterBlob) return false
    if (unknownFields != other.unknownFields) return false
    // List equality goes element by element in order, so the same categories in a different order
    // compare unequal.
    if (issue_category != other.issue_category) return false
    if (other_issue != other.other_issue) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a null
    // other_issue adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + issue_category.hashCode()
      result = result * 37 + other_issue.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted like a null field, so RatingBoosterBlob(listOf("x")) prints as
    // RatingBoosterBlob{issue_category=[x]}.
    if (issue_category.isNotEmpty()) result += """issue_category=${sanitize(issue_category)}"""
    if (other_issue != null) result += """other_issue=${sanitize(other_issue)}"""
    return result.joinToString(prefix = "RatingBoosterBlob{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<RatingBoosterBlob, Builder>() {
    @JvmField
    var issue_category: List<String> = emptyList()

    @JvmField
    var other_issue: String? = null

    fun issue_category(issue_category: List<String>): Builder {
      checkElementsNotNull(issue_category)
      this.issue_category = issue_category
      return this
    }

    fun other_issue(other_issue: String?): Builder {
      this.other_issue = other_issue
      return this
    }

    override fun build(): RatingBoosterBlob =
        RatingBoosterBlob(issue_category, other_issue, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RatingBoosterBlob> = object : ProtoAdapter<RatingBoosterBlob>(
      FieldEncoding.LENGTH_DELIMITED, 
      RatingBoosterBlob::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.skyring.RatingBoosterBlob", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: RatingBoosterBlob): Int = 
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.issue_category) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.other_issue) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: RatingBoosterBlob) {
        // Each element is written as a separate tag-1 field in list order, so listOf("a", "b")
        // yields two tag-1 entries and decoding restores the same order.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.issue_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.other_issue)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RatingBoosterBlob {
        val issue_category = mutableListOf<String>()
        var other_issue: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 occurrence appends, so repeated tags accumulate instead of overwriting
            // as other_issue does on tag 2.
            1 -> issue_category.add(ProtoAdapter.STRING.decode(reader))
            2 -> other_issue = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RatingBoosterBlob(
          issue_category = issue_category,
          other_issue = other_issue,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the category list and other_issue are kept as they
      // are.
      override fun redact(value: RatingBoosterBlob): RatingBoosterBlob = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
