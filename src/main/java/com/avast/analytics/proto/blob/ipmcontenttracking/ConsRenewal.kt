/*
 * Holds a proto2 message made of a repeated list of answer strings and two optional strings, and
 * converts it to and from protobuf bytes through the Wire ADAPTER in the companion object.
 * Instances never change once built: copy, or newBuilder followed by Builder.build, returns a new
 * instance instead. Decoding reads each tag into a local variable and then calls the constructor.
 * Fields it does not recognize are kept as raw bytes, which encode appends after tags 1 to 3, so
 * they survive a round trip. equals and hashCode also count those bytes, but toString leaves them
 * out.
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

class ConsRenewal(
  answers: List<String> = listOf(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val screenName: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val programLanguageIsoCode: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ConsRenewal, ConsRenewal.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is declared in the class body rather than in the constructor, so the incoming
   * argument can be passed through immutableCopyOf before it is stored.
   */
  val answers: List<String> = immutableCopyOf("answers", answers)

  override fun newBuilder(): Builder {
    // The builder gets the current list and the unknown bytes, so calling build without changes
    // gives a message equal to this one.
    val builder = Builder()
    builder.answers = answers
    builder.screenName = screenName
    builder.programLanguageIsoCode = programLanguageIsoCode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConsRenewal) return false
    // Unknown bytes are compared first, so two messages with identical known fields still differ
    // if they carried different unrecognized fields.
    if (unknownFields != other.unknownFields) return false
    if (answers != other.answers) return false
    if (screenName != other.screenName) return false
    if (programLanguageIsoCode != other.programLanguageIsoCode) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really is 0 is recomputed on every call. The fields never change, so the cached value
    // stays valid.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The running value is multiplied by 37 before each field is added, so the same values in
      // different fields give different hashes.
      result = result * 37 + answers.hashCode()
      result = result * 37 + (screenName?.hashCode() ?: 0)
      result = result * 37 + (programLanguageIsoCode?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and null strings are skipped, so a message with nothing set prints as
    // ConsRenewal{}.
    if (answers.isNotEmpty()) result += """answers=${sanitize(answers)}"""
    if (screenName != null) result += """screenName=${sanitize(screenName)}"""
    if (programLanguageIsoCode != null) result +=
        """programLanguageIsoCode=${sanitize(programLanguageIsoCode)}"""
    return result.joinToString(prefix = "ConsRenewal{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, and the result goes back through the
   * constructor, so the answers list is wrapped by immutableCopyOf again.
   */
  fun copy(
    answers: List<String> = this.answers,
    screenName: String? = this.screenName,
    programLanguageIsoCode: String? = this.programLanguageIsoCode,
    unknownFields: ByteString = this.unknownFields
  ): ConsRenewal = ConsRenewal(answers, screenName, programLanguageIsoCode, unknownFields)

  class Builder : Message.Builder<ConsRenewal, Builder>() {
    @JvmField
    var answers: List<String> = listOf()

    @JvmField
    var screenName: String? = null

    @JvmField
    var programLanguageIsoCode: String? = null

    fun answers(answers: List<String>): Builder {
      // The list is checked for null elements before it is stored; assigning the public answers
      // field directly skips this check.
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

    override fun build(): ConsRenewal {
      // buildUnknownFields returns the bytes collected through addUnknownFields, such as those
      // newBuilder carried over.
      return ConsRenewal(
        answers = answers,
        screenName = screenName,
        programLanguageIsoCode = programLanguageIsoCode,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConsRenewal> = object : ProtoAdapter<ConsRenewal>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConsRenewal::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ipmcontenttracking.ConsRenewal", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ConsRenewal): Int {
        var size = value.unknownFields.size
        // Each answer costs one key byte, a length prefix and the UTF-8 bytes, so the answers "a"
        // and "b" add 3 + 3 = 6, while a null screenName adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.answers)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.screenName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.programLanguageIsoCode)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConsRenewal) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.answers)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.screenName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.programLanguageIsoCode)
        // Unknown fields are written after the known tags, so their position in the output can
        // differ from where they appeared in the input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ConsRenewal {
        val answers = mutableListOf<String>()
        var screenName: String? = null
        var programLanguageIsoCode: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry is appended, so repeated occurrences build the list in wire order;
            // for tags 2 and 3 the last occurrence wins.
            1 -> answers.add(ProtoAdapter.STRING.decode(reader))
            2 -> screenName = ProtoAdapter.STRING.decode(reader)
            3 -> programLanguageIsoCode = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConsRenewal(
          answers = answers,
          screenName = screenName,
          programLanguageIsoCode = programLanguageIsoCode,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all three known fields and drops only the unrecognized bytes.
      override fun redact(value: ConsRenewal): ConsRenewal = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
