/*
 * Holds one immutable proto2 message made of a repeated string answers list and two optional
 * strings, and converts it to and from the protobuf wire format through the companion ADAPTER.
 * Every route to an instance (constructor, copy, Builder.build, ADAPTER.decode) ends in the
 * primary constructor, which freezes answers into an immutable copy. Tags that decode does not
 * recognise are kept as raw bytes in unknownFields. encode writes them back after the known
 * fields, so they survive a round trip and count in equals and hashCode.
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
/**
 * Every field is optional: an empty list or a null means not set, and such fields are left out of
 * both the encoding and toString.
 */
public class PostInstallSurveyPersonalizedScanTree(
  answers: List<String> = emptyList(),
  screenName: String? = null,
  programLanguageIsoCode: String? = null,
   unknownFields: ByteString = ByteString.EMPTY,
) : Message<PostInstallSurveyPersonalizedScanTree, PostInstallSurveyPersonalizedScanTree.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Copied through immutableCopyOf, so later changes to the caller's list do not show here, and a
   * null element makes construction fail with a message naming answers.
   */
  @JvmField
  public val answers: List<String> = immutableCopyOf("answers", answers)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val screenName: String? = screenName

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val programLanguageIsoCode: String? = programLanguageIsoCode

  /**
   * The builder receives this same immutable list, so a caller changes answers by assigning a new
   * list rather than by editing the one it got.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.answers = answers
    builder.screenName = screenName
    builder.programLanguageIsoCode = programLanguageIsoCode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    answers: List<String> = this.answers,
    screenName: String? = this.screenName,
    programLanguageIsoCode: String? = this.programLanguageIsoCode,
    unknownFields: ByteString = this.unknownFields,
  ): PostInstallSurveyPersonalizedScanTree = PostInstallSurveyPersonalizedScanTree(answers,
      screenName, programLanguageIsoCode, unknownFields)

  /**
   * Unknown fields are compared first, so two messages with equal known fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostInstallSurveyPersonalizedScanTree) return false
    if (unknownFields != other.unknownFields) return false
    if (answers != other.answers) return false
    if (screenName != other.screenName) return false
    if (programLanguageIsoCode != other.programLanguageIsoCode) return false
    return true
  }

  /**
   * super.hashCode caches the result on the message, with 0 meaning not yet computed, so a hash
   * that really works out to 0 is recomputed on every call. Each field is folded in with
   * multiplier 37, and an absent string counts as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + answers.hashCode()
      result = result * 37 + (screenName?.hashCode() ?: 0)
      result = result * 37 + (programLanguageIsoCode?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed, so an empty message prints
   * PostInstallSurveyPersonalizedScanTree{}. sanitize escapes separator characters inside the
   * values so they cannot be confused with the field list.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (answers.isNotEmpty()) result += """answers=${sanitize(answers)}"""
    if (screenName != null) result += """screenName=${sanitize(screenName)}"""
    if (programLanguageIsoCode != null) result +=
        """programLanguageIsoCode=${sanitize(programLanguageIsoCode)}"""
    return result.joinToString(prefix = "PostInstallSurveyPersonalizedScanTree{", separator = ", ",
        postfix = "}")
  }

  public class Builder : Message.Builder<PostInstallSurveyPersonalizedScanTree, Builder>() {
    @JvmField
    public var answers: List<String> = emptyList()

    @JvmField
    public var screenName: String? = null

    @JvmField
    public var programLanguageIsoCode: String? = null

    /**
     * Rejects a list containing nulls at this point. Assigning the answers field directly skips
     * this check, but build still fails on a null through the constructor's copy.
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
     * buildUnknownFields returns the bytes collected through addUnknownFields, for example those
     * handed over by newBuilder.
     */
    public override fun build(): PostInstallSurveyPersonalizedScanTree =
        PostInstallSurveyPersonalizedScanTree(answers, screenName, programLanguageIsoCode,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PostInstallSurveyPersonalizedScanTree> = object :
        ProtoAdapter<PostInstallSurveyPersonalizedScanTree>(
      FieldEncoding.LENGTH_DELIMITED, 
      PostInstallSurveyPersonalizedScanTree::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ipmcontenttracking.PostInstallSurveyPersonalizedScanTree", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal exactly what encode writes. Each answer costs its own tag byte and length
      // prefix, so answers ["a","b"] give 2 × (1 tag + 1 length + 1 byte) = 6. A null screenName
      // or programLanguageIsoCode adds 0.
      public override fun encodedSize(`value`: PostInstallSurveyPersonalizedScanTree): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.answers)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.screenName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.programLanguageIsoCode)
        return size
      }

      // Known fields are written in tag order, followed by the raw unknownFields bytes. Null
      // optionals are skipped and an empty answers list writes nothing.
      public override fun encode(writer: ProtoWriter, `value`: PostInstallSurveyPersonalizedScanTree) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.answers)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.screenName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.programLanguageIsoCode)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag runs the lambda once per field read and returns the bytes of every field passed
      // to readUnknownField. Each occurrence of tag 1 appends one answer; if tag 2 or 3 appears
      // twice, the later value wins.
      public override fun decode(reader: ProtoReader): PostInstallSurveyPersonalizedScanTree {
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
        return PostInstallSurveyPersonalizedScanTree(
          answers = answers,
          screenName = screenName,
          programLanguageIsoCode = programLanguageIsoCode,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; answers and both strings are returned unchanged.
      public override fun redact(`value`: PostInstallSurveyPersonalizedScanTree):
          PostInstallSurveyPersonalizedScanTree = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
