/*
 * Holds four optional heuristic hint values as an immutable proto2 message and converts it to and
 * from wire bytes through ADAPTER. Each value maps to one tag from 1 to 4. Encoding writes the
 * present values in tag order and then appends any unknown-field bytes. Decoding accepts tags in
 * any order and keeps unrecognised ones, so a decode followed by an encode carries them through.
 * Builder, copy and newBuilder each produce or seed new instances and never change an existing
 * message.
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
 * Every field is nullable, and null means the tag was absent, so nothing is written for it.
 * deep_scan_heur_flags is a UINT32 held in a Kotlin Int, so wire values of 2^31 or more read back
 * as negative numbers. unknownFields keeps the raw bytes of tags this class does not recognise.
 */
class AlgoHeurHints(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val gvma_score: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val gvma_fancy_instruction: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val pph_partial_hit: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val deep_scan_heur_flags: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AlgoHeurHints, AlgoHeurHints.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown-field bytes, so calling build() on the untouched builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.gvma_score = gvma_score
    builder.gvma_fancy_instruction = gvma_fancy_instruction
    builder.pph_partial_hit = pph_partial_hit
    builder.deep_scan_heur_flags = deep_scan_heur_flags
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(pph_partial_hit = true) changes only
   * that field and keeps the unknown fields. Passing ByteString.EMPTY drops the unknown fields,
   * which is how redact works.
   */
  fun copy(
    gvma_score: Long? = this.gvma_score,
    gvma_fancy_instruction: Boolean? = this.gvma_fancy_instruction,
    pph_partial_hit: Boolean? = this.pph_partial_hit,
    deep_scan_heur_flags: Int? = this.deep_scan_heur_flags,
    unknownFields: ByteString = this.unknownFields
  ) = AlgoHeurHints(gvma_score, gvma_fancy_instruction, pph_partial_hit, deep_scan_heur_flags,
      unknownFields)

  /**
   * Unknown fields count toward equality. Two messages with the same four values but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AlgoHeurHints) return false
    if (unknownFields != other.unknownFields) return false
    if (gvma_score != other.gvma_score) return false
    if (gvma_fancy_instruction != other.gvma_fancy_instruction) return false
    if (pph_partial_hit != other.pph_partial_hit) return false
    if (deep_scan_heur_flags != other.deep_scan_heur_flags) return false
    return true
  }

  /**
   * The hash is cached in the base-class field, where 0 means "not computed yet". A hash that
   * really works out to 0 is therefore recomputed on every call. An absent field adds 0 before
   * each multiply-by-37 step.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (gvma_score?.hashCode() ?: 0)
      result = result * 37 + (gvma_fancy_instruction?.hashCode() ?: 0)
      result = result * 37 + (pph_partial_hit?.hashCode() ?: 0)
      result = result * 37 + (deep_scan_heur_flags?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields and never the unknown fields. A message with only gvma_score =
   * 5 prints AlgoHeurHints{gvma_score=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (gvma_score != null) result += "gvma_score=$gvma_score"
    if (gvma_fancy_instruction != null) result += "gvma_fancy_instruction=$gvma_fancy_instruction"
    if (pph_partial_hit != null) result += "pph_partial_hit=$pph_partial_hit"
    if (deep_scan_heur_flags != null) result += "deep_scan_heur_flags=$deep_scan_heur_flags"
    return result.joinToString(prefix = "AlgoHeurHints{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable builder whose fields can be set directly or through the chained setters below. Each
   * build() makes a separate snapshot.
   */
  class Builder : Message.Builder<AlgoHeurHints, Builder>() {
    @JvmField
    var gvma_score: Long? = null

    @JvmField
    var gvma_fancy_instruction: Boolean? = null

    @JvmField
    var pph_partial_hit: Boolean? = null

    @JvmField
    var deep_scan_heur_flags: Int? = null

    fun gvma_score(gvma_score: Long?): Builder {
      this.gvma_score = gvma_score
      return this
    }

    fun gvma_fancy_instruction(gvma_fancy_instruction: Boolean?): Builder {
      this.gvma_fancy_instruction = gvma_fancy_instruction
      return this
    }

    fun pph_partial_hit(pph_partial_hit: Boolean?): Builder {
      this.pph_partial_hit = pph_partial_hit
      return this
    }

    fun deep_scan_heur_flags(deep_scan_heur_flags: Int?): Builder {
      this.deep_scan_heur_flags = deep_scan_heur_flags
      return this
    }

    /**
     * buildUnknownFields() gathers the bytes added through addUnknownFields, such as those copied
     * in by newBuilder.
     */
    override fun build(): AlgoHeurHints {
      return AlgoHeurHints(
        gvma_score = gvma_score,
        gvma_fancy_instruction = gvma_fancy_instruction,
        pph_partial_hit = pph_partial_hit,
        deep_scan_heur_flags = deep_scan_heur_flags,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Uses length-delimited encoding so that a nested instance is written as a byte block. The
     * type URL identifies the message when it is packed inside an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AlgoHeurHints> = object : ProtoAdapter<AlgoHeurHints>(
      FieldEncoding.LENGTH_DELIMITED, 
      AlgoHeurHints::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.AlgoHeurHints", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match encode byte for byte. Null fields add 0, and the unknown-field bytes are
      // counted at their raw length.
      override fun encodedSize(value: AlgoHeurHints): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.gvma_score)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.gvma_fancy_instruction)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.pph_partial_hit)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.deep_scan_heur_flags)
        return size
      }

      // Writes the fields in ascending tag order and then copies the unknown-field bytes at the
      // end, unchanged.
      override fun encode(writer: ProtoWriter, value: AlgoHeurHints) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.gvma_score)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.gvma_fancy_instruction)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.pph_partial_hit)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.deep_scan_heur_flags)
        writer.writeBytes(value.unknownFields)
      }

      // If a tag appears more than once, the last value read wins. forEachTag returns the bytes of
      // every tag sent to readUnknownField.
      override fun decode(reader: ProtoReader): AlgoHeurHints {
        var gvma_score: Long? = null
        var gvma_fancy_instruction: Boolean? = null
        var pph_partial_hit: Boolean? = null
        var deep_scan_heur_flags: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gvma_score = ProtoAdapter.INT64.decode(reader)
            2 -> gvma_fancy_instruction = ProtoAdapter.BOOL.decode(reader)
            3 -> pph_partial_hit = ProtoAdapter.BOOL.decode(reader)
            4 -> deep_scan_heur_flags = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AlgoHeurHints(
          gvma_score = gvma_score,
          gvma_fancy_instruction = gvma_fancy_instruction,
          pph_partial_hit = pph_partial_hit,
          deep_scan_heur_flags = deep_scan_heur_flags,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so this removes only the unknown-field bytes.
      override fun redact(value: AlgoHeurHints): AlgoHeurHints = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
