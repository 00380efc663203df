/*
 * Holds a list of PrivacyScore messages under protobuf field 1 and converts it to and from proto3
 * wire bytes through ADAPTER, which Message uses for encoding. Decoding appends every field-1
 * value to the list and gathers any other tag into unknownFields. Encode writes those bytes back
 * after the scores, so unrecognized data survives a round trip. Builder, newBuilder and copy move
 * the list and the unknown bytes between instances instead of mutating this one.
 */
package com.avast.privacyscore.appscore.proto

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
  scores: List<PrivacyScore> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PrivacyScoreResponse, PrivacyScoreResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    adapter = "com.avast.privacyscore.appscore.proto.PrivacyScore#ADAPTER",
    label = WireField.Label.REPEATED,
    tag = 1
  )
  @JvmField
  val scores: List<PrivacyScore> = immutableCopyOf("scores", scores)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.scores = scores
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrivacyScoreResponse) return false
    // Unknown bytes take part in equality, so two responses with the same scores but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (scores != other.scores) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in hashCode after first use; 0 means not yet computed, so a hash that
    // works out to 0 is recomputed on each call.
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
    if (scores.isNotEmpty()) result += """scores=$scores"""
    return result.joinToString(prefix = "PrivacyScoreResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    scores: List<PrivacyScore> = this.scores,
    unknownFields: ByteString = this.unknownFields
  ): PrivacyScoreResponse = PrivacyScoreResponse(scores, unknownFields)

  class Builder : Message.Builder<PrivacyScoreResponse, Builder>() {
    @JvmField
    var scores: List<PrivacyScore> = listOf()

    fun scores(scores: List<PrivacyScore>): Builder {
      // Rejects a list that contains a null element before storing it.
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
      "type.googleapis.com/com.avast.privacyscore.appscore.proto.PrivacyScoreResponse", 
      Syntax.PROTO_3, 
      null
    ) {
      override fun encodedSize(value: PrivacyScoreResponse): Int {
        var size = value.unknownFields.size
        // Must count exactly the bytes encode writes; an empty list adds 0, so an empty response
        // with no unknown fields has size 0.
        size += PrivacyScore.ADAPTER.asRepeated().encodedSizeWithTag(1, value.scores)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PrivacyScoreResponse) {
        PrivacyScore.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.scores)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PrivacyScoreResponse {
        val scores = mutableListOf<PrivacyScore>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Field 1 may appear many times; each occurrence decodes one embedded message and
            // appends it, keeping wire order.
            1 -> scores.add(PrivacyScore.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PrivacyScoreResponse(
          scores = scores,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested score with its own adapter and drops all unknown bytes.
      override fun redact(value: PrivacyScoreResponse): PrivacyScoreResponse = value.copy(
        scores = value.scores.redactElements(PrivacyScore.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
