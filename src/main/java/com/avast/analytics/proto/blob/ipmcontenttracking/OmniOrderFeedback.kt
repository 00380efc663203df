/*
 * Holds one piece of order feedback as an immutable proto2 message and converts it to and from
 * protobuf bytes. The fields are a repeated unsigned integer list and three optional strings.
 * Instances are built through the constructor, copy() or the Builder. The companion ADAPTER writes
 * and reads the wire form, and any tags it does not recognise are kept as unknownFields so they
 * survive a decode and re-encode round trip. equals, hashCode and toString all read the same five
 * values.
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
 * A null string means the field is absent, and the encoder writes nothing for it.
 * didNotOrderReasons is a plain parameter rather than a property so that the body below can store
 * a processed version of it.
 */
class OmniOrderFeedback(
  didNotOrderReasons: List<Int> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val textFeedback: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val buildName: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val programLanguageIsoCode: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OmniOrderFeedback, OmniOrderFeedback.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than in the constructor so that the caller's list passes through
   * immutableCopyOf before it is stored. When tag 1 never appears, the list is empty rather than
   * null.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val didNotOrderReasons: List<Int> = immutableCopyOf("didNotOrderReasons", didNotOrderReasons)

  /**
   * Carries every field, including the raw unknown bytes, so calling build() on an untouched
   * builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.didNotOrderReasons = didNotOrderReasons
    builder.textFeedback = textFeedback
    builder.buildName = buildName
    builder.programLanguageIsoCode = programLanguageIsoCode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps its current value. The result goes through the primary constructor
   * again, so a new list is handled by the same immutableCopyOf step.
   */
  fun copy(
    didNotOrderReasons: List<Int> = this.didNotOrderReasons,
    textFeedback: String? = this.textFeedback,
    buildName: String? = this.buildName,
    programLanguageIsoCode: String? = this.programLanguageIsoCode,
    unknownFields: ByteString = this.unknownFields
  ): OmniOrderFeedback = OmniOrderFeedback(didNotOrderReasons, textFeedback, buildName,
      programLanguageIsoCode, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OmniOrderFeedback) return false
    // Unknown fields count toward equality, so two messages that differ only in unrecognised tags
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (didNotOrderReasons != other.didNotOrderReasons) return false
    if (textFeedback != other.textFeedback) return false
    if (buildName != other.buildName) return false
    if (programLanguageIsoCode != other.programLanguageIsoCode) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". If the
   * real hash happens to be 0, it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An empty list hashes to 1 under the java.util.List contract, so with no reasons and all
      // strings null the result is ((h*37+1)*37)*37, where h is the unknownFields hash.
      result = result * 37 + didNotOrderReasons.hashCode()
      result = result * 37 + (textFeedback?.hashCode() ?: 0)
      result = result * 37 + (buildName?.hashCode() ?: 0)
      result = result * 37 + (programLanguageIsoCode?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Fields that are empty or null are omitted. Reasons [1, 3] with everything else null give
   * OmniOrderFeedback{didNotOrderReasons=[1, 3]}. Only the string values are passed through
   * sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (didNotOrderReasons.isNotEmpty()) result += """didNotOrderReasons=$didNotOrderReasons"""
    if (textFeedback != null) result += """textFeedback=${sanitize(textFeedback)}"""
    if (buildName != null) result += """buildName=${sanitize(buildName)}"""
    if (programLanguageIsoCode != null) result +=
        """programLanguageIsoCode=${sanitize(programLanguageIsoCode)}"""
    return result.joinToString(prefix = "OmniOrderFeedback{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<OmniOrderFeedback, Builder>() {
    @JvmField
    var didNotOrderReasons: List<Int> = emptyList()

    @JvmField
    var textFeedback: String? = null

    @JvmField
    var buildName: String? = null

    @JvmField
    var programLanguageIsoCode: String? = null

    /**
     * Rejects a list holding null elements, which Kotlin's non-null element type cannot prevent
     * when the caller is Java. Assigning the public field directly skips this check.
     */
    fun didNotOrderReasons(didNotOrderReasons: List<Int>): Builder {
      checkElementsNotNull(didNotOrderReasons)
      this.didNotOrderReasons = didNotOrderReasons
      return this
    }

    fun textFeedback(textFeedback: String?): Builder {
      this.textFeedback = textFeedback
      return this
    }

    fun buildName(buildName: String?): Builder {
      this.buildName = buildName
      return this
    }

    fun programLanguageIsoCode(programLanguageIsoCode: String?): Builder {
      this.programLanguageIsoCode = programLanguageIsoCode
      return this
    }

    /**
     * buildUnknownFields returns whatever bytes were collected through addUnknownFields, for
     * example the bytes passed in by newBuilder.
     */
    override fun build(): OmniOrderFeedback = OmniOrderFeedback(
      didNotOrderReasons = didNotOrderReasons,
      textFeedback = textFeedback,
      buildName = buildName,
      programLanguageIsoCode = programLanguageIsoCode,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested inside another. The type
     * URL string identifies the message when it is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OmniOrderFeedback> = object : ProtoAdapter<OmniOrderFeedback>(
      FieldEncoding.LENGTH_DELIMITED, 
      OmniOrderFeedback::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ipmcontenttracking.OmniOrderFeedback", 
      PROTO_2, 
      null
    ) {
      // This must agree byte for byte with encode, because writers use it to size the length
      // prefix. Null strings and an empty list each contribute 0.
      override fun encodedSize(value: OmniOrderFeedback): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(1, value.didNotOrderReasons)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.textFeedback)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.buildName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.programLanguageIsoCode)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OmniOrderFeedback) {
        // Fields are written in tag order, and the preserved unknown bytes are appended after all
        // known fields.
        ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 1, value.didNotOrderReasons)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.textFeedback)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buildName)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.programLanguageIsoCode)
        writer.writeBytes(value.unknownFields)
      }

      // Values for the same tag accumulate in the list. A repeated string tag is assigned again
      // each time, so the last occurrence wins.
      override fun decode(reader: ProtoReader): OmniOrderFeedback {
        val didNotOrderReasons = mutableListOf<Int>()
        var textFeedback: String? = null
        var buildName: String? = null
        var programLanguageIsoCode: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A uint32 is held in a signed Int, so a wire value of 4294967295 appears here as -1.
            1 -> didNotOrderReasons.add(ProtoAdapter.UINT32.decode(reader))
            2 -> textFeedback = ProtoAdapter.STRING.decode(reader)
            3 -> buildName = ProtoAdapter.STRING.decode(reader)
            4 -> programLanguageIsoCode = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OmniOrderFeedback(
          didNotOrderReasons = didNotOrderReasons,
          textFeedback = textFeedback,
          buildName = buildName,
          programLanguageIsoCode = programLanguageIsoCode,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. The feedback text and the other strings stay visible.
      override fun redact(value: OmniOrderFeedback): OmniOrderFeedback = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
