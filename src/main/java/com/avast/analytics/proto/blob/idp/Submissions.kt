/*
 * Wraps a list of Submission records as one proto2 message, converted to and from the wire format
 * through ADAPTER. Decoding collects every tag-1 record into the list and keeps any other tag as
 * raw unknown bytes. Encoding writes the list first and then those bytes, so fields this code does
 * not model survive a decode-encode round trip. Builder and newBuilder move values between the
 * immutable message and a mutable form, and equals and hashCode take both the list and the unknown
 * bytes into account.
 */
package com.avast.analytics.proto.blob.idp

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

class Submissions(
  submission_info: List<Submission> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Submissions, Submissions.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.idp.Submission#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Holds one entry per tag-1 record read in decode, in wire order, and is passed through
   * immutableCopyOf under this field name.
   */
  val submission_info: List<Submission> = immutableCopyOf("submission_info", submission_info)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.submission_info = submission_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(submission_info: List<Submission> = this.submission_info,
      unknownFields: ByteString = this.unknownFields): Submissions = Submissions(submission_info,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Submissions) return false
    if (unknownFields != other.unknownFields) return false
    if (submission_info != other.submission_info) return false
    return true
  }

  /**
   * Stores the result in the inherited hashCode field, where 0 means not yet computed, so a mix
   * that comes out as 0 is recomputed on every call. For example, an unknownFields hash of 1 and a
   * list hash of 2 give 1*37+2 = 39.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + submission_info.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no submissions prints as Submissions{}.
    if (submission_info.isNotEmpty()) result += """submission_info=$submission_info"""
    return result.joinToString(prefix = "Submissions{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Submissions, Builder>() {
    @JvmField
    var submission_info: List<Submission> = emptyList()

    override fun build(): Submissions = Submissions(submission_info, buildUnknownFields())

    /**
     * Sets the value of [submission_info].
     */
    fun submission_info(submission_info: List<Submission>): Builder {
      // Rejects a list that contains null, but assigning the @JvmField directly skips this check.
      checkElementsNotNull(submission_info)
      this.submission_info = submission_info
      return this
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Submissions> = object : ProtoAdapter<Submissions>(
      FieldEncoding.LENGTH_DELIMITED, 
      Submissions::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.idp.Submissions", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: Submissions): Int {
        var size = value.unknownFields.size
        size += Submission.ADAPTER.asRepeated().encodedSizeWithTag(1, value.submission_info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Submissions) {
        // Each element becomes its own tag-1 record, and unknown bytes kept from decoding follow
        // the known field.
        Submission.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.submission_info)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Submissions {
        val submission_info = mutableListOf<Submission>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 record appends one element, so three records decode into a list of three
            // in the same order.
            1 -> submission_info.add(Submission.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Submissions(
          submission_info = submission_info,
          unknownFields = unknownFields
        )
      }

      // Each submission is redacted with its own adapter and the unknown bytes are dropped.
      override fun redact(value: Submissions): Submissions = value.copy(
        submission_info = value.submission_info.redactElements(Submission.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
