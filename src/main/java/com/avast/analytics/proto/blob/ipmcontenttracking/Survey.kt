/*
 * Defines a proto2 message with one optional unsigned 32-bit score, plus its Wire builder and
 * binary adapter. Decoding reads tag 1 into the score and keeps every other field as raw unknown
 * bytes. Encoding writes those bytes back after the score, so unrecognized data survives a round
 * trip. Instances are immutable, so changes go through copy, or through newBuilder, edits and
 * build.
 */
package com.avast.analytics.proto.blob.ipmcontenttracking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Survey(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public val score: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Survey, Survey.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the current score and the kept unknown bytes, so build() with no edits
   * yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.score = score
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(score: Int? = this.score, unknownFields: ByteString = this.unknownFields):
      Survey = Survey(score, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Survey) return false
    // Unknown bytes count toward equality, so two messages with the same score but different kept
    // fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (score != other.score) return false
    return true
  }

  public override fun hashCode(): Int {
    // A nonzero cached value is reused, and zero means not yet computed, so a hash that really is
    // 0 is recomputed on each call. A null score adds 0; a score of 5 gives the unknown-field hash
    // times 37 plus 5.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + score.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (score != null) result += """score=$score"""
    return result.joinToString(prefix = "Survey{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Survey, Builder>() {
    public var score: Int? = null

    public fun score(score: Int?): Builder {
      this.score = score
      return this
    }

    public override fun build(): Survey = Survey(score, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Survey> = object : ProtoAdapter<Survey>(
      FieldEncoding.LENGTH_DELIMITED, 
      Survey::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ipmcontenttracking.Survey", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal exactly what encode writes; a null score adds nothing.
      public override fun encodedSize(`value`: Survey): Int = 
        ProtoAdapter.UINT32.encodedSizeWithTag(1, value.score) + value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: Survey): Unit {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.score)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Survey {
        var score: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> score = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Survey(
          score = score,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the score is kept because it is not marked redacted.
      public override fun redact(`value`: Survey): Survey = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
