/*
 * Defines an immutable proto2 message with a repeated list of answer strings and two optional
 * strings, together with its Wire builder and adapter. No field is required, so neither
 * Builder.build nor ADAPTER.decode throws over absent fields, and an empty message is valid.
 * ADAPTER encodes each answer as a separate tag-1 entry, followed by the optional strings and then
 * the retained unknown fields. Decoding collects the answers in arrival order and keeps the last
 * value seen for each optional string.
 */
package com.avast.analytics.proto.blob.ipmcontenttracking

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
class CloseOfferOpmSurveyNitro(
  answers: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val screenName: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val programLanguageIsoCode: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CloseOfferOpmSurveyNitro, CloseOfferOpmSurveyNitro.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than the constructor so that the incoming list passes through
   * immutableCopyOf before it is stored. The REPEATED label means each element becomes its own
   * tag-1 field.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val answers: List<String> = immutableCopyOf("answers", answers)

  /**
   * The builder receives this message's answers list reference directly. Calling Builder.answers
   * later replaces the list instead of appending to it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.answers = answers
    builder.screenName = screenName
    builder.programLanguageIsoCode = programLanguageIsoCode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    answers: List<String> = this.answers,
    screenName: String? = this.screenName,
    programLanguageIsoCode: String? = this.programLanguageIsoCode,
    unknownFields: ByteString = this.unknownFields
  ): CloseOfferOpmSurveyNitro =
      CloseOfferOpmSurveyNitro(answers, screenName, programLanguageIsoCode, unknownFields)

  /**
   * The answers lists are compared by List equality, so order and duplicates matter: [a, b]
   * differs from [b, a], and [a] differs from [a, a].
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloseOfferOpmSurveyNitro) return false
    if (unknownFields != other.unknownFields) return false
    if (answers != other.answers) return false
    if (screenName != other.screenName) return false
    if (programLanguageIsoCode != other.programLanguageIsoCode) return false
    return true
  }

  /**
   * The hash is cached after its first computation, except that a result of exactly 0 is
   * recomputed on every call. A null optional contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + answers.hashCode()
      result = result * 37 + (screenName?.hashCode() ?: 0)
      result = result * 37 + (programLanguageIsoCode?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An empty answers list and null optionals are left out, so a default instance prints
   * CloseOfferOpmSurveyNitro{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (answers.isNotEmpty()) result += """answers=${sanitize(answers)}"""
    if (screenName != null) result += """screenName=${sanitize(screenName)}"""
    if (programLanguageIsoCode != null) result +=
        """programLanguageIsoCode=${sanitize(programLanguageIsoCode)}"""
    return result.joinToString(prefix = "CloseOfferOpmSurveyNitro{", separator = ", ", postfix =
        "}")
  }

  class Builder : Message.Builder<CloseOfferOpmSurveyNitro, Builder>() {
    @JvmField
    var answers: List<String> = emptyList()

    @JvmField
    var screenName: String? = null

    @JvmField
    var programLanguageIsoCode: String? = null

    /**
     * Sets [answers].
     */
    fun answers(answers: List<String>) = apply {
      // Rejects a list that contains a null element, which Java callers can pass despite the
      // Kotlin type. The list is then stored as given, with no copy made here.
      checkElementsNotNull(answers)
      this.answers = answers
    }

    /**
     * Sets the optional field [screenName].
     */
    fun screenName(screenName: String?) = apply { this.screenName = screenName }

    /**
     * Sets the optional field [programLanguageIsoCode].
     */
    fun programLanguageIsoCode(programLanguageIsoCode: String?) = apply {
      this.programLanguageIsoCode = programLanguageIsoCode
    }

    /**
     * No field is required, so a builder left untouched builds a message with empty answers and
     * null optionals.
     */
    override fun build(): CloseOfferOpmSurveyNitro = CloseOfferOpmSurveyNitro(answers, screenName,
        programLanguageIsoCode, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CloseOfferOpmSurveyNitro> = object :
        ProtoAdapter<CloseOfferOpmSurveyNitro>(
      FieldEncoding.LENGTH_DELIMITED, 
      CloseOfferOpmSurveyNitro::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ipmcontenttracking.CloseOfferOpmSurveyNitro", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: CloseOfferOpmSurveyNitro): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each string as its own tag-1 entry, and an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.answers)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.screenName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.programLanguageIsoCode)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CloseOfferOpmSurveyNitro) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.answers)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.screenName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.programLanguageIsoCode)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CloseOfferOpmSurveyNitro {
        // Each tag-1 occurrence is appended in the order read, so repeated entries accumulate
        // instead of overwriting. Input with no tag 1 yields an empty list.
        val answers = mutableListOf<String>()
        var screenName: String? = null
        var programLanguageIsoCode: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> answers.add(ProtoAdapter.STRING.decode(reader))
            2 -> screenName = ProtoAdapter.STRING.decode(reader)
            3 -> programLanguageIsoCode = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CloseOfferOpmSurveyNitro(
          answers = answers,
          screenName = screenName,
          programLanguageIsoCode = programLanguageIsoCode,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped. answers, screenName and programLanguageIsoCode are
      // kept unchanged.
      override fun redact(value: CloseOfferOpmSurveyNitro): CloseOfferOpmSurveyNitro = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
