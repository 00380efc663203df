/*
 * Carries one rating as an immutable protobuf message: a numeric score plus optional free text,
 * origin, name and session id, with a companion ADAPTER that sizes, writes and reads it. The
 * fields map to tags 1 through 5, and a null value means the field is absent on the wire and left
 * out of toString. Any other tag is kept as raw bytes in unknownFields, which are compared in
 * equals, hashed, and written again after the known fields, so a round trip loses nothing.
 * newBuilder fills the Builder from an instance, and build turns it back into one, taking the
 * unknown bytes from buildUnknownFields.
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
class RatingFeedback(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val score: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val text_feedback: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val origin: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val session_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RatingFeedback, RatingFeedback.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.score = score
    builder.text_feedback = text_feedback
    builder.origin = origin
    builder.name = name
    builder.session_id = session_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    score: Int? = this.score,
    text_feedback: String? = this.text_feedback,
    origin: String? = this.origin,
    name: String? = this.name,
    session_id: String? = this.session_id,
    unknownFields: ByteString = this.unknownFields
  ): RatingFeedback = RatingFeedback(score, text_feedback, origin, name, session_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RatingFeedback) return false
    // unknownFields is compared first, so messages that differ only in unrecognised bytes are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (score != other.score) return false
    if (text_feedback != other.text_feedback) return false
    if (origin != other.origin) return false
    if (name != other.name) return false
    if (session_id != other.session_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and stored in super.hashCode, with zero as the not-yet-computed
    // marker. The five fields are folded in the same order as equals checks them.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (score?.hashCode() ?: 0)
      result = result * 37 + (text_feedback?.hashCode() ?: 0)
      result = result * 37 + (origin?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (session_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed. Strings pass through sanitize while score prints as a plain
    // number, so score 4 with origin "app" prints RatingFeedback{score=4, origin=app}.
    val result = mutableListOf<String>()
    if (score != null) result += """score=$score"""
    if (text_feedback != null) result += """text_feedback=${sanitize(text_feedback)}"""
    if (origin != null) result += """origin=${sanitize(origin)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (session_id != null) result += """session_id=${sanitize(session_id)}"""
    return result.joinToString(prefix = "RatingFeedback{", separator = ", ", postfix = "}")
  }

  /**
   * Each setter returns the same Builder so calls can be chained. Nothing is checked until build,
   * and build takes every value as it stands, nulls included.
   */
  public class Builder : Message.Builder<RatingFeedback, Builder>() {
    @JvmField
    public var score: Int? = null

    @JvmField
    public var text_feedback: String? = null

    @JvmField
    public var origin: String? = null

    @JvmField
    public var name: String? = null

    @JvmField
    public var session_id: String? = null

    public fun score(score: Int?): Builder {
      this.score = score
      return this
    }

    public fun text_feedback(text_feedback: String?): Builder {
      this.text_feedback = text_feedback
      return this
    }

    public fun origin(origin: String?): Builder {
      this.origin = origin
      return this
    }

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun session_id(session_id: String?): Builder {
      this.session_id = session_id
      return this
    }

    public override fun build(): RatingFeedback = RatingFeedback(
      score = score,
      text_feedback = text_feedback,
      origin = origin,
      name = name,
      session_id = session_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RatingFeedback> = object :
        ProtoAdapter<RatingFeedback>(
      FieldEncoding.LENGTH_DELIMITED, 
      RatingFeedback::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.feedback.RatingFeedback", 
      Syntax.PROTO_2, 
      null
    ) {
      // The size is the unknown bytes plus each present field's tag, length and payload. It has to
      // match, field for field, what encode writes.
      override fun encodedSize(value: RatingFeedback): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.score)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text_feedback)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.origin)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.session_id)
        return size
      }

      // Known fields are written in tag order 1 to 5, and then the unknown bytes are appended
      // unchanged.
      override fun encode(writer: ProtoWriter, value: RatingFeedback) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.score)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_feedback)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.origin)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.session_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RatingFeedback {
        var score: Int? = null
        var text_feedback: String? = null
        var origin: String? = null
        var name: String? = null
        var session_id: String? = null
        // Each tag the loop reads assigns its variable, so the last occurrence of a tag wins. Tags
        // other than 1 to 5 are read by readUnknownField and gathered into the ByteString that
        // forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> score = ProtoAdapter.UINT32.decode(reader)
            2 -> text_feedback = ProtoAdapter.STRING.decode(reader)
            3 -> origin = ProtoAdapter.STRING.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> session_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RatingFeedback(
          score = score,
          text_feedback = text_feedback,
          origin = origin,
          name = name,
          session_id = session_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only unknownFields is cleared. text_feedback, name
      // and session_id pass through unchanged.
      override fun redact(value: RatingFeedback): RatingFeedback = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
