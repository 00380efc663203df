/*
 * Records the answers given on one post-install survey screen as an immutable proto2 message. It
 * has a repeated string field for the answers plus two optional strings. The nested Builder,
 * copy() and the constructor all end up in the same primary constructor. The companion ADAPTER
 * serialises these fields in tag order and keeps unrecognised tags in unknownFields, which
 * equality and hashing also take into account.
 */
package com.avast.analytics.proto.blob.ipmcontenttracking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * screenName and programLanguageIsoCode stay null when their tags are missing from the input.
 * answers is taken as a plain parameter and stored in the body.
 */
class PostInstallSurveyPersonalizedScan(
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
) : Message<PostInstallSurveyPersonalizedScan,
    PostInstallSurveyPersonalizedScan.Builder>(ADAPTER, unknownFields) {
  /**
   * Routing the constructor argument through immutableCopyOf here is why the field lives in the
   * body. A message without any tag 1 has an empty list.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val answers: List<String> = immutableCopyOf("answers", answers)

  /**
   * Seeds a builder with every current value and the unknown bytes, so that changing one setter
   * and then building leaves everything else as it was.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.answers = answers
    builder.screenName = screenName
    builder.programLanguageIsoCode = programLanguageIsoCode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Defaults mirror the current values, so copy(screenName = null) clears only that field.
   */
  fun copy(
    answers: List<String> = this.answers,
    screenName: String? = this.screenName,
    programLanguageIsoCode: String? = this.programLanguageIsoCode,
    unknownFields: ByteString = this.unknownFields
  ): PostInstallSurveyPersonalizedScan = PostInstallSurveyPersonalizedScan(answers, screenName,
      programLanguageIsoCode, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostInstallSurveyPersonalizedScan) return false
    // Two scans with the same answers but different unrecognised trailing fields compare as
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (answers != other.answers) return false
    if (screenName != other.screenName) return false
    if (programLanguageIsoCode != other.programLanguageIsoCode) return false
    return true
  }

  /**
   * The computed value is stored in the inherited hashCode slot and reused afterwards. A genuine
   * result of 0 cannot be told apart from "unset", so it is rebuilt each time.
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

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the integer list in OmniOrderFeedback, the string list is passed through sanitize as
    // a whole. An empty list and null strings are left out of the output.
    if (answers.isNotEmpty()) result += """answers=${sanitize(answers)}"""
    if (screenName != null) result += """screenName=${sanitize(screenName)}"""
    if (programLanguageIsoCode != null) result +=
        """programLanguageIsoCode=${sanitize(programLanguageIsoCode)}"""
    return result.joinToString(prefix = "PostInstallSurveyPersonalizedScan{", separator = ", ",
        postfix = "}")
  }

  class Builder :
      Message.Builder<PostInstallSurveyPersonalizedScan, Builder>() {
    @JvmField
    var answers: List<String> = emptyList()

    @JvmField
    var screenName: String? = null

    @JvmField
    var programLanguageIsoCode: String? = null

    fun answers(answers: List<String>): Builder {
      checkElementsNotNull(answers)
      this.answers = answers
      return this
    }

    fun screenName(screenName: String?): Builder {
      this.screenName = screenName
      return this
    }

    fun programLanguageIsoCode(programLanguageIsoCode: String?): Builder {
      this.programLanguageIsoCode = programLanguageIsoCode
      return this
    }

    /**
     * The answers list given to the builder is handed to the constructor, which applies
     * immutableCopyOf.
     */
    override fun build(): PostInstallSurveyPersonalizedScan = PostInstallSurveyPersonalizedScan(
      answers = answers,
      screenName = screenName,
      programLanguageIsoCode = programLanguageIsoCode,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PostInstallSurveyPersonalizedScan> = object :
        ProtoAdapter<PostInstallSurveyPersonalizedScan>(
      FieldEncoding.LENGTH_DELIMITED, 
      PostInstallSurveyPersonalizedScan::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ipmcontenttracking.PostInstallSurveyPersonalizedScan", 
      PROTO_2, 
      null
    ) {
      // Each answer is counted as its own tag-1 record. The total must equal what encode writes.
      override fun encodedSize(value: PostInstallSurveyPersonalizedScan): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.answers)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.screenName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.programLanguageIsoCode)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PostInstallSurveyPersonalizedScan) {
        // One tag-1 entry is emitted per answer, in list order, followed by the optional strings
        // and then the unknown bytes.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.answers)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.screenName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.programLanguageIsoCode)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PostInstallSurveyPersonalizedScan {
        val answers = mutableListOf<String>()
        var screenName: String? = null
        var programLanguageIsoCode: String? = null
        // forEachTag returns the bytes of every tag routed to readUnknownField, and these become
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Answers are appended in the order they are read, so their order on the wire is
            // preserved.
            1 -> answers.add(ProtoAdapter.STRING.decode(reader))
            2 -> screenName = ProtoAdapter.STRING.decode(reader)
            3 -> programLanguageIsoCode = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PostInstallSurveyPersonalizedScan(
          answers = answers,
          screenName = screenName,
          programLanguageIsoCode = programLanguageIsoCode,
          unknownFields = unknownFields
        )
      }

      // Removes only the unrecognised bytes. Answers and screen name are kept.
      override fun redact(value: PostInstallSurveyPersonalizedScan) =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Pins the Java serialization version for this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
