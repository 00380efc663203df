/*
 * Wraps the list of PrivacyScore entries returned for a request and moves it between objects and
 * protobuf bytes via ADAPTER. Tag 1 holds the scores; other tags are kept as unknown-field bytes
 * and re-emitted on encoding. Instances are immutable, and changes go through newBuilder or copy,
 * both of which build a fresh message through the constructor.
 */
package com.avast.privacyscore.webscore.proto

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

class PrivacyScoreResponse(
  scores: List<PrivacyScore> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PrivacyScoreResponse, PrivacyScoreResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.privacyscore.webscore.proto.PrivacyScore#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val scores: List<PrivacyScore> = immutableCopyOf("scores", scores)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.scores = scores
    // Without this, a response rebuilt from the builder would silently lose unrecognized fields.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrivacyScoreResponse) return false
    // Two responses with equal scores but different unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (scores != other.scores) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached after the first computation; a computed value of 0 is indistinguishable from not yet
    // computed and gets recomputed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + scores.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty score list prints as just PrivacyScoreResponse{}.
    if (scores.isNotEmpty()) result += """scores=$scores"""
    return result.joinToString(prefix = "PrivacyScoreResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    scores: List<PrivacyScore> = this.scores,
    unknownFields: ByteString = this.unknownFields
  ): PrivacyScoreResponse = PrivacyScoreResponse(scores, unknownFields)

  class Builder : Message.Builder<PrivacyScoreResponse, Builder>() {
    @JvmField
    var scores: List<PrivacyScore> = emptyList()

    fun scores(scores: List<PrivacyScore>): Builder {
      // Throws if any element is null, before the list is stored.
      checkElementsNotNull(scores)
      this.scores = scores
      return this
    }

    override fun build(): PrivacyScoreResponse = PrivacyScoreResponse(
      scores = scores,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PrivacyScoreResponse> = object : ProtoAdapter<PrivacyScoreResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrivacyScoreResponse::class, 
      "type.googleapis.com/com.avast.privacyscore.webscore.proto.PrivacyScoreResponse", 
      Syntax.PROTO_3, 
      null
    ) {
      override fun encodedSize(value: PrivacyScoreResponse): Int {
        var size = value.unknownFields.size
        // Sums the tag and length prefix of every score; it has to match what encode produces.
        size += PrivacyScore.ADAPTER.asRepeated().encodedSizeWithTag(1, value.scores)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PrivacyScoreResponse) {
        PrivacyScore.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.scores)
        // Unknown fields follow the scores, reproducing whatever decode kept.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PrivacyScoreResponse {
        val scores = mutableListOf<PrivacyScore>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated tag-1 entries are appended one at a time in the order they appear.
            1 -> scores.add(PrivacyScore.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PrivacyScoreResponse(
          scores = scores,
          unknownFields = unknownFields
        )
      }

      // Each score is redacted by its own adapter, and unknown bytes are dropped because nothing
      // else can strip them.
      override fun redact(value: PrivacyScoreResponse): PrivacyScoreResponse = value.copy(
        scores = value.scores.redactElements(PrivacyScore.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
