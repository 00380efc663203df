/*
 * Defines a proto2 protocol buffer message that holds a repeated string list of answers (tag 1),
 * an optional screen name (tag 2) and an optional language code (tag 3), and keeps any
 * unrecognized bytes as unknownFields. The Builder holds plain mutable fields, and build() passes
 * them back to the constructor. The companion ADAPTER writes the known tags and then the retained
 * unknown bytes, and decode reads them back into a new instance. Equality and hashing include
 * unknownFields, so messages with the same known fields but different unknown bytes are not equal.
 */
package com.avast.analytics.proto.blob.ipmcontenttracking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
class AvastOnePostInstallFreeWelcomePage(
  answers: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val screenName: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val programLanguageIsoCode: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AvastOnePostInstallFreeWelcomePage, AvastOnePostInstallFreeWelcomePage.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Marked REPEATED, so each list element is written as its own tag-1 string field rather than as
   * one packed value.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  public val answers: List<String> = immutableCopyOf("answers", answers)

  /**
   * The Builder receives the same answers list reference and the unknown bytes; setting fields on
   * the Builder never changes this message, because build() constructs a new instance.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.answers = answers
    builder.screenName = screenName
    builder.programLanguageIsoCode = programLanguageIsoCode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(screenName = "x") replaces only that
   * field; the result goes through the constructor, so answers is handled the same way as for a
   * fresh message.
   */
  public fun copy(
    answers: List<String> = this.answers,
    screenName: String? = this.screenName,
    programLanguageIsoCode: String? = this.programLanguageIsoCode,
    unknownFields: ByteString = this.unknownFields
  ): AvastOnePostInstallFreeWelcomePage = AvastOnePostInstallFreeWelcomePage(answers, screenName,
      programLanguageIsoCode, unknownFields)

  /**
   * unknownFields is compared first, so a decoded message carrying extra unrecognized tags differs
   * from one built with the same known fields.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvastOnePostInstallFreeWelcomePage) return false
    if (unknownFields != other.unknownFields) return false
    if (answers != other.answers) return false
    if (screenName != other.screenName) return false
    if (programLanguageIsoCode != other.programLanguageIsoCode) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed"; a
   * hash that really comes out as 0 is recomputed on every call. Fields are combined with
   * multiplier 37 in the same order that equals compares them.
   */
  public override fun hashCode(): Int {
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
   * Empty lists and null fields are left out, so a message with only screenName set prints a
   * single screenName entry inside the braces.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (answers.isNotEmpty()) result += """answers=${sanitize(answers)}"""
    if (screenName != null) result += """screenName=${sanitize(screenName)}"""
    if (programLanguageIsoCode != null) result +=
        """programLanguageIsoCode=${sanitize(programLanguageIsoCode)}"""
    return result.joinToString(prefix = "AvastOnePostInstallFreeWelcomePage{", separator = ", ",
        postfix = "}")
  }

  public class Builder : Message.Builder<AvastOnePostInstallFreeWelcomePage, Builder>() {
    public var answers: List<String> = emptyList()

    public var screenName: String? = null

    public var programLanguageIsoCode: String? = null

    /**
     * Elements are checked with checkElementsNotNull before the list is stored; assigning the
     * answers property directly bypasses that check.
     */
    public fun answers(answers: List<String>): Builder {
      checkElementsNotNull(answers)
      this.answers = answers
      return this
    }

    public fun screenName(screenName: String?): Builder {
      this.screenName = screenName
      return this
    }

    public fun programLanguageIsoCode(programLanguageIsoCode: String?): Builder {
      this.programLanguageIsoCode = programLanguageIsoCode
      return this
    }

    /**
     * buildUnknownFields returns the bytes gathered through addUnknownFields, for example those
     * copied in by newBuilder.
     */
    public override fun build(): AvastOnePostInstallFreeWelcomePage =
        AvastOnePostInstallFreeWelcomePage(answers, screenName, programLanguageIsoCode,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AvastOnePostInstallFreeWelcomePage> = object :
        ProtoAdapter<AvastOnePostInstallFreeWelcomePage>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvastOnePostInstallFreeWelcomePage::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ipmcontenttracking.AvastOnePostInstallFreeWelcomePage",
      Syntax.PROTO_2, 
      null
    ) {
      // Must count the same fields that encode writes: the three tagged fields plus the raw
      // unknown bytes.
      public override fun encodedSize(value: AvastOnePostInstallFreeWelcomePage): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.answers)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.screenName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.programLanguageIsoCode)
        return size
      }

      // Known fields are written in tag order and then the unknown bytes verbatim, so unrecognized
      // data survives a decode-then-encode round trip.
      public override fun encode(writer: ProtoWriter, value: AvastOnePostInstallFreeWelcomePage) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.answers)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.screenName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.programLanguageIsoCode)
        writer.writeBytes(value.unknownFields)
      }

      // Each tag-1 occurrence is appended, so answers keep their wire order. For tags 2 and 3, a
      // later occurrence overwrites an earlier one. Any other tag goes through readUnknownField,
      // and forEachTag returns those bytes as unknownFields.
      public override fun decode(reader: ProtoReader): AvastOnePostInstallFreeWelcomePage {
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
        return AvastOnePostInstallFreeWelcomePage(
          answers = answers,
          screenName = screenName,
          programLanguageIsoCode = programLanguageIsoCode,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; answers, screenName and programLanguageIsoCode are kept
      // unchanged.
      public override fun redact(value: AvastOnePostInstallFreeWelcomePage):
          AvastOnePostInstallFreeWelcomePage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
