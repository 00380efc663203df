/*
 * Models a proto2 message made of an optional final_class string, a repeated list of Rule and an
 * optional ResponseForAlgo, on the Wire runtime. copy, Builder.build and the adapter's decode all
 * create instances through the primary constructor, which stores rules as an immutable copy. The
 * companion ADAPTER writes tags 1 to 3 in numeric order, then any kept unknown bytes, and reads
 * them back tag by tag. equals and hashCode count unknown fields, but toString does not print
 * them.
 */
package com.avast.analytics.proto.blob.haruspex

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class HaruspexResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val final_class: String? = null,
  rules: List<Rule> = listOf(),
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.haruspex.ResponseForAlgo#ADAPTER"
  )
  @JvmField
  val algo_response: ResponseForAlgo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HaruspexResponse, HaruspexResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.haruspex.Rule#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored as an immutable copy; a null element throws, and "rules" names the field in the error.
   */
  @JvmField
  val rules: List<Rule> = immutableCopyOf("rules", rules)

  override fun newBuilder(): Builder {
    // The builder starts from every value of this message, unknown fields included, so calling
    // build with no changes yields an equal message.
    val builder = Builder()
    builder.final_class = final_class
    builder.rules = rules
    builder.algo_response = algo_response
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HaruspexResponse) return false
    // Comparing unknown fields first means messages that differ only in unrecognised bytes are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (final_class != other.final_class) return false
    if (rules != other.rules) return false
    if (algo_response != other.algo_response) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed on first call and stored in the base class's cache field; a computed value of 0
    // looks uncached, so it is recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (final_class?.hashCode() ?: 0)
      result = result * 37 + rules.hashCode()
      result = result * 37 + (algo_response?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes the string before it goes in, so characters inside final_class cannot be
    // taken for this output's braces and commas.
    if (final_class != null) result += """final_class=${sanitize(final_class)}"""
    if (rules.isNotEmpty()) result += """rules=$rules"""
    if (algo_response != null) result += """algo_response=$algo_response"""
    return result.joinToString(prefix = "HaruspexResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    final_class: String? = this.final_class,
    rules: List<Rule> = this.rules,
    algo_response: ResponseForAlgo? = this.algo_response,
    unknownFields: ByteString = this.unknownFields
  ): HaruspexResponse = HaruspexResponse(final_class, rules, algo_response, unknownFields)

  class Builder : Message.Builder<HaruspexResponse, Builder>() {
    @JvmField
    var final_class: String? = null

    @JvmField
    var rules: List<Rule> = listOf()

    @JvmField
    var algo_response: ResponseForAlgo? = null

    fun final_class(final_class: String?): Builder {
      this.final_class = final_class
      return this
    }

    fun rules(rules: List<Rule>): Builder {
      // Rejects a null element at once; build would otherwise reject it later through the
      // constructor's copy.
      checkElementsNotNull(rules)
      this.rules = rules
      return this
    }

    fun algo_response(algo_response: ResponseForAlgo?): Builder {
      this.algo_response = algo_response
      return this
    }

    // Unknown bytes collected on the builder become the message's unknownFields here.
    override fun build(): HaruspexResponse = HaruspexResponse(
      final_class = final_class,
      rules = rules,
      algo_response = algo_response,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HaruspexResponse> = object : ProtoAdapter<HaruspexResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      HaruspexResponse::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.HaruspexResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: HaruspexResponse): Int {
        // A null final_class adds nothing; a 3-character ASCII value adds 1 key byte, 1 length
        // byte and 3 UTF-8 bytes, 5 in all.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.final_class)
        size += Rule.ADAPTER.asRepeated().encodedSizeWithTag(2, value.rules)
        size += ResponseForAlgo.ADAPTER.encodedSizeWithTag(3, value.algo_response)
        return size
      }

      override fun encode(writer: ProtoWriter, value: HaruspexResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.final_class)
        Rule.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.rules)
        ResponseForAlgo.ADAPTER.encodeWithTag(writer, 3, value.algo_response)
        // Unknown bytes go last, after all known fields, whatever their original tag numbers.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HaruspexResponse {
        var final_class: String? = null
        // rules gathers every tag-2 occurrence in order, while a repeated tag 1 or 3 keeps only
        // the last value read.
        val rules = mutableListOf<Rule>()
        var algo_response: ResponseForAlgo? = null
        // forEachTag returns the bytes that readUnknownField kept for tags outside 1 to 3.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> final_class = ProtoAdapter.STRING.decode(reader)
            2 -> rules.add(Rule.ADAPTER.decode(reader))
            3 -> algo_response = ResponseForAlgo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HaruspexResponse(
          final_class = final_class,
          rules = rules,
          algo_response = algo_response,
          unknownFields = unknownFields
        )
      }

      // Only rules and algo_response pass through their adapters' redact; final_class keeps copy's
      // default of the current value, and unknown fields are cleared.
      override fun redact(value: HaruspexResponse): HaruspexResponse = value.copy(
        rules = value.rules.redactElements(Rule.ADAPTER),
        algo_response = value.algo_response?.let(ResponseForAlgo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version id for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
