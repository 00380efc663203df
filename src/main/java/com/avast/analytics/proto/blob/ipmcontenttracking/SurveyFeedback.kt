/*
 * Defines a proto2 message with two optional strings, free-text feedback at tag 1 and a language
 * ISO code at tag 2, plus its Wire builder and adapter. The adapter writes the fields in tag order
 * and then replays any unknown bytes kept from decoding. As a result, fields this class does not
 * know survive a decode-encode round trip. Values are immutable, and edits go through copy, or
 * through newBuilder, the setters and build, which carries the unknown bytes along.
 */
package com.avast.analytics.proto.blob.ipmcontenttracking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

class SurveyFeedback(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val textFeedback: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val programLanguageIsoCode: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SurveyFeedback, SurveyFeedback.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both strings and the kept unknown bytes, so an unedited builder builds an equal
   * message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.textFeedback = textFeedback
    builder.programLanguageIsoCode = programLanguageIsoCode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(textFeedback = null) clears only the text
   * and keeps the code and the unknown bytes.
   */
  public fun copy(
    textFeedback: String? = this.textFeedback,
    programLanguageIsoCode: String? = this.programLanguageIsoCode,
    unknownFields: ByteString = this.unknownFields
  ): SurveyFeedback = SurveyFeedback(textFeedback, programLanguageIsoCode, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SurveyFeedback) return false
    // Unknown bytes count toward equality alongside both strings.
    if (unknownFields != other.unknownFields) return false
    if (textFeedback != other.textFeedback) return false
    if (programLanguageIsoCode != other.programLanguageIsoCode) return false
    return true
  }

  public override fun hashCode(): Int {
    // Computed once and cached in the base class, with null strings hashing as 0. Because 0 also
    // marks a value as not yet cached, a result of exactly 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + textFeedback.hashCode()
      result = result * 37 + programLanguageIsoCode.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through Wire's sanitize before they go into the braces-and-commas output. Null
    // fields are left out, so a message holding only a code prints with a single entry.
    if (textFeedback != null) result += """textFeedback=${sanitize(textFeedback)}"""
    if (programLanguageIsoCode != null) result +=
        """programLanguageIsoCode=${sanitize(programLanguageIsoCode)}"""
    return result.joinToString(prefix = "SurveyFeedback{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart used to assemble a message. Setters return the builder for chaining and
   * accept null to clear a field.
   */
  public class Builder : Message.Builder<SurveyFeedback, Builder>() {
    public var textFeedback: String? = null

    public var programLanguageIsoCode: String? = null

    public fun textFeedback(textFeedback: String?): Builder {
      this.textFeedback = textFeedback
      return this
    }

    public fun programLanguageIsoCode(programLanguageIsoCode: String?): Builder {
      this.programLanguageIsoCode = programLanguageIsoCode
      return this
    }

    public override fun build(): SurveyFeedback = SurveyFeedback(
      textFeedback,
      programLanguageIsoCode,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SurveyFeedback> = object : ProtoAdapter<SurveyFeedback>(
      FieldEncoding.LENGTH_DELIMITED, 
      SurveyFeedback::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ipmcontenttracking.SurveyFeedback", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match encode byte for byte, since the writer uses this size as the length prefix when
      // the message is nested. A null string contributes 0.
      public override fun encodedSize(`value`: SurveyFeedback): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.textFeedback)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.programLanguageIsoCode)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SurveyFeedback): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.textFeedback)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.programLanguageIsoCode)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SurveyFeedback {
        var textFeedback: String? = null
        var programLanguageIsoCode: String? = null
        // forEachTag loops over every field until the message ends and returns the bytes collected
        // by readUnknownField. A repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> textFeedback = ProtoAdapter.STRING.decode(reader)
            2 -> programLanguageIsoCode = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SurveyFeedback(
          textFeedback = textFeedback,
          programLanguageIsoCode = programLanguageIsoCode,
          unknownFields = unknownFields
        )
      }

      // Neither string is marked redacted, so redaction keeps both and clears only the unknown
      // bytes.
      public override fun redact(`value`: SurveyFeedback): SurveyFeedback = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
