/*
 * Defines an immutable proto2 message with a required survey score, a required account id and two
 * optional strings, together with its Wire builder and adapter. An instance can come from the
 * constructor, from Builder.build or from ADAPTER.decode reading bytes, and the last two throw
 * when score or accountId is absent. ADAPTER.encode writes tags 1 to 4 in order and then appends
 * the unknown fields kept from decoding, so unrecognised tags survive a decode-then-encode round
 * trip. The hash is computed lazily and cached in the inherited hashCode field.
 */
package com.avast.analytics.proto.blob.ipmcontenttracking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * score travels on the wire as a uint32 varint but is held in a signed Int. region and scoreId
 * default to null, and the adapter writes nothing for a null optional.
 */
class BusinessConsoleSurvey(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val score: Int,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val accountId: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val region: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val scoreId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BusinessConsoleSurvey, BusinessConsoleSurvey.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field, unknown bytes included, is copied into a fresh Builder, so calling build() on an
   * unchanged builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.score = score
    builder.accountId = accountId
    builder.region = region
    builder.scoreId = scoreId
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unlike Builder.build, no required-field check is needed here, because score and accountId are
   * non-null parameters.
   */
  fun copy(
    score: Int = this.score,
    accountId: String = this.accountId,
    region: String? = this.region,
    scoreId: String? = this.scoreId,
    unknownFields: ByteString = this.unknownFields
  ): BusinessConsoleSurvey =
      BusinessConsoleSurvey(score, accountId, region, scoreId, unknownFields)

  /**
   * unknownFields take part in equality, so two messages with identical known fields but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BusinessConsoleSurvey) return false
    if (unknownFields != other.unknownFields) return false
    if (score != other.score) return false
    if (accountId != other.accountId) return false
    if (region != other.region) return false
    if (scoreId != other.scoreId) return false
    return true
  }

  /**
   * The value is cached after the first call. A computed result of exactly 0 cannot be told apart
   * from "not yet computed", so such a message recomputes its hash on every call. A null optional
   * contributes 0, and each step multiplies by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + score.hashCode()
      result = result * 37 + accountId.hashCode()
      result = result * 37 + (region?.hashCode() ?: 0)
      result = result * 37 + (scoreId?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Required fields are always listed, while optional ones appear only when non-null. For example,
   * score=5 and accountId=a with both optionals null print BusinessConsoleSurvey{score=5,
   * accountId=a}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """score=$score"""
    result += """accountId=${sanitize(accountId)}"""
    if (region != null) result += """region=${sanitize(region)}"""
    if (scoreId != null) result += """scoreId=${sanitize(scoreId)}"""
    return result.joinToString(prefix = "BusinessConsoleSurvey{", separator = ", ", postfix = "}")
  }

  /**
   * Every field is nullable here, the required ones too, so they can be set in any order. A
   * missing required value is caught only when build() runs.
   */
  class Builder : Message.Builder<BusinessConsoleSurvey, Builder>() {
    @JvmField
    var score: Int? = null

    @JvmField
    var accountId: String? = null

    @JvmField
    var region: String? = null

    @JvmField
    var scoreId: String? = null

    /**
     * Sets the required field [score].
     */
    fun score(score: Int) = apply { this.score = score }

    /**
     * Sets the required field [accountId].
     */
    fun accountId(accountId: String) = apply { this.accountId = accountId }

    /**
     * Sets the optional field [region].
     */
    fun region(region: String?) = apply { this.region = region }

    /**
     * Sets the optional field [scoreId].
     */
    fun scoreId(scoreId: String?) = apply { this.scoreId = scoreId }

    /**
     * Throws through missingRequiredFields when score or accountId is still null. region and
     * scoreId may stay null.
     */
    override fun build(): BusinessConsoleSurvey {
      val score = score ?: throw missingRequiredFields(score, "score")

      val accountId = accountId ?: throw missingRequiredFields(accountId, "accountId")

      return BusinessConsoleSurvey(score, accountId, region, scoreId, buildUnknownFields())
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * A single shared adapter that is handed to every instance's Message constructor. It uses
     * LENGTH_DELIMITED because a nested copy of this message is embedded as a byte field.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BusinessConsoleSurvey> = object : ProtoAdapter<BusinessConsoleSurvey>(
      FieldEncoding.LENGTH_DELIMITED, 
      BusinessConsoleSurvey::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ipmcontenttracking.BusinessConsoleSurvey", 
      Syntax.PROTO_2, 
      null
    ) {
      // The sum must match exactly the bytes that encode writes, one entry per field plus the
      // unknown bytes. A null optional adds 0.
      override fun encodedSize(value: BusinessConsoleSurvey): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.score)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.accountId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.region)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.scoreId)
        return size
      }

      // Known tags are written first, then the raw unknown bytes exactly as they were captured.
      override fun encode(writer: ProtoWriter, value: BusinessConsoleSurvey) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.score)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accountId)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.region)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.scoreId)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the message ends. If a scalar tag repeats, the later value overwrites the
      // earlier one, so the last occurrence wins. forEachTag gathers the skipped unknown tags into
      // the bytes it returns.
      override fun decode(reader: ProtoReader): BusinessConsoleSurvey {
        var score: Int? = null
        var accountId: String? = null
        var region: String? = null
        var scoreId: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> score = ProtoAdapter.UINT32.decode(reader)
            2 -> accountId = ProtoAdapter.STRING.decode(reader)
            3 -> region = ProtoAdapter.STRING.decode(reader)
            4 -> scoreId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The required-field check runs only after the whole input has been read, so score and
        // accountId may arrive in any order.
        return BusinessConsoleSurvey(
          score = score ?: throw missingRequiredFields(score, "score"),
          accountId = accountId ?: throw missingRequiredFields(accountId, "accountId"),
          region = region,
          scoreId = scoreId,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped. No field is marked as redacted, so score, accountId,
      // region and scoreId are all kept.
      override fun redact(value: BusinessConsoleSurvey): BusinessConsoleSurvey = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
